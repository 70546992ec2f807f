/*
 * Lists a store's device-show videos page by page; each row combines a video cover with the
 * machine it features. Refresh resets the page counter and load-more reuses it, so each response
 * either replaces or extends the adapter's data. Taps on the cover or on the machine block open
 * the video player or the machine page. A broadcast receiver is registered after the adapter
 * exists and unregistered in onDestroy. It raises the play count of the row whose machine id
 * matches the played video.
 */
package com.cysania.part.fragment.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.databinding.FragmentRecyclerBinding;
import com.cysania.entry.part.DeviceShowBean;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.part.DeviceShowVideoActivity;
import com.cysania.part.R;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.EmptyLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StoreVideoFragment extends BaseFragment {
    private final PartRepository partRep = PartRepository.getInstance();
    private FragmentRecyclerBinding binding;
    private String storeId;
    /**
     * Next page to request. It starts at 1 and advances after every successful response.
     */
    private int page = 1;
    private VideoAdapter adapter;
    /**
     * Tracks registration so onDestroy unregisters only once, since unregistering a receiver that
     * is not registered throws.
     */
    private boolean receiverRegistered;
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting to 1 makes the next response replace the list instead of appending to it.
            page = 1;
            loadData();
        }
    };
    // Bumps the play count of the matching item when a video has been played
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"com.bm.oa.ACTION_VIDEO_PLAYED".equals(intent.getAction())) return;
            // Machine id carried by the broadcast. Rows are matched on their machine's id, not on
            // the show item itself.
            String id = intent.getStringExtra("id");
            adapter.updatePlayCount(id);
        }
    };

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_VIDEO_PLAYED");
        context.registerReceiver(receiver, filter);
        receiverRegistered = true;
    }

    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        // The search is limited to this store, with categoryId fixed at "0".
        params.put("categoryId", "0");
        params.put("storeId", storeId);

        Disposable disposable = partRep
                .searchDeviceShow(params, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                            // Inside this lambda, page is the response and the counter is reached
                            // as this.page.
                            List<DeviceShowBean> list = page.getContent();

                            // The post-increment compares the page just requested. Page 1 replaces
                            // the data and leaves the counter at 2; page 2 appends and leaves it
                            // at 3. A failed request does not advance the counter, so the next
                            // attempt asks for the same page.
                            if (this.page++ == 1) {
                                adapter.setNewData(list);
                            } else {
                                adapter.addData(list);
                            }
                        },
                        this::onError
                );
        composite.add(disposable);
    }

    public static StoreVideoFragment newInstance(String id) {
        StoreVideoFragment fragment = new StoreVideoFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void openVideoDetail(DeviceShowBean bean) {
        String videoUrl = bean.getVideoUrl();
        MachineBean machine = bean.getMtoolingData();
        // Items without machine data open nothing. The last argument is passed as an empty string.
        if (machine == null) return;
        startActivity(DeviceShowVideoActivity.getIntent(context, videoUrl, machine.getId(), ""));
    }

    private void openMachineItem(DeviceShowBean bean) {
        // The route receives a PartBase built with 3 and the machine id as its part id.
        PartBase base = new PartBase(3);
        MachineBean machine = bean.getMtoolingData();
        if (machine == null) return;
        base.setPartId(machine.getId());
        RouterHelper.page("/part/machine_item").withParcelable("base", base).navigation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) return;

        storeId = bundle.getString("id");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EmptyLayout el = EmptyLayout.create(context, binding.refreshLayout);
        el.showEmptyText("很抱歉，暂无相关信息");
        el.hideButton();

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        LinearLayoutManager lm = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(lm);

        adapter = new VideoAdapter();
        // bindToRecyclerView attaches the adapter and keeps the recycler, which getViewByPosition
        // in updatePlayCount needs.
        adapter.setEmptyView(el.empty());
        adapter.bindToRecyclerView(binding.recyclerView);

        // The receiver is registered only after the adapter exists, because onReceive calls the
        // adapter directly.
        initReceiver();
        loadData();
    }

    class VideoAdapter extends BaseAdapter<DeviceShowBean> {
        public VideoAdapter() {
            super(R.layout.item_device_show_simple);

            // Only the two child views registered with addOnClickListener in convert reach this
            // listener, and the view id picks the action.
            setOnItemChildClickListener((BaseQuickAdapter adt, View view, int position) -> {
                DeviceShowBean item = getItem(position);
                if (item == null) return;

                if (R.id.tv_video_cover == view.getId()) {
                    openVideoDetail(item);
                }
                if (R.id.ll_device_info == view.getId()) {
                    openMachineItem(item);
                }
            });
        }

        /**
         * Linear scan that returns the first item whose machine id equals id, skipping items
         * without machine data. TextUtils.equals treats two nulls as equal, and no match gives
         * null.
         */
        private DeviceShowBean getItemById(String id) {
            for (DeviceShowBean bean : mData) {
                MachineBean machine = bean.getMtoolingData();
                if (machine == null) continue;
                if (TextUtils.equals(machine.getId(), id)) return bean;
            }
            return null;
        }

        public void updatePlayCount(String id) {
            DeviceShowBean bean = getItemById(id);
            if (bean == null) return;
            int p = mData.indexOf(bean);
            // The count is raised in the bean so later binds show it, and then the visible row is
            // patched directly. For example, 41 becomes 42 and the text becomes "42" plus the
            // suffix. getViewByPosition gives null when the row is not on screen, and then only
            // the bean holds the new value.
            bean.setPlayCount(bean.getPlayCount() + 1);
            String playCount = String.format(Locale.getDefault(), "%d次播放", bean.getPlayCount());
            TextView tv = (TextView) getViewByPosition(p, R.id.tv_video_count);
            if (tv == null) return;
            tv.setText(playCount);
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceShowBean item) {
            ImageView ivCover = helper.getView(R.id.tv_video_cover);
            Image.bindRoundTop(item.getCoverImageUrl(), ivCover, 6);
            String playCount = String.format(Locale.getDefault(), "%d次播放", item.getPlayCount());
            // setGone here takes a visibility flag, so the time label is shown only when a play
            // time is present.
            helper.setText(R.id.tv_video_title, item.getVideoTitle())
                    .setText(R.id.tv_video_count, playCount)
                    .setText(R.id.tv_video_time, item.getPlayTime())
                    .setGone(R.id.tv_video_time, !TextUtils.isEmpty(item.getPlayTime()))
                    .addOnClickListener(R.id.tv_video_cover)
                    .addOnClickListener(R.id.ll_device_info);

            MachineBean m = item.getMtoolingData();
            // Rows without machine data stop here, before the device image and labels are set.
            if (m == null) return;
            ImageView iv = helper.getView(R.id.iv_device_image);
            Image.bindDevice(m.getMasterImageUrl(), iv);
            helper.setText(R.id.tv_device_name, m.getName())
                    .setText(R.id.tv_device_label, m.getPartBrandName())
                    .setText(R.id.tv_device_model, m.getPartModelName())
                    .setText(R.id.tv_device_design, m.getPartDesignationName());
        }
    }
}
