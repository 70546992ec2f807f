/*
 * Shows a paged list of repair orders filtered by the labs argument. Loading starts from the base
 * class's lazy-load hook. Pull-to-refresh resets page to 1 and reloads, load-more requests the
 * current page, and loadDataSuccess either replaces or appends rows and advances page. A broadcast
 * receiver, registered in onCreate and unregistered in onDestroy, forces a replacing reload when
 * an order-update broadcast arrives. MendOrderSubFragment_ViewBinding assigns refreshLayout and
 * recyclerView.
 */
package com.cysania.mend.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.R;
import com.cysania.mend.adapter.MendOrderItemAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修记录
 */
public class MendOrderSubFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView       recyclerView;

    private OrderReceiver receiver;

    private MendOrderItemAdapter adapter;
    /**
     * Filter sent with every request; 'all' unless the arguments supply another value.
     */
    private String           labs = "all";
    /**
     * Next page to request, starting at 1; advanced only on success, so after a failed request the
     * next load asks for the same page again.
     */
    private int              page = 1;
    /**
     * Set by the receiver so the next successful load replaces the list through refreshData
     * instead of going through the page-number check.
     */
    private boolean          flushData = false;

    /**
     * The filter travels in the arguments bundle under "labs", which onCreate reads back.
     */
    public static MendOrderSubFragment getInstance(String labs) {
        MendOrderSubFragment fragment = new MendOrderSubFragment();
        Bundle args = new Bundle();
        args.putString("labs", labs);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 注册广播接收器
     */
    private void initReceiver() {
        receiver = new OrderReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(OrderReceiver.ACTION_ORDER_UPDATE);
        filter.addAction(OrderReceiver.ACTION_ORDER_RECEIPT);
        // Registered on the context rather than a view; it stays registered until onDestroy
        // unregisters it.
        context.registerReceiver(receiver, filter);
    }

    private void loadData() {
        Disposable disposable = http().getMendOrderList(labs, page).subscribe(
                this::loadDataSuccess, this::loadDataError);
        composite.add(disposable);
    }

    private void loadDataError(Throwable throwable) {
        onError(throwable);
        stopLoad(refreshLayout);
    }

    private void loadDataSuccess(MendOrderList mendOrderList) {
        // Null rows are treated as an empty page, so the adapter never receives null.
        List<MendOrderList.Item> list = mendOrderList.getRows();
        if (list == null) {
            list = new ArrayList<>();
        }
        // In a broadcast-triggered reload page 1 replaces the data and the next request asks for 2.
        if (flushData) {
            flushData = false;
            page = 2;
            adapter.refreshData(list);
        } else {
            // The post-increment compares the old value. Example: after a refresh page is 1, so
            // the rows replace the list and page becomes 2; the next load-more asks for 2,
            // appends, and page becomes 3.
            if (page++ == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }

        // Reached from every success branch, so the indicator stops whichever branch ran.
        stopLoad(refreshLayout);
    }

    ///////////////////////////////////////////////////////////////////////////
    // view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If arguments exist but lack the key, labs becomes null rather than keeping 'all'.
            labs = bundle.getString("labs");
        }

        initReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // receiver is set by initReceiver in onCreate; the null check covers a destroy with no
        // registration.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first request runs here rather than in onViewCreated, so data is fetched only when
        // the base class triggers the lazy load.
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter takes the inherited dataSource. The empty layout is inflated against
        // refreshLayout for its layout params without being attached to it.
        adapter = new MendOrderItemAdapter(dataSource);
        View empty = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);

        refreshLayout.setOnRefreshLoadmoreListener(listener);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting page makes the success handler replace the list rather than append to it.
            page = 1;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            // Requests the current page, already advanced by the previous success.
            loadData();
        }
    };

    /**
     * Inner class, so it reaches the fragment's page and flushData directly; onReceive runs on the
     * main thread.
     */
    class OrderReceiver extends BroadcastReceiver {

        static final String ACTION_ORDER_UPDATE   = "com.bm.oa.ACTION_ORDER_UPDATE";   //定单操作
        static final String ACTION_ORDER_RECEIPT  = "com.bm.oa.ACTION_ORDER_RECEIPT";  //接单

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            // Only the update action triggers a reload; it sets flushData and page 1 so the result
            // replaces the list.
            if (ACTION_ORDER_UPDATE.equals(action)) {
                flushData = true;
                page = 1;
                loadData();
            }
        }
    }
}
