/*
 * Lists videos related to one equipment in a two-column grid of cards, fetched page by page from
 * http().getRelativeVideoList. newIntent passes both the equipment id and a video id, and every
 * request sends both along with the current page. A refresh resets page to 0 so the next response
 * replaces the grid, while load-more keeps it so the response is appended. Tapping a card routes
 * to the video by its id.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.ActivityBase;
import com.cysania.entry.bean.RelateVideoList;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/market/rec_video")
public class RelateVideoActivity extends ActivityBase {

    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    RelativeAdapter adapter;

    /**
     * Next page to request. It moves forward only when a non-empty list arrives, so after an empty
     * or failed load the same page is requested again.
     */
    private int page = 0;
    private String equipId;
    /**
     * Read from the "vid" extra and sent on every request together with equipId.
     */
    private String evId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_white);
        tvTitle.setText("相关视频");
        equipId = getIntent().getStringExtra("equipId");
        // These keys must match the ones written by newIntent.
        evId = getIntent().getStringExtra("vid");
        init();
    }

    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout layout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout layout) {
            // Setting 0 here routes the next non-empty result to setNewData.
            page = 0;
            loadData();
        }
    };

    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        adapter = new RelativeAdapter();
        // The empty view is inflated unattached so the adapter can show it itself whenever its
        // data is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty,
                refreshLayout, false);
        adapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.bindToRecyclerView(recyclerView);

        loadData();
    }

    private void loadData() {
        // Both callbacks call stopRefresh, so the indicator stops whether the request succeeds or
        // fails.
        Disposable disposable = http().getRelativeVideoList(equipId, evId, page)
                .subscribe(list -> {
                    List<RelateVideoList.Item> lists = list.getLists();
                    // Example: page 0 returns five items, they replace the grid, and page becomes
                    // 1. An empty next page appends nothing and page stays 1.
                    if (lists != null && lists.size() > 0) {
                        // the first page replaces the list, later pages are appended
                        if (page++ == 0) {
                            adapter.setNewData(lists);
                        } else {
                            adapter.addData(lists);
                        }
                    }
                    stopRefresh(refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        // Kept in the inherited composite so the request can be disposed with the others.
        composite.add(disposable);
    }

    /**
     * evId goes into the "vid" extra, not under its own name.
     */
    public static void newIntent(Context context, String id, String evId) {
        Intent intent = new Intent(context, RelateVideoActivity.class);
        intent.putExtra("equipId", id);
        intent.putExtra("vid", evId);
        context.startActivity(intent);
    }

    /**
     * Bound to iv_back by RelateVideoActivity_ViewBinding.
     */
    void back() {
        onBackPressed();
    }

    class RelativeAdapter extends BaseQuickAdapter<RelateVideoList.Item, BaseViewHolder> {

        /**
         * Card width: half of calculateWidth(44), one share per column.
         */
        int rect = ContextProvider.get().calculateWidth(44) / 2;
        int gap = ContextProvider.get().dp2Pixel(10);

        RelativeAdapter() {
            super(R.layout.item_market_rec_vid, new ArrayList<>());
            setOnItemClickListener((adapter, view, pos) -> {
                RelateVideoList.Item video = getItem(pos);
                if (video == null)
                    return;
                // Videos are opened with a null first argument and the id as a String.
                RouterHelper.pageMartItem(null,video.getId()+"");
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, RelateVideoList.Item item) {
            // The position comes from indexOf, which finds the first equal item, so duplicates
            // reuse the first one's margins.
            int pos = getData().indexOf(item);

            // two-column grid: outer edges and the first row get a gap
            RecyclerView.LayoutParams block = (RecyclerView.LayoutParams) helper.<RelativeLayout>
                    getView(R.id.rl_bg).getLayoutParams();
            // Even positions get the left gap and odd positions the right; positions 0 and 1 also
            // get the top gap. For example, pos 3 gets only a right margin.
            block.setMargins(pos % 2 == 0 ? gap : 0, pos < 2 ? gap : 0,
                    pos % 2 == 1 ? gap : 0, 0);

            RelativeLayout.LayoutParams inside = (RelativeLayout.LayoutParams)
                    helper.<LinearLayout>getView(R.id.ll_card).getLayoutParams();
            // Only the card width is fixed; its height is left to the layout.
            inside.width = rect;

            Image.bindRound(item.getVideoPic(), helper.<ImageView>getView(R.id.iv_cover), 3);
            // sets the text of the given view
            helper.setText(R.id.tv_movie_name, item.getTitle());
            helper.setText(R.id.tv_goods_model, item.getProductModel());
            helper.setText(R.id.tv_goods_major, item.getMajorName());
            // %d needs an integral viewNum; for 42 the text is "42" followed by the suffix.
            helper.setText(R.id.tv_tap_cnt, String.format(Locale.getDefault(), "%d次播放", item.getViewNum()));
        }
    }
}
