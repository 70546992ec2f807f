/*
 * Shows a paged list of the likes the user has received and opens a matching detail page when a
 * row is tapped. onCreate sets the title and calls init, which wires the refresh listener, the
 * adapter with its empty view and the click handler, then loads the first page. loadData requests
 * the page held in the shared page counter. The refresh listener resets that counter to zero
 * before loading, while load-more reuses it, so the counter decides whether a response replaces
 * the list or extends it. Success and error both end the refresh indicator.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyCommentDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.CommentDetailDominActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.framework.home.activity.ProductCommentDetailActivity;
import com.bm.oa.framework.home.activity.VideoDetailsActivity;
import com.bm.oa.framework.mine.adapter.StarMeMessageAdapter;
import com.bm.oa.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ActivityBase;
import com.cysania.entry.mine.FavorNoticeList;
import com.cysania.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 我的点赞
 */
@Route(path = "/app/star_message")
public class StarMessageActivity extends ActivityBase {

    /**
     * Assigned by StarMessageActivity_ViewBinding from the tv_title, refresh_layout and
     * recycler_view ids; its unbind sets them back to null.
     */
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private StarMeMessageAdapter adapter;
    /**
     * Index of the next page to request. It advances only after a response with at least one item,
     * so an empty page is requested again on the next load-more; refresh sets it back to 0.
     */
    private int page = 0;

    /**
     * Builds an explicit Intent for this screen; the caller has to start it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, StarMessageActivity.class);
    }

    /**
     * Bound to the iv_back view by the binding class.
     */
    void back(){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        tvTitle.setText("赞");
        init();
    }

    private void init(){
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        adapter = new StarMeMessageAdapter();
        // Inflated with refreshLayout as parent only for layout params and not attached (false),
        // because the adapter is handed the view to show itself when it has no rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        TextView emptyTv = emptyView.findViewById(R.id.bg_tv);
        emptyTv.setText("还没有人为你点赞");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(clickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    private void loadData(){
        Disposable disposable =http().getMyFavorList(page)
                .subscribe(favorNoticeList -> {
                    // A response for page 0, after the first load or a refresh, empties the
                    // adapter before the empty check, so old rows never mix with a refreshed first
                    // page and an empty first page leaves the list empty.
                    if (page == 0){
                        adapter.clearData();
                    }

                    List<FavorNoticeList.Item> list = favorNoticeList.getNoticeList();
                    if (list == null || list.size() <= 0){

                    } else {
                        adapter.addData(list);
                        // Example: after pages 0 and 1 load with items, page is 2; a refresh sets
                        // it to 0, the next response clears and refills the list, and page becomes
                        // 1.
                        page++;
                    }

                    // Called on success and on error alike, so the refresh or load-more spinner
                    // always stops.
                    stopRefresh(refreshLayout);
                }, (Throwable e) -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        // Registers the subscription with the base class's composite, alongside the activity's
        // other requests.
        composite.add(disposable);
    }

    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout layout) {
            page = 0;
            loadData();
        }
    };
    /**
     * Routes a tapped row by its media type string. Plain content types pass the item's out id,
     * while the evaluate types pass its evaluation id; article, video and image evaluations share
     * CommentDetailDominActivity and differ only in the kind string. Numeric ids become strings by
     * concatenation. Types not listed match no case and open nothing. Inside this lambda, this is
     * the activity.
     */
    BaseQuickAdapter.OnItemClickListener clickListener = (quickAdapter, view, position) ->{
        FavorNoticeList.Item item = adapter.getItem(position);
        // A null item ends the handler without opening anything.
        if (item == null){
            return;
        }

        String type = item.getMediaType();
        LogUtils.i("评论类型："+type);

        switch (type){
            case "article":
                ArticleDetailActivity.newIntent(this, item.getOutId()+"");
                break;
            case "article_evaluate":
                CommentDetailDominActivity.newIntent(this, "article", ""+item.getEvaluteId());
                break;
            case "video":
                MovieDetailDominActivity.newIntent(this, ""+item.getOutId());
                break;
            case "video_evaluate":
                CommentDetailDominActivity.newIntent(this, "video", ""+item.getEvaluteId());
                break;
            case "image":
                ImgDetailActivity.newIntent(this, ""+item.getOutId());
                break;
            case "image_evaluate":
                CommentDetailDominActivity.newIntent(this, "image", ""+item.getEvaluteId());
                break;
            case "poster":
                VideoDetailsActivity.newIntent(this, ""+item.getOutId());
                break;
            case "scheme":
                ToastUtil.showToast("todo 工艺详情");
                break;
            case "find_device":
                ToastUtil.showToast("todo 设备");
                break;
            case "part_evaluate":

                break;
            case "equipment_evaluate":
                ProductCommentDetailActivity.newIntent(this, ""+item.getEvaluteId());
                break;
            case "buy_evaluate":
                AskToBuyCommentDetailActivity.newIntent(this, ""+item.getEvaluteId(), "show");
                break;
            // buy, sales and share items all open the same ask-to-buy detail page by out id.
            case "buy":
            case "sales":
            case "share":
                AskToBuyDetailActivity.newIntent(this, ""+item.getOutId());
                break;
        }
    };
}
