/*
 * Shows the user's favorites as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen that matches each tapped item's media type. onCreate sets the layout and title,
 * then init wires the refresh listener, adapter, empty view and click handler before asking for
 * the first page. Every load goes through loadData, which reads and advances the shared page
 * counter. The refresh and load-more callbacks differ only in whether they reset that counter
 * first.
 */
package com.bm.oa.framework.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.framework.mine.adapter.ToFavoriteOfMineAdapter;
import com.bm.oa.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ActivityBase;
import com.cysania.entry.mine.CollectNoticeList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 描述：收藏
 */
@Route(path = "/app/my_favorite")
public class ToFavoriteOfMineActivity extends ActivityBase {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvTitle;

    /**
     * Index of the next page to request. Refresh resets it to 0, and it goes up by one only after
     * a page that returned at least one item. An empty page leaves it unchanged, so the next
     * load-more asks for the same index again. Example: after pages 0 and 1 both return items,
     * page is 2.
     */
    private int page = 0;

    private ToFavoriteOfMineAdapter adapter;

    /**
     * Load-more keeps the current page. Refresh sets it back to 0 so that loadData clears the list
     * before adding the first page again.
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
     * An out-of-range position gives a null item, which is ignored. Otherwise the item's outId is
     * turned into a string and passed to the detail screen for its media type. Unlisted types do
     * nothing.
     */
    BaseQuickAdapter.OnItemClickListener clickListener = (baseAdapter, view, position) -> {

        CollectNoticeList.Item item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        String mediaType = item.getMediaType();
        LogUtils.i("评论类型：" + mediaType);

        switch (mediaType) {
            case "video":
                MovieDetailDominActivity.newIntent(this, "" + item.getOutId());
                break;
            case "article":
                ArticleDetailActivity.newIntent(this, "" + item.getOutId());
                break;
            case "image":
                ImgDetailActivity.newIntent(this, "" + item.getOutId());
                break;
            // The sales, share and buy types all open the same detail screen.
            case "sales":
                AskToBuyDetailActivity.newIntent(this, "" + item.getOutId());
                break;
            case "share":
                AskToBuyDetailActivity.newIntent(this, "" + item.getOutId());
                break;
            case "buy":
                AskToBuyDetailActivity.newIntent(this, "" + item.getOutId());
                break;
            default:
        }
    };

    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        adapter = new ToFavoriteOfMineAdapter();

        // The empty view takes its layout params from refreshLayout but is not attached to it
        // (false). The adapter shows it in place of rows while it holds no data.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        TextView bg_tv = emptyView.findViewById(R.id.bg_tv);
        bg_tv.setText("暂无收藏");
        adapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(clickListener);
        recyclerView.setAdapter(adapter);
        // Called only after the adapter is attached, so the first response has a list to fill.
        loadData();
    }

    private void loadData() {

        // The success and error paths both call stopRefresh, so the refresh or load-more animation
        // ends whatever the outcome. The subscription is added to the inherited composite.
        Disposable disposable = http().getCollectNotice(page).subscribe(collectNoticeList -> {
            //完成刷新域加载动画
            if (page == 0) {
                // Clearing happens only for page 0, so a refresh replaces the list while a
                // load-more appends to it.
                adapter.clearData();
            }
            List<CollectNoticeList.Item> items = collectNoticeList.getList();
            if (items != null && items.size() > 0) {
                adapter.addData(items);
                page++;
            }
            stopRefresh(refreshLayout);
        }, throwable -> {
            onError(throwable);
            stopRefresh(refreshLayout);
        });
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_favorite_of_mine);
        tvTitle.setText("收藏");
        init();
    }

    void back() {
        onBackPressed();
    }

}
