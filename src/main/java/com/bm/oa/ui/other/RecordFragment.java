/*
 * Shows a paged list of query records with pull-to-refresh and load-more. The "cate" argument only
 * gates loading, because the request carries just the page number. page holds the next page to ask
 * for: refresh resets it to 0, load-more reuses it, and each non-empty result advances it. Rows go
 * into a RecordAdapter that is given an empty view.
 */
package com.bm.oa.ui.other;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.ui.adapter.RecordAdapter;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.other.QueryRecord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RecordFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Next page to request. It advances only after a non-empty result, so an empty page is asked
     * for again on the next load-more.
     */
    private int page = 0;
    Context context;
    private String cate;

    RecordAdapter adapter;

    /**
     * Load-more asks for the current page; refresh first resets to 0 so that the response replaces
     * the rows.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }
    };

    /**
     * Stores cate under "key", which onCreate reads back.
     */
    public static RecordFragment getInstance(String cate) {
        RecordFragment fragment = new RecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", cate);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void loadData() {
        // A null or empty cate requests nothing and leaves the refresh indicators as they are.
        if (TextUtils.isEmpty(cate)) {
            return;
        }
        Disposable disposable = dataSource.getQueryRecord(String.valueOf(page))
                .subscribe(resp -> {
                    List<QueryRecord.Item> items = resp.getLists();
                    // Rows are cleared only when page 0 arrives, so old rows stay visible
                    // meanwhile. Load errors stop the indicators and are reported.
                    if (page == 0) {
                        adapter.clearData();
                    }
                    if (items != null && items.size() > 0) {
                        adapter.addData(items);
                        // E.g. after page 0 returns ten rows, the next load-more asks for "1".
                        page++;
                    }

                }, e -> {
                    stopRefresh();
                    onError(e);
                }, this::stopRefresh);
        composite.add(disposable);
    }

    /**
     * Finishes only the indicator that is running.
     */
    private void stopRefresh() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // The arguments are set only through getInstance; any other way of creating the fragment
        // leaves them null here.
        cate = getArguments().getString("key");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        adapter = new RecordAdapter();
        // Inflated with refreshLayout for layout params but not attached, then handed to the
        // adapter as its empty view.
        View empty = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // First load, once the list and its adapter are ready.
        loadData();
    }

}
