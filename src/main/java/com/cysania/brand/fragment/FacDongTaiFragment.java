/*
 * Shows a company's posts as a vertical list inside a pull-to-refresh layout. onViewCreated builds
 * the list and its adapter first, then wires the refresh and load-more gestures. Both gestures set
 * the shared page counter and then call loadData. The adapter is built over mShowItems, so that
 * list is what the screen shows, and setId only stores the cid string.
 */
package com.cysania.brand.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.brand.adapter.FacDTAdapter;
import com.cysania.entry.bean.CompanyPostList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FacDongTaiFragment extends FragmentBase2 {

    private Activity activity;
    RecyclerView mRvFacDongtai;
    SmartRefreshLayout mRefreshLayoutFacDongtai;
    /**
     * Zero-based page number. Refresh resets it to 0, and each load-more adds one before loadData
     * runs.
     */
    private int page = 0;
    private List<CompanyPostList.Item> mShowItems = new ArrayList<>();
    private FacDTAdapter mFacDTAdapter;

    private String cid = "";

    protected void initializeListener() {
        mRefreshLayoutFacDongtai.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh with 1000 closes the header after a one-second delay, whether or
                // not any data has arrived.
                refreshLayout.finishRefresh(1000);
                page = 0;
                loadData();
            }
        });

        mRefreshLayoutFacDongtai.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(1000);
                // This is incremented before the request, so the first load-more after page 0 asks
                // for page 1.
                page++;
                loadData();
            }
        });
    }

    protected void initializeView() {
        activity = getActivity();
        mRvFacDongtai.setLayoutManager(new LinearLayoutManager(activity));
        mFacDTAdapter = new FacDTAdapter(activity, mShowItems);
        // The parent is passed only so the inflated view gets layout params; attachToRoot false
        // leaves it to the adapter to show the view.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.no_data_empty, (ViewGroup) mRvFacDongtai.getParent(), false);
        mFacDTAdapter.setEmptyView(emptyView);
        mRvFacDongtai.setAdapter(mFacDTAdapter);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set up before the listeners, so it exists before any refresh gesture can
        // fire.
        initializeView();
        initializeListener();
    }

    public void setId(String cid) {
        this.cid = cid;
    }

    private void loadData() {
    }
}
