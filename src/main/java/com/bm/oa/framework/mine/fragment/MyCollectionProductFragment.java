/*
 * Shows collected products in a two-column grid with pull-to-refresh and load-more. loadData
 * requests the page held in page. When a response for page 0 arrives, the adapter is cleared, and
 * each non-empty response appends rows and advances page. The first load runs in onLazyLoad. No
 * item click handling is set up.
 */
package com.bm.oa.framework.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.mine.adapter.MyCollectProductAdapter;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.mine.CollectDeviceBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyCollectionProductFragment extends FragmentBase2 {


    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private MyCollectProductAdapter adapter;
    /**
     * Next page to request; refresh resets it to 0, and only a non-empty result advances it.
     */
    private int page = 0;

    private OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 0;
            loadData();
        }
    };


    public static MyCollectionProductFragment getInstance() {
        MyCollectionProductFragment myCollectionProductFragment = new MyCollectionProductFragment();
        return myCollectionProductFragment;
    }


    private void loadData() {
        Disposable disposable = dataSource.getCollectProduct(page).subscribe(collectDeviceBean -> {
            if (page == 0) {
                adapter.clearData();
            }
            // The rows are nested under the response's info object, unlike the flat lists of the
            // post and video responses.
            List<CollectDeviceBean.InfoBean.RowsBean> list = collectDeviceBean.getInfo().getRows();
            if (list != null && list.size() > 0) {
                adapter.addData(list);
                page++;
            }
            // Ends the refresh or load-more indicator whether or not rows arrived.
            stopLoad(refreshLayout);
        }, throwable -> {
            onError(throwable);
            stopLoad(refreshLayout);
        });
        composite.add(disposable);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MyCollectProductAdapter();
        recyclerView.setBackgroundResource(R.color.white);
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
        // The empty view takes its layout parameters from refreshLayout's parent and is not
        // attached to it.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.my_collect_pro_empty, (ViewGroup) refreshLayout.getParent(), false);
        adapter.setEmptyView(emptyView);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first load happens here, with page still 0, so the list starts fresh.
        loadData();
    }
}
