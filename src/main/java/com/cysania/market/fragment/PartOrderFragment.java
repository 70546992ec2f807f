/*
 * A part-order list page with five fixed status tabs and a refreshable list. onViewCreated builds
 * the tabs in code, binds a PartAdapter to the list and fills it from DataConfig.fakeData().
 * Tapping any row opens PartOrderDetailActivity. The refresh and load-more callbacks only stop
 * their indicators.
 */
package com.cysania.market.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.DataConfig;
import com.cysania.base.FragmentBase2;
import com.cysania.market.PartOrderDetailActivity;
import com.cysania.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

@Route(path = "/market/order_part_list")
public class PartOrderFragment extends FragmentBase2 {

    TabLayout tabLayout;

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    PartAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_part_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 订单类型：全部，待发货，待收货，待评价，已取消
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("全部");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText("待发货");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText("待收货");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText("待评价");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText("已取消");
        tabLayout.addTab(tab);

        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PartAdapter();
        // bindToRecyclerView also sets the adapter on the list, so the data set next is shown at
        // once.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(DataConfig.fakeData());
        // The lambda's adapter parameter shadows the field, and position is not used, so every row
        // opens the same detail screen.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            startActivity(PartOrderDetailActivity.getIntent(context));
        });
    }

    /**
     * The callbacks reach the field through PartOrderFragment.this because their refreshLayout
     * parameter hides it.
     */
    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            stopLoad(PartOrderFragment.this.refreshLayout);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            stopLoad(PartOrderFragment.this.refreshLayout);
        }
    };

    /**
     * Rows are inflated from item_part_order, starting from an empty list; convert writes nothing,
     * so each row shows the layout exactly as inflated.
     */
    static class PartAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        PartAdapter() {
            super(R.layout.item_part_order, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {

        }
    }
}
