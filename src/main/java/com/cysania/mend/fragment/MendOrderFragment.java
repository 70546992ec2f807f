/*
 * Shows a paged list of repair orders filtered by a status tab, where the selected tab's position
 * is sent as the status to MendRepository.getMendOrderPage. Tab selection, pull-to-refresh,
 * load-more and an order-update broadcast all end in loadData, sharing the page counter and the
 * refreshData flag with it. onViewCreated builds the adapter and tabs before selecting the initial
 * tab, because that selection starts the first load.
 */
package com.cysania.mend.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseFragment;
import com.cysania.mend.R;
import com.cysania.mend.adapter.MendOrderAdapter;
import com.cysania.mend.databinding.FragmentOrderMendListBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.util.MendOptionImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
@Route(path = "/mend/order_list")
public class MendOrderFragment extends BaseFragment {

    /**
     * Equal to the selected tab position, so status codes follow the order of entries in
     * array_order_mend_status.
     */
    private int orderStatus;
    /**
     * Next page to request. It is reset to 1 for a fresh list and advanced in loadData after each
     * response that is not a broadcast refresh.
     */
    private int page;
    /**
     * Set by the broadcast receiver so that the next response goes to adapter.refreshData instead
     * of the replace-or-append branch. It is cleared as soon as that response is handled.
     */
    private boolean refreshData = false;
    /**
     * Index of the tab selected first, taken from the "tab" argument; it stays 0 when there are no
     * arguments.
     */
    private int initTab;
    private FragmentOrderMendListBinding binding;
    private MendOptionImpl impl;
    private MendOrderAdapter adapter;
    private final MendRepository mendRep = MendRepository.getInstance();

    public static MendOrderFragment getInstance(int initTab) {
        MendOrderFragment fragment = new MendOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", initTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    public MendOrderFragment() {
        page = 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        initTab = bundle.getInt("tab", 0);
    }

    /**
     * Load-more reuses the page that the previous response already advanced, while refresh
     * restarts from 1.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            orderStatus = getStatusByTab(tab);
            page = 1;
            loadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        // Reselecting the current tab reloads from page 1, so tapping it again acts as a refresh.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            orderStatus = getStatusByTab(tab);
            page = 1;
            loadData();
        }
    };

    private int getStatusByTab(TabLayout.Tab tab) {
        return tab.getPosition();
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter in initReceiver registers this same action string.
            if ("com.bm.oa.ACTION_ORDER_UPDATE".equals(intent.getAction())) {
                refreshData = true;
                page = 1;
                loadData();
            }
        }
    };

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_ORDER_UPDATE");
        // The receiver is registered on the context here and unregistered in onDestroy.
        context.registerReceiver(receiver, filter);
    }

    private void loadData() {
        Disposable request = mendRep.getMendOrderPage(orderStatus, page)
                .subscribe(response -> {
                    // A null content list is treated as empty, so the adapter always receives a
                    // list.
                    List data = response.getContent();
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    if (refreshData) {
                        refreshData = false;
                        adapter.refreshData(data);
                    } else {
                        // The post-increment compares the old page and then advances it. For
                        // example, a page 1 response replaces the list and leaves page at 2 for
                        // the next load-more, and a page 2 response appends and leaves 3.
                        if (page++ == 1) {
                            adapter.setNewData(data);
                        } else {
                            adapter.addData(data);
                        }
                    }
                    // The refresh and load-more indicators are stopped on both success and
                    // failure.
                    stopRefresh(binding.refreshLayout);
                }, e -> {
                    stopRefresh(binding.refreshLayout);
                    onError(e);
                });
        composite.add(request);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderMendListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        impl = new MendOptionImpl(context, mendRep);
        adapter = new MendOrderAdapter(impl);
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.bindToRecyclerView(binding.recyclerView);
        String[] status = getResources().getStringArray(R.array.array_order_mend_status);
        for (String s : status) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }
        // The listener is attached only after the tabs are added, so adding them starts no load.
        // If initTab is 0, that tab is already selected and selectTab fires onTabReselected, which
        // also loads.
        binding.tabLayout.addOnTabSelectedListener(selectedListener);
        initReceiver();
        TabLayout.Tab tab = binding.tabLayout.getTabAt(initTab);
        binding.tabLayout.selectTab(tab, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(receiver);
    }
}
