/*
 * Shows a repair-order screen: a row of five status tabs above a vertical list of orders filled
 * through OrderListAdapter. The layout comes from setLayout. tabLayout and recyclerView must
 * already be assigned when onViewCreated runs, because it uses both directly.
 */
package com.cysania.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.FragmentBase2;
import com.cysania.mine.R;
import com.cysania.mine.adapter.OrderListAdapter;

public class MendOrder2Fragment extends FragmentBase2 {
    /**
     * Assigned by MendOrder2Fragment_ViewBinding from the fragment's layout.
     */
    TabLayout tabLayout;
    RecyclerView recyclerView;
    private OrderListAdapter adapter;

    public static MendOrder2Fragment getInstance() {
        return new MendOrder2Fragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_mend_order_2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout.Tab t;
        // Tabs appear in the order they are added: all, awaiting acceptance, under repair,
        // completed and reviewed.
        t = tabLayout.newTab();
        t.setText("全部");
        tabLayout.addTab(t);
        t = tabLayout.newTab();
        t.setText("待接单");
        tabLayout.addTab(t);
        t = tabLayout.newTab();
        t.setText("维修中");
        tabLayout.addTab(t);
        t = tabLayout.newTab();
        t.setText("已完成");
        tabLayout.addTab(t);
        t = tabLayout.newTab();
        t.setText("已评价");
        tabLayout.addTab(t);

        // A vertical LinearLayoutManager is set before bindToRecyclerView attaches the adapter to
        // the list, and then the adapter's items are loaded.
        adapter = new OrderListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(recyclerView);
        adapter.fakeData();
    }
}
