/*
 * Lists the user's messages in a pull-to-refresh, load-more list and opens a detail screen that
 * matches each tapped item's media type. loadData fetches one page by the shared page counter and
 * appends it to LeaveMessageAdapter. The refresh listener resets the counter to zero first, while
 * load-more reuses its current value. The item click listener maps mediaType to a target activity.
 * Views are assigned by LeaveMessageActivity_ViewBinding, and each request's subscription is added
 * to composite.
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
import com.bm.oa.framework.mine.adapter.LeaveMessageAdapter;
import com.bm.oa.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ActivityBase;
import com.cysania.entry.domin.LeaveMessageList;
import com.cysania.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/app/leave_message")
public class LeaveMessageActivity extends ActivityBase {

    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private LeaveMessageAdapter adapter;

    /**
     * Zero-based index of the next page to request; it grows only when a response carries items,
     * and refresh puts it back to 0.
     */
    private int page;

    /**
     * Refresh and load-more share loadData; only refresh resets the page, so load-more requests
     * whatever page the last non-empty response left.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout layout) {
            loadData();
        }
    };

    /**
     * Dispatches on the item's mediaType: content types open by getOutId, evaluation types open by
     * getEvaluteId, and each id becomes a string by appending "". Types with no action, or types
     * that are not listed, do nothing on tap, and "scheme" only shows a toast.
     */
    BaseQuickAdapter.OnItemClickListener clickListener = (adapter, view, position) -> {
        LeaveMessageList.Item item = LeaveMessageActivity.this.adapter.getItem(position);
        // A null item means there is no data at that position, so the tap is ignored.
        if (item == null) {
            return;
        }
        String mediaType = item.getMediaType();
        LogUtils.i("评论类型：" + mediaType);
        switch (mediaType) {
            case "article":
                ArticleDetailActivity.newIntent(this, item.getOutId() + "");
                break;
            case "article_evaluate":
                CommentDetailDominActivity.newIntent(this, "article", item.getEvaluteId() + "");
                break;
            case "poster":
                VideoDetailsActivity.newIntent(this, item.getOutId() + "");
                break;
            case "part_evaluate":
                break;
            case "scheme":
                ToastUtil.showToast("工艺详情");
                break;
            case "find_device":
                break;
            case "equipment_evaluate":
                ProductCommentDetailActivity.newIntent(this, item.getEvaluteId() + "");
                break;
            case "buy_evaluate":
                AskToBuyCommentDetailActivity.newIntent(this, item.getEvaluteId() + "", "show");
                break;
            case "video":
                MovieDetailDominActivity.newIntent(this, item.getOutId() + "");
                break;
            case "video_evaluate":
                CommentDetailDominActivity.newIntent(this, "video", item.getEvaluteId() + "");
                break;
            case "image":
                ImgDetailActivity.newIntent(this, item.getOutId() + "");
                break;
            case "image_evaluate":
                CommentDetailDominActivity.newIntent(this, "image", item.getEvaluteId() + "");
                break;
            // Buy, share and sales posts all open the same ask-to-buy detail screen by their out
            // id.
            case "buy":
            case "share":
            case "sales":
                AskToBuyDetailActivity.newIntent(this, item.getOutId() + "");
                break;

        }
    };


    /**
     * Called by the back-icon click listener that LeaveMessageActivity_ViewBinding installs.
     */
    void back() {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        tvTitle.setText("留言");
        init();
    }

    /**
     * Sets up the listener and adapter before the first loadData, so the first response has an
     * adapter to fill. The empty view is inflated against refreshLayout without being attached,
     * and the adapter shows it when it has no items.
     */
    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        adapter = new LeaveMessageAdapter();
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(clickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    /**
     * Requests the current page. On success it clears the list first when page is 0, then appends
     * any items and advances page. For example, refresh sets page to 0, a 10-item response clears
     * the list and adds those 10, page becomes 1, and the next load-more requests page 1. An empty
     * or null list leaves page unchanged, so a later load-more repeats the same request. Both
     * success and error stop the refresh or load-more indicator.
     */
    private void loadData() {
        Disposable disposable = http().getLeaveMsgList(page)
                .subscribe(leaveMessageList -> {
                    // page is read when the response arrives, not when the request was sent.
                    if (page == 0) {
                        adapter.clearData();
                    }
                    List<LeaveMessageList.Item> list = leaveMessageList.getNoticeList();
                    if (list != null && list.size() > 0) {
                        adapter.addData(list);
                        page++;
                    }
                    stopRefresh(refreshLayout);
                }, throwable -> {
                    onError(throwable);
                    stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }

    /**
     * Starts the screen with no extras; what the list shows depends only on the page counter.
     */
    public static void newIntent(Context context) {
        Intent intent = new Intent(context, LeaveMessageActivity.class);
        context.startActivity(intent);
    }
}
