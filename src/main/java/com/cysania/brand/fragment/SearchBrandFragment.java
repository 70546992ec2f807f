/*
 * Runs a paged brand search for a keyword and shows the results as a two-column grid of video
 * cards. searchByWord stores the keyword, resets page to 0 and calls loadData; pull-to-refresh
 * does the same reset. Load-more calls loadData with the current page. Only a successful,
 * non-empty response moves page forward, so page names the next page to request. Tapping a card
 * opens a mart item page for the item id.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.entry.brand.ResultBrandList;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandFragment extends FragmentBase2 {

    private String keyword;
    /**
     * Next page to fetch. It starts at 0 and moves forward only in the success handler of
     * loadData.
     */
    private int page = 0;

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    public static SearchBrandFragment getInstance() {
        return new SearchBrandFragment();
    }

    private OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            // page is not changed here, because it already points past the last page that returned
            // data.
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }
    };

    private void loadData() {
        // The keyword is null until the first search, so a gesture before then only calls stopLoad
        // and sends no request.
        if (keyword == null) {
            stopLoad(refreshLayout);
            return;
        }
        Disposable disposable = http()
                .searchBrandList(keyword, page)
                .subscribe((list) -> {
                    stopLoad(refreshLayout);
                    List<ResultBrandList.Item> lists = list.getLists();
                    // A missing or empty first page clears the list. A missing or empty later page
                    // leaves both the list and page as they are, so the next load-more asks for
                    // the same page again.
                    if (lists == null || lists.size() <= 0) {
                        if (page == 0) {
                            adapter.setNewData(new ArrayList<>());
                        }
                        return;
                    }
                    // The post-increment tests the old value. On page 0 the results replace the
                    // list and page becomes 1; on page 1 they are appended and page becomes 2.
                    if (page++ == 0) {
                        adapter.setNewData(lists);
                    } else {
                        adapter.addData(lists);
                    }
                }, (e) -> {
                    // A failed request leaves both page and the list as they are, so the next
                    // load-more repeats the same page.
                    stopLoad(refreshLayout);
                });

        // The subscription is added to the inherited composite rather than dropped.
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

    private ResultAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(moreListener);
        adapter = new ResultAdapter();

        // The view is inflated against the refresh layout only to get layout params; the adapter
        // shows it while its data is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((ba, itemView, i) -> {
            ResultBrandList.Item item = adapter.getItem(i);
            if (item == null) {
                return;
            }
            // Brand results pass the id as the second argument with null as the first; the
            // equipment search uses the opposite order.
            RouterHelper.pageMartItem(null, "" + item.getId());
        });
    }

    public void searchByWord(String str) {
        keyword = str;
        page = 0;
        loadData();
    }

    class ResultAdapter extends BaseQuickAdapter<ResultBrandList.Item, BaseViewHolder> {

        ResultAdapter() {
            super(R.layout.item_post_search, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, ResultBrandList.Item item) {
            // The cover is bound with a corner value of 3. The play-count line is the view number
            // followed by a fixed suffix.
            Image.bindRound(item.getVideoPic(), holder.getView(R.id.iv_video_image), 3);
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setText(R.id.tv_major, item.getMajorName());
            holder.setText(R.id.tv_model, item.getProductModel());
            holder.setText(R.id.tv_play_times, item.getViewNum() + "次播放");
        }
    }

}
