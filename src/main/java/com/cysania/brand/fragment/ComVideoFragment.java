/*
 * Shows a company's videos in a list with pull-to-refresh and load-more, filled by paged requests.
 * getInstance stores the company id in the arguments and onCreate reads it back. onViewCreated
 * wires the refresh listener and adapter, then makes the first loadData call. The page field is
 * shared: the refresh listener resets it to 0, and loadData advances it after a non-empty
 * response. Both the list request and the play-count request are added to composite.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ClickEvent;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.brand.adapter.CompanyVideoAdapter;
import com.cysania.entry.bean.CompanyVideoList;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ComVideoFragment extends FragmentBase2 {

    /**
     * Written by ComVideoFragment_ViewBinding once the layout is inflated, so it is null before
     * binding; it is package-private so that class can assign it.
     */
    RecyclerView        recyclerView;
    SmartRefreshLayout refreshLayout;

    private String                         companyId;
    /**
     * Index of the next page to request. While it is 0, the next successful response replaces the
     * list instead of appending.
     */
    private int                            page = 0;
    private CompanyVideoAdapter            adapter;

    public static ComVideoFragment getInstance(String cid) {
        ComVideoFragment fragment = new ComVideoFragment();
        Bundle           bundle   = new Bundle();
        bundle.putString("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Bundle bundle = getArguments();
        // Without arguments companyId stays null, and that null is what loadData sends to
        // getCompanyVideoList.
        if (bundle == null) return;
        companyId = bundle.getString("cid");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //.设置 刷新 监听器
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        //.建立 布局
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new CompanyVideoAdapter();
        // Inflated against refreshLayout for its layout params but not attached; the adapter shows
        // it in place of rows when its data is empty.
        View empty = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);
        // The adapter receives videoCountListener, which reports a play for whatever item the
        // adapter passes to it.
        adapter.setCallback(videoCountListener);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // The lambda parameter named adapter hides the field, so the field is reached through
            // ComVideoFragment.this.
            CompanyVideoList.Item item = ComVideoFragment.this.adapter.getData().get(position);

            // The first argument is null and the video id, as a string, goes in the second.
            RouterHelper.pageMartItem(null, "" + item.getId());
        });

        loadData();
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resetting page before loading makes the response replace the current rows rather
            // than append to them.
            page = 0;
            loadData();
        }
    };

    /**
     * Both the result and any error are ignored, so a failed count leaves the list unchanged.
     */
    private ClickEvent<CompanyVideoList.Item> videoCountListener = item -> {
        String id = "" + item.getId();
        Disposable countCall = dataSource.countVideoPlay(id)
                .subscribe(resp -> {

                }, e -> {

                });
        composite.add(countCall);
    };

    /**
     * Worked case: page 0 returns 10 items, so they replace the list and page becomes 1. A
     * load-more requests page 1 and gets 10 more, which are appended, and page becomes 2. An empty
     * page 2 then changes nothing, so the next load-more asks for page 2 again.
     */
    private void loadData() {
        Disposable request =
                http().getCompanyVideoList(companyId, page).subscribe(response -> {
                    List<CompanyVideoList.Item> lists = response.getList();
                    if (lists != null && lists.size() > 0) {
                        // The post-increment tests the page just requested, so page 0 replaces the
                        // data and later pages append. The page advances only when items came
                        // back; an empty page 0 clears the list and an empty later page changes
                        // nothing.
                        if (page++ == 0) adapter.setNewData(lists);
                        else adapter.addData(lists);
                    } else if (page == 0) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    // Runs after the adapter update on success, and also on the error path, so the
                    // refresh layout is stopped either way.
                    stopLoad(refreshLayout);
                }, e -> {
                    // Error handling is left to the base class; page is not changed, so a retry
                    // requests the same page.
                    onError(e);
                    stopLoad(refreshLayout);
                });
        composite.add(request);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }
}
