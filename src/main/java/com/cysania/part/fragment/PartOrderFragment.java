/*
 * Shows a paged list of parts orders filtered by a status tab. Tabs come from the array_part_state
 * strings. Choosing or reselecting a tab maps its position to a status code, resets to page 1 and
 * calls loadData; pull-to-refresh does the same for the current status, while load-more asks for
 * the next page. requestId lets only the newest request update the list and the page counter.
 * Broadcasts reload page 1 after an order update, or drop one order by id from the adapter.
 */
package com.cysania.part.fragment;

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
import com.cysania.part.R;
import com.cysania.part.adapter.PartOrderAdapter;
import com.cysania.part.databinding.FragmentPartOrderBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.PartOptionImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 零配件订单
 * */
@Route(path = "/part/order_part_list")
public class PartOrderFragment extends BaseFragment {

    private FragmentPartOrderBinding binding;

    // 默认Tab位置
    private int tab = 0;
    /**
     * Status code sent to the server, set from the tab position by getStatusByPos.
     */
    private int status = 0;
    /**
     * Next page to request; loadData advances it after each accepted reply.
     */
    private int page = 1;
    private final PartRepository partRep = PartRepository.getInstance();


    private boolean refreshData = false;
    // 最近一次请求的序号，旧状态的回复不再处理
    private int requestId = 0;
    // 数据适配器
    PartOrderAdapter adapter;
    // 操作选项
    PartOptionImpl impl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args == null){
            return;
        }
        // Without arguments, the first tab is used.
        tab = args.getInt("tab",0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tabs and the listener must exist before selectTab below, which triggers the first load.
        // When tab is 0, addTab has already selected the first tab, so the call fires
        // onTabReselected; that is why reselection also loads.
        init();
        initReceiver();
        // 数据回显
        binding.tabList.selectTab(binding.tabList.getTabAt(tab), true);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is destroyed, pairing with the registration in
        // onViewCreated.
        context.unregisterReceiver(receiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        for(String name:getResources().getStringArray(R.array.array_part_state)) {
            binding.tabList.addTab(binding.tabList.newTab().setText(name));
        }
        binding.tabList.addOnTabSelectedListener(selectedListener);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // 操作选项
        impl = new PartOptionImpl(context,partRep);
        adapter = new PartOrderAdapter(impl);
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.bindToRecyclerView(binding.recyclerView);
    }

    /**
     * 注册广播
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.b.oa.ACTION_UPDATE_PART_ORDER");
        filter.addAction("com.b.oa.ACTION_REMOVE_PART_ORDER");
        context.registerReceiver(receiver, filter);
    }

    /**
     * 按照订单状态查询
     * */
    private void loadData(){
        // Each call takes a new number, and a reply whose number is no longer the latest is
        // ignored, so switching tabs quickly cannot show an older status's orders. The refresh
        // indicator is stopped for every reply, stale or not.
        final int requestNo = ++requestId;
        Disposable subscribe = partRep.getPartOrderPage(status, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(d -> {
                    if (requestNo != requestId) {
                        return;
                    }
                    List list = d.getContent();
                    // Null content is shown as an empty list.
                    if(list == null) {
                        list = new ArrayList<>();
                    }
                    if (refreshData) {
                        refreshData = false;
                        adapter.refreshData(list);
                    } else {
                        // Page 1 replaces the list and later pages append, then the counter moves
                        // on. Example: page 1 loads and page becomes 2; load-more fetches page 2,
                        // appends it, and page becomes 3.
                        if (page++ == 1) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                    }
                },this::onError);
        composite.add(subscribe);
    }

    TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            status = getStatusByPos(tab.getPosition());
            page = 1;
            loadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Reselecting the current tab reloads its status from page 1.
            status = getStatusByPos(tab.getPosition());
            page = 1;
            loadData();
        }
    };

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Requests the current value of page, which the last accepted reply has already
            // advanced.
            loadData();
        }
    };

    /**
     * 广播监听
     * */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.b.oa.ACTION_UPDATE_PART_ORDER".equals(intent.getAction())) {
                // 刷新页面
                page = 1;
                // Reloads the current status from page 1.
                loadData();
            }

            if ("com.b.oa.ACTION_REMOVE_PART_ORDER".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                // Removes the order with this id from the list without making a request.
                adapter.removeData(id);
            }
        }
    };

    /**
     * Maps tab position to status: 1 to 2, 2 to 3, 3 to 4, 4 to 6; position 0 and any other
     * position give 0.
     */
    private int getStatusByPos(int section){
        switch (section){
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 6;
            default: return 0;
        }
    }
}
