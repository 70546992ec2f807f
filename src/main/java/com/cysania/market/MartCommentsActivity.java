/*
 * Shows a paged list of comments for the item whose id arrives in the "id" extra, fetching each
 * page with http().getGoodsComments and drawing rows through the inner CommentAdapter. The page
 * field is shared by every path: a pull-to-refresh sets it to 1, load-more reuses its current
 * value, and a non-empty response moves it forward. Replying to a comment or deleting a comment or
 * reply goes to the server from inside the adapter, then sets page back to 1 and reloads. onCreate
 * has to read equipId before init(), because init() starts the first request.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.CommentList;
import com.cysania.utils.Image;
import com.cysania.view.dialog.EditPopup;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.reactivex.disposables.Disposable;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MartCommentsActivity extends ActivityBase {
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Next page to request. It is set to 1 on refresh and after any reply or delete, and it only
     * advances when a non-empty page arrives, so an empty or failed load leaves it where it was.
     */
    private int page = 1;
    private String equipId;
    private CommentAdapter adapter;
    OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            // page already points past the last page that loaded, so load-more asks for the next
            // one without changing page here.
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Going back to page 1 makes the result replace the rows instead of being appended to
            // them.
            page = 1;
            loadData();
        }
    };

    void back() {
        onBackPressed();
    }

    /**
     * The "id" key set here is the one onCreate reads into equipId.
     */
    public static Intent getIntent(Context context, String id) {
        return new Intent(context, MartCommentsActivity.class).putExtra("id", id);
    }

    private void init() {
        // The listener and the adapter are in place before loadData(), so the first response
        // always has an adapter to fill.
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
        adapter = new CommentAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        Disposable disposable = http().getGoodsComments(equipId, page)
                .subscribe(list -> {
                    List<CommentList.Item> rows = list.getRows();
                    if (rows == null || rows.size() == 0) {
                        // An empty first page (a refresh, or a reload after the last comment is
                        // deleted) clears the rows shown before.
                        if (page == 1) adapter.setNewData(new ArrayList<>());
                        stopRefresh(refreshLayout);
                        return;
                    }
                    // Post-increment compares the old value. For example, page 1 replaces the rows
                    // and page becomes 2, while page 3 appends and page becomes 4.
                    if (page++ == 1) {
                        adapter.setNewData(rows);
                    } else {
                        adapter.addData(rows);
                    }
                    stopRefresh(refreshLayout);
                }, e -> stopRefresh(refreshLayout));
        composite.add(disposable);
    }

    /**
     * An inner class, so binding code and click handlers can reach the activity's page, loadData()
     * and http().
     */
    class CommentAdapter extends BaseQuickAdapter<CommentList.Item, BaseViewHolder> {
        public CommentAdapter() {
            super(R.layout.item_goods_comment, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentList.Item item) {
            Image.bindCircle(item.getUserPic(), helper.getView(R.id.iv_user_avatar));
            String comment_time = item.getTime();
            if (comment_time != null) {
                // Cuts the time at its last colon, so "12:30:45" is shown as "12:30".
                int len = comment_time.lastIndexOf(":");
                comment_time = comment_time.substring(0, len);
            }
            helper.setText(R.id.tv_user_name, item.getUserName());
            helper.setText(R.id.tv_comment_time, comment_time);
            helper.setText(R.id.tv_content, item.getContent());

            // The reply button's visibility is set again in both branches below, so its final
            // state comes from there.
            helper.setGone(R.id.tv_reply, item.getIsMy() == 2);
            // Listeners are set again on every bind, so a recycled holder always acts on the item
            // it now shows.
            helper.setOnClickListener(R.id.tv_reply, v -> popupEdit(v, item));
            helper.setGone(R.id.tv_content_delete, item.getIsMy() == 2);
            helper.setOnClickListener(R.id.tv_content_delete, v -> deleteCmt(item));

            if (item.getResponse() != null) {
                // A comment that already has a response hides the reply button and shows the reply
                // block instead. The reply's delete button is visible only when getIsCompany() is
                // 2.
                helper.setGone(R.id.tv_reply, false);
                helper.setGone(R.id.rl_reply, true);
                helper.setText(R.id.tv_reply_content, item.getResponse());
                helper.setGone(R.id.tv_reply_delete, item.getIsCompany() == 2);
                helper.setOnClickListener(R.id.tv_reply_delete, v -> deleteReply(item));
            } else {
                // With no response, the reply button is shown only when getIsCompany() is 2, and
                // the reply block is hidden.
                helper.setGone(R.id.tv_reply, item.getIsCompany() == 2);
                helper.setGone(R.id.rl_reply, false);
            }
        }

        private void popupEdit(View anchor, CommentList.Item item) {
            EditPopup.popup((TextView) anchor, 140, (view, et) -> {
                // Input is trimmed, so text made only of whitespace counts as empty and sends no
                // request.
                String checkIn = et.getText().toString().trim();
                if (TextUtils.isEmpty(checkIn)) {
                    toast("回复不能为空");
                    return;
                }
                http().companyReply(item.getId(), checkIn).subscribe(new ProgressObserver<>(mContext, response -> {
                    toast(response.getMessage());
                    // After a successful reply the list reloads from page 1, so the new response
                    // appears under its comment.
                    page = 1;
                    loadData();
                }));
            });
        }

        private void deleteCmt(CommentList.Item item) {
            new ModelDialog(mContext)
                    .setTitle("提示")
                    .setMessage("点击删除,移除这条评论")
                    .setOk("删除", (dialog, which) -> {
                        // Comment and reply deletion send the same item id and differ only in the
                        // type argument: 1 for the comment, 2 for its reply.
                        deleteOption(item.getId() + "", 1);
                    })
                    .show();
        }

        private void deleteReply(CommentList.Item item) {
            new ModelDialog(mContext)
                    .setTitle("提示")
                    .setMessage("点击删除,移除这条回复")
                    .setOk("删除", (dialog, which) -> {
                        deleteOption(item.getId() + "", 2);
                    })
                    .show();
        }

        private void deleteOption(String id, int type) {
            http().delGoodsComment(id, type).subscribe(new ProgressObserver<>(mContext, response -> {
                toast(response.getMessage());
                // Reloading from page 1 makes the list match the server. If nothing is left, the
                // empty-first-page branch in loadData clears it.
                page = 1;
                loadData();
            }));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_white);
        tvTitle.setText("全部评价");
        // equipId is read before init(), because init() sends the first request with it.
        equipId = getIntent().getStringExtra("id");
        init();
    }
}
