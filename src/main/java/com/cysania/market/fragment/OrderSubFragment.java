/*
 * One page of the market order list, limited to one order state string. getInstance stores that
 * state in the arguments, and onCreate reads it back. onViewCreated connects pull-to-refresh and
 * load-more, and sets up the list adapter with an empty view. onLazyLoad starts the first fetch.
 * loadData requests the current page; page advances only after a non-empty response, and a refresh
 * resets it to 1.
 */
package com.cysania.market.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.entry.market.OrderCompany;
import com.cysania.market.R;
import com.cysania.market.adapter.MarketOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 市场 - 订单子页
 */
public class OrderSubFragment extends FragmentBase2 {

    /**
     * The tab value is the state string, such as "3" from MarketOrderFragment.getStateByPos.
     */
    public static OrderSubFragment getInstance(String tab) {
        OrderSubFragment fragment = new OrderSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String tab;
    private MarketOrderAdapter adapter;
    /**
     * Next page to request, starting at 1; loadData advances it only when rows arrive.
     */
    private int page = 1;

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refresh) {
            // Resetting to 1 makes the response replace the list instead of appending to it.
            page = 1;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refresh) {
            loadData();
        }
    };

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg == null) {
            return;
        }
        // Falls back to "0" when the key is absent; if there are no arguments at all, tab stays
        // null.
        tab = arg.getString("tab", "0");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MarketOrderAdapter(http());
        // Inflated against refreshLayout without attaching, so its layout params resolve while the
        // adapter decides where to place it.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        Disposable dispo = http().getMartOrderList(tab, page)
                .subscribe(martOrderList -> {
                    // Stops the refresh and load indicators before the rows are checked, so they
                    // end even on an empty result.
                    stopLoad(refreshLayout);
                    List<OrderCompany> order = martOrderList.getRows();
                    // Empty or missing rows leave page unchanged. On page 1 they clear the list, so a
                    // refresh with no rows shows the empty view instead of the old rows.
                    if (order == null || order.size() == 0) {
                        if (page == 1) {
                            adapter.setNewData(null);
                        }
                        return;
                    }
                    // The comparison uses the old value before the increment. The first response
                    // replaces the list and moves page to 2; the next load-more requests page 2,
                    // appends its rows and moves page to 3.
                    if (page++ == 1) {
                        adapter.setNewData(order);
                    } else {
                        adapter.addData(order);
                    }
                }, e -> {
                    // On error page is left as it was, so the next refresh or load-more asks for
                    // the same page again.
                    onError(e);
                    stopLoad(refreshLayout);
                });
        // Added to the base class's composite so it is tracked together with the fragment's other
        // subscriptions.
        composite.add(dispo);
    }
}
