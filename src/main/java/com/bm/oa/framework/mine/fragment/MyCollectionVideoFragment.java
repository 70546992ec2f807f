/*
 * Lists collected videos in a two-column grid with pull-to-refresh and load-more. Tapping a video
 * opens either a video details screen or a mart item page, depending on the video's category.
 * loadData fetches the page held in page. It clears the adapter when a first page arrives, and
 * appends each non-empty page while advancing page. Data first loads in onLazyLoad, which uses the
 * mAdapter created in onViewCreated.
 */
package com.bm.oa.framework.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.home.activity.VideoDetailsActivity;
import com.bm.oa.framework.mine.adapter.MyCollectVideoAdapter;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.bean.CollectVideoBean;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyCollectionVideoFragment extends FragmentBase2 {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private MyCollectVideoAdapter mAdapter;
    /**
     * Next page to request; only a non-empty result advances it, so an empty page is requested
     * again on the next load-more.
     */
    private int page = 0;

    private OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resetting page makes the next response replace the list instead of appending to it.
            page = 0;
            loadData();

        }
    };

    public static MyCollectionVideoFragment getInstance() {
        MyCollectionVideoFragment myCollectionVideoFragment = new MyCollectionVideoFragment();
        return myCollectionVideoFragment;
    }

    private void loadData() {
        Disposable disposable = dataSource.getCollectVideo(page).subscribe(collectVideoBean -> {
            if (page == 0) {
                // Clearing inside the callback keeps the old rows on screen until the new first
                // page is ready.
                mAdapter.clearData();
            }
            List<CollectVideoBean.ListsBean> list = collectVideoBean.getLists();
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
                page++;
            }
            // Ends the indicator on success; the error branch below does the same.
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
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
        mAdapter = new MyCollectVideoAdapter();
        // Inflated with refreshLayout supplying the layout parameters but not attached to it; the
        // adapter holds it as its empty view.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.my_collect_pro_empty, refreshLayout, false);
        mAdapter.setEmptyView(emptyView);
        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(mAdapter);
        // Both checks are written null-safe, so a null category does nothing. Other categories do
        // nothing. The row position is also passed to VideoDetailsActivity.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            List<CollectVideoBean.ListsBean> lists = mAdapter.getData();
            // The tapped row is read from the adapter's current list, so position indexes that
            // list.
            String category = lists.get(position).getCategory();
            if("poster_video".equals(category)) {
                VideoDetailsActivity.newIntent(getActivity(),"" + lists.get(position).getId(),position);
            } else if("equipment_video".equals(category)) {
                // Equipment videos open by id through RouterHelper, with null passed as the first
                // argument.
                RouterHelper.pageMartItem(null, "" + lists.get(position).getId());
            }
        });
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first load happens here, with page still 0.
        loadData();

    }
}
