/*
 * Shows a success view above a paged list of recommended devices, fetched from the repository by
 * category. The category comes from the "category" extra and defaults to 1. page holds the next
 * page to request: the success handler advances it, and pull-to-refresh resets it to 1. Load-more
 * and refresh both call loadData. Tapping a row builds a PartBase holding the item id and the
 * category, then opens machine details for category 1 or part details for category 2.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.PartBase;
import com.cysania.part.databinding.ActivityPartCommentSuccessBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.view.LinearLabelView;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class PartCommentSuccessActivity extends BaseActivity {

    public static Intent getIntent(Context context, int category) {
        return new Intent(context, PartCommentSuccessActivity.class).putExtra("category", category);
    }

    RecDeviceAdapter adapter;
    private ActivityPartCommentSuccessBinding binding;
    private int category;
    /**
     * Next page to request; it is advanced only in the success handler, so after an error a retry
     * asks for the same page again.
     */
    private int page = 1;
    private final PartRepository partRep = PartRepository.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartCommentSuccessBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        setStatusBar(1);

        Intent intent = getIntent();
        category = intent.getIntExtra("category", 1);

        // listener is a field initializer, so it already exists when onCreate registers it here.
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setFocusableInTouchMode(false);
        adapter = new RecDeviceAdapter();

        /* 提交成功 */
        View submitSuccess = View.inflate(this, R.layout.module_part_comment_success, null);

        // The success view is an adapter header, so it sits above the device rows and scrolls with
        // them.
        adapter.addHeaderView(submitSuccess);
        adapter.bindToRecyclerView(binding.recyclerView);
        loadData();
    }

    private void loadData() {
        Disposable disposable = partRep.getRecommendDevice(category, 5, page).subscribe(data -> {
            List<DeviceSearchList.Item> result = data.getList();
            // The comparison reads page before the increment. After a refresh sets page to 1, the
            // response replaces the list and page becomes 2. A load-more then requests 2, appends
            // the rows, and leaves page at 3.
            if (page++ == 1) adapter.setNewData(result);
            else adapter.addData(result);
            // Called on both the success and the error path, so the refresh or load-more indicator
            // stops either way.
            stopRefresh(binding.refreshLayout);
        }, e -> {
            onError(e);
            stopRefresh(binding.refreshLayout);
        });
        composite.add(disposable);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    class RecDeviceAdapter extends BaseQuickAdapter<DeviceSearchList.Item, BaseViewHolder> {

        public RecDeviceAdapter() {
            super(R.layout.item_device_filter_2, new ArrayList<>());
            setOnItemClickListener((adapter1, view, position) -> {
                DeviceSearchList.Item item = getItem(position);
                // getItem returns null for a position outside the data, so such taps are ignored.
                if (item == null) return;
                PartBase base = new PartBase(3);
                base.setPartId(item.getId());
                // Category 1 opens machine details and category 2 opens part details; any other
                // category does nothing on tap.
                if (1 == category) {
                    base.setCategoryId(1);
                    startActivity(MachineDetailActivity.getIntent(mContext, base));
                }
                if (2 == category) {
                    base.setCategoryId(2);
                    startActivity(PartDetailActivity.getIntent(mContext, base));
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceSearchList.Item item) {
            ImageView ivImage = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), ivImage);
            // tv_price shows the price passed through upPrice, while tv_price_old shows the market
            // price as given, then gets midLine below.
            helper.setText(R.id.tv_device_title, item.getName())
                    .setText(R.id.tv_device_desc, item.getBrandModelDesign())
                    .setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()))
                    .setText(R.id.tv_price_old, item.getMarketPrice())
                    .setText(R.id.tv_settle, "结算方式：" + item.getSettlementModeNames());

            TextView tvPrice = helper.getView(R.id.tv_price_old);
            CommonUtils.midLine(tvPrice);

            LinearLabelView llLabel = helper.getView(R.id.ll_label);
            // The label row is filled from the item's stock type name on every bind.
            llLabel.setLabels(item.getStockTypeName());
        }
    }
}
