/*
 * Shows a paged list of machine orders, filtered by a status chosen from tabs. Tab selection,
 * pull-to-refresh, load-more and an update broadcast all reset or advance the shared page counter
 * and then call loadData. loadData fetches one page from the repository and either replaces or
 * appends the adapter's items. A remove broadcast drops one order from the adapter by id without
 * sending a request. The tab to open first comes from the fragment arguments.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseFragment;
import com.cysania.part.R;
import com.cysania.part.adapter.MachineOrderAdapter;
import com.cysania.part.databinding.FragmentPartOrderBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.MachineOptionImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/part/order_machine_list")
public class MachineOrderFragment extends BaseFragment {
    private FragmentPartOrderBinding binding;

    private MachineOrderAdapter adapter;
    /**
     * Index of the tab to select first; it is set from the arguments in onCreate and read only
     * once, in onViewCreated.
     */
    private int tab = 0;
    /**
     * Status code sent with each list request, derived from the selected tab by getStatusByTab.
     */
    private int status = 0;
    /**
     * Next page to request, starting at 1; loadData advances it after each accepted response, and
     * every reset path sets it back to 1.
     */
    private int page = 1;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Set by the update broadcast so that the next first-page result goes through
     * adapter.refreshData instead of setNewData; it is cleared once used.
     */
    private boolean refreshData = false;
    /**
     * Counter bumped by each loadData call so that only the latest request's response is applied.
     */
    private int requestId = 0;

    /**
     * Stores the tab index in the arguments bundle, which onCreate reads back, so it survives
     * recreation of the fragment.
     */
    public static MachineOrderFragment getInstance(int tab) {
        MachineOrderFragment fragment = new MachineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null) {
            tab = bundle.getInt("tab", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initReceiver();
        // Runs after the listener is attached, so the selection triggers the first load. The first
        // tab added is already selected, so for tab 0 TabLayout reports a reselection, which is
        // why onTabReselected also loads.
        binding.tabList.selectTab(binding.tabList.getTabAt(tab), true);
    }

    private void init() {
        String[] titles = getResources().getStringArray(R.array.array_machine_state);
        for(String title : titles) {
            binding.tabList.addTab(binding.tabList.newTab().setText(title));
        }
        binding.tabList.addOnTabSelectedListener(selectedListener);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MachineOptionImpl appImpl = new MachineOptionImpl(context, partRep);
        adapter = new MachineOrderAdapter(appImpl);
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.bindToRecyclerView(binding.recyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(receiver);
    }

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.b.oa.ACTION_UPDATE_MACHINE_ORDER");
        intentFilter.addAction("com.b.oa.ACTION_REMOVE_MACHINE_ORDER");
        // onDestroy unregisters this same receiver object from the same context.
        context.registerReceiver(receiver, intentFilter);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("com.b.oa.ACTION_UPDATE_MACHINE_ORDER".equals(action)) {
                // An update restarts from the first page and marks the result as a refresh,
                // keeping the current status filter.
                page = 1;
                refreshData = true;
                loadData();
            }
            if("com.b.oa.ACTION_REMOVE_MACHINE_ORDER".equals(action)) {
                // Removal is local: the order with this id is dropped from the adapter and no
                // request is made.
                String id = intent.getStringExtra("id");
                adapter.removeData(id);
            }
        }
    };

    private void loadData() {
        // Capturing the new id lets the callback see that a later call, such as a tab switch, has
        // started since; stale responses are discarded before they touch page or the adapter.
        final int requestNo = ++requestId;
        // The refresh and load-more indicators are stopped in doFinally, so they end on success
        // and on error alike.
        Disposable disposable = partRep.getMachineOrderList(status, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(pageData -> {
                    if(requestNo != requestId) {
                        return;
                    }
                    List orderList = pageData.getContent();
                    // The post-increment tests the page this response was requested for, then
                    // advances it. With page 1 the list is replaced and page becomes 2, so the
                    // next load-more asks for page 2 and appends.
                    if(page++ == 1) {
                        if(refreshData) {
                            refreshData = false;
                            adapter.refreshData(orderList);
                        } else {
                            adapter.setNewData(orderList);
                        }
                    } else {
                        adapter.addData(orderList);
                    }
                }, this::onError);
        // Tracked with the fragment's other subscriptions held by the base class.
        composite.add(disposable);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more reuses the current page value, which the previous response has already
            // advanced.
            loadData();
        }
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        // maps the tab position to the order status code used by the list request
        int getStatusByTab(TabLayout.Tab tab) {
            switch(tab.getPosition()) {
                // The default label falls through to case 0, so any position beyond the five
                // mapped ones requests status 0; for example, position 2 requests status 3 and
                // position 4 requests 6.
                default:
                case 0:
                    return 0;
                case 1:
                    return 2;
                case 2:
                    return 3;
                case 3:
                    return 4;
                case 4:
                    return 6;
            }
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Changing the filter restarts paging; the requestId check in loadData drops any reply
            // still pending for the previous tab.
            status = getStatusByTab(tab);
            page = 1;
            loadData();
        }

        // Nothing to do here: the callback of the newly selected tab performs the reload.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            status = getStatusByTab(tab);
            page = 1;
            loadData();
        }
    };

}
