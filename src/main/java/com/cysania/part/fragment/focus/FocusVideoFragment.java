/*
 * Shows the paged list of followed videos, with each row pairing a video cover and the device it
 * belongs to. Loading follows the shared page scheme: refresh resets page to 1 and replaces the
 * list, and load more appends the next page. A broadcast receiver registered in onViewCreated
 * listens for video-played events and raises the play count of the matching row in place. A tap on
 * the cover opens the video player activity, and a tap on the device block opens the device page
 * through the router.
 */
package com.cysania.part.fragment.focus;

import android.annotation.SuppressLint;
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
import com.cysania.base.BaseFragment;
import com.cysania.databinding.FragmentRecyclerBinding;
import com.cysania.databinding.NoData400Binding;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.VideoFocusBean;
import com.cysania.part.DeviceShowVideoActivity;
import com.cysania.part.R;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 视频关注
 */
public class FocusVideoFragment extends BaseFragment {

    FragmentRecyclerBinding binding;
    private ShowAdapter adapter;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Next page to request. It is advanced only after a successful load, so a failed load retries
     * the same page.
     */
    private int page = 1;


    public static FocusVideoFragment getInstance() {
        return new FocusVideoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    // 页面销毁时，解除注册的广播
    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(receiver);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new ShowAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        NoData400Binding vEmpty = NoData400Binding.inflate(LayoutInflater.from(context));
        adapter.setEmptyView(vEmpty.getRoot());

        initReceiver();
        loadData();
    }


    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }
    };


    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_VIDEO_PLAYED");
        context.registerReceiver(receiver, filter);
    }

    /**
     * The broadcast carries the played video's id in the "id" extra. The adapter ignores ids that
     * are not in the loaded list.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_VIDEO_PLAYED".equals(action)) {
                String id = intent.getStringExtra("id");
                adapter.updatePlayCount(id);
            }
        }
    };

    private void loadData() {
        // this.page++ == 1 is checked before the increment, so the first response after a reset
        // replaces the data and sets page to 2, and later responses append. doFinally stops the
        // refresh animation on success or error.
        Disposable disposable = partRep.getVideoFocusList(page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                    List<VideoFocusBean> data = page.getContent();
                    if (this.page++ == 1) {
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                    }
                }, this::onError);

        composite.add(disposable);
    }

    /**
     * 打开设备详情页
     */
    private void openMachineItem(VideoFocusBean data) {
        // The item's id becomes the part id of a PartBase built with 3, which is passed to the
        // machine item route as the parcelable "base".
        PartBase base = new PartBase(3);
        base.setPartId(data.getId());
        RouterHelper.page("/part/machine_item").withParcelable("base", base).navigation();
    }


    /**
     * 打开视频详情页
     */
    private void openVideoDetail(VideoFocusBean data) {
        // If the item cannot be converted to a MachineBean nothing opens; otherwise the player
        // gets the video URL, the machine id and an empty last argument.
        String videoUrl = data.getVideoUrl();
        MachineBean machineBean = data.toMachineBean();
        if (machineBean==null) return;
        startActivity(DeviceShowVideoActivity.getIntent(context, videoUrl, machineBean.getId(), ""));
    }


    class ShowAdapter extends BaseQuickAdapter<VideoFocusBean, BaseViewHolder> {
        public ShowAdapter() {
            super(R.layout.item_device_video, new ArrayList<>());

            // Both ids are registered as child click targets in convert; a null item for the
            // position is ignored.
            setOnItemChildClickListener((baseAdapter, view, i) -> {
                VideoFocusBean data = getItem(i);
                if (data==null) {
                    return;
                }
                if (R.id.tv_video_cover == view.getId()) {
                    openVideoDetail(data);
                }
                if (R.id.ll_device_info == view.getId()) {
                    openMachineItem(data);
                }
            });
        }

        /**
         * Linear search by id. TextUtils.equals treats two nulls as equal, so a null id matches
         * the first item whose id is also null. Returns null when nothing matches.
         */
        private VideoFocusBean getItemById(String id) {
            for (VideoFocusBean model : mData) {
                if (TextUtils.equals(model.getId(), id)) {
                    return model;
                }
            }
            return null;
        }

        /**
         * Increments the model's count first, so a later rebind through convert shows the new
         * value even if the row is off screen now. Example: a count of 12 becomes 13 and the
         * visible text is set to 13 with the play suffix. When getViewByPosition returns null,
         * only the model is updated.
         */
        public void updatePlayCount(String id) {
            VideoFocusBean data = getItemById(id);
            if (data == null) {
                return;
            }
            int pos = mData.indexOf(data);
            int play_count = data.getPlayCount() + 1;
            data.setPlayCount(play_count);
            @SuppressLint("DefaultLocale")
            String coverPlayCount = String.format(Locale.getDefault(), "%d次播放", data.getPlayCount());

            TextView tv_count = (TextView) getViewByPosition(pos, R.id.tv_video_count);
            if (tv_count == null) {
                return;
            }
            tv_count.setText(coverPlayCount);
        }


        @Override
        protected void convert(BaseViewHolder helper, VideoFocusBean item) {
            ImageView tv_video_cover = helper.getView(R.id.tv_video_cover);
            Image.bindRoundTop(item.getCoverImageUrl(), tv_video_cover, 6);

            // Uses the same format as updatePlayCount so the text stays the same after a rebind.
            @SuppressLint("DefaultLocale")
            String coverPlayCount = String.format(Locale.getDefault(), "%d次播放", item.getPlayCount());
            // The play time view is hidden when the time is empty. The cover and the device block
            // are registered so their taps reach the child click listener.
            helper.setText(R.id.tv_video_title, item.getVideoTitle())
                    .setText(R.id.tv_video_count, coverPlayCount)
                    .setText(R.id.tv_video_time, item.getPlayTime())
                    .setGone(R.id.tv_video_time, !TextUtils.isEmpty(item.getPlayTime()))
                    .addOnClickListener(R.id.tv_video_cover)
                    .addOnClickListener(R.id.ll_device_info);

            ImageView iv_device_image = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), iv_device_image);

            helper.setText(R.id.tv_device_name, item.getName())
                    .setText(R.id.tv_device_label, item.getPartBrandName())
                    .setText(R.id.tv_device_model, item.getPartModelName())
                    .setText(R.id.tv_device_design, item.getPartDesignationName())
            ;
        }
    }

}
