/*
 * Shows a paged list of followed devices from PartRepository in a RecyclerView with
 * pull-to-refresh and load-more. onViewCreated sets up the refresh listener, the adapter, the
 * empty view and a broadcast receiver, then loads the first page. Each load goes through loadData,
 * which uses the shared page counter to choose between replacing and appending the list. A
 * follow-change broadcast only sets refreshData, and onResume turns that flag into a reload from
 * page 1. Tapping a row opens MachineDetailActivity for that device, and each row shows its
 * comma-separated stock labels as small yellow TextViews.
 */
package com.cysania.part.fragment.focus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.databinding.FragmentRecyclerBinding;
import com.cysania.databinding.NoData400Binding;
import com.cysania.entry.part.DeviceSimpleBean;
import com.cysania.entry.part.PartBase;
import com.cysania.part.MachineDetailActivity;
import com.cysania.part.R;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FocusDeviceFragment extends BaseFragment {
    private FragmentRecyclerBinding binding;
    private DeviceAdapter adapter;
    private NoData400Binding vEmpty;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Next page to request, starting at 1. loadData advances it only after a successful response,
     * so a failed request leaves it unchanged and the next load retries the same page.
     */
    private int page = 1;
    /**
     * Set by the broadcast receiver and cleared in onResume, so a follow change made elsewhere
     * causes one reload when this page is resumed, not while it is in the background.
     */
    private boolean refreshData = false;

    public static FocusDeviceFragment getInstance() {
        FocusDeviceFragment fragment = new FocusDeviceFragment();
        return fragment;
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
    public void onResume() {
        super.onResume();
        // The page counter must be reset before loadData so that the response replaces the list
        // instead of being appended to it.
        if (refreshData) {
            page = 1;
            loadData();
            refreshData = false;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new DeviceAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        // The adapter shows this view whenever its data list is empty, for example after page 1
        // returns no devices.
        vEmpty = NoData400Binding.inflate(LayoutInflater.from(context));
        adapter.setEmptyView(vEmpty.getRoot());

        initReceiver();
        loadData();
    }

    /**
     * Refresh resets to page 1 and replaces the list; load more requests the current page value
     * and appends the result.
     */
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
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        context.registerReceiver(receiver, filter);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(action)) {
                refreshData = true;
            }
        }
    };

    private void loadData() {
        // doFinally stops the refresh or load-more animation whether the request succeeds or
        // fails. The lambda parameter page shadows the field, so the field is reached as
        // this.page. Example: after a refresh page is 1, so 1 == 1 picks setNewData and page
        // becomes 2; the next load more fetches page 2, appends it and leaves page at 3.
        Disposable disposable = partRep.getDeviceFocusList(page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                    List<DeviceSimpleBean> data = page.getContent();
                    if (this.page++ == 1) {
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                    }
                }, this::onError);
        composite.add(disposable);
    }


    class DeviceAdapter extends BaseAdapter<DeviceSimpleBean> {

        public DeviceAdapter() {
            super(R.layout.item_device_focus);

            // Builds a PartBase from the clicked device's category id and id and opens the detail
            // screen with it; a null item for the position is ignored.
            setOnItemClickListener((baseAdapter, view, i) -> {
                DeviceSimpleBean data = getItem(i);
                if (data == null) {
                    return;
                }
                String partId = data.getId();

                PartBase partBase = new PartBase();
                partBase.setCategoryId(data.getCategoryId());
                partBase.setPartId(partId);
                Intent intent = MachineDetailActivity.getIntent(context, partBase);
                startActivity(intent);
            });
        }

        /**
         * Rows are recycled, so old labels are always removed first; null or empty text leaves the
         * row with no labels. Example: "A,B" gives two yellow 10sp labels, each padded by d2 on
         * the left and right and followed by a d4 right margin.
         */
        private void showYellowLabel(LinearLayout layout, String text) {
            layout.removeAllViews();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            String[] array = text.split(",");

            int h_pad = (int) getResources().getDimension(R.dimen.d2);
            int margin = (int) getResources().getDimension(R.dimen.d4);

            final int len = array.length;
            for (int i = 0; i < len; i++) {
                String label = array[i];
                TextView tv = new TextView(context);
                tv.setTextColor(getResources().getColor(R.color.yellow));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                tv.setBackgroundResource(R.drawable.shape_stroke_yellow_2);
                tv.setPadding(h_pad, 0, h_pad, 0);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = margin;

                tv.setText(label);
                layout.addView(tv, params);
            }
        }


        @Override
        protected void convert(BaseViewHolder helper, DeviceSimpleBean item) {
            ImageView iv_device_image = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), iv_device_image);
            helper.setText(R.id.tv_device_title, item.getName())
                    .setText(R.id.tv_device_sub, item.getSubTitle())
                    .setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()))
                    .setText(R.id.tv_price_old, item.getMarketPrice())
                    .setText(R.id.tv_time, "关注时间: " + item.getFocusTime());

            TextView tv_price_old = helper.getView(R.id.tv_price_old);
            CommonUtils.midLine(tv_price_old);

            LinearLayout ll_label = helper.getView(R.id.ll_label);
            showYellowLabel(ll_label, item.getStockTypeName());

            RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl_bg.getLayoutParams();
            // Only the first item in the data gets the d10 top margin. The else branch resets the
            // margin because a recycled row may still carry it from an earlier bind.
            if (mData.indexOf(item) == 0) {
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.d10);
            } else {
                layoutParams.topMargin = 0;
            }
        }
    }
}
