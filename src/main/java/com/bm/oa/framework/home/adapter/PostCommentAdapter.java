/*
 * Shows the comments of one post, each with avatar, star count, reply count and an optional delete
 * link. Clicks on a row star the comment, reply to it through a popup, open its detail page or
 * open the author's page. Star, reply and delete call DataSource and change the local data only in
 * the ProgressObserver success callback, then redraw. Adding and deleting a comment broadcast the
 * new list size together with the post id given to the constructor.
 */
package com.bm.oa.framework.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.AskToBuyCommentDetailActivity;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.PostComment;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * class: 帖子评论列表
 */

public class PostCommentAdapter extends BaseQuickAdapter<PostComment.Item, BaseViewHolder> {
    private DataSource dataSource;
    /**
     * Post id sent with every comment-count broadcast.
     */
    private String buyId;

    public PostCommentAdapter(String id, DataSource dataSource) {
        super(R.layout.item_domin_detail_comment, new ArrayList<>());
        this.buyId = id;
        this.dataSource = dataSource;
    }

    /**
     * A comment already starred only shows a toast. Otherwise a star request is sent; on success
     * the item is marked starred and its count goes up by one, e.g. 4 becomes 5, then all rows
     * redraw.
     */
    private void optFavor(final PostComment.Item item) {
        String commentId = item.getEid();
        boolean isStar = item.getSupportFlag() == 1;
        if (isStar) {
            ToastUtil.showToast(mContext.getString(R.string.again_star));
            return;
        }

        dataSource.starComment(commentId)
                .subscribe(new ProgressObserver(mContext, resp -> {
                    int raiseNum = item.getSupportNum();
                    item.setSupportFlag(1);
                    item.setSupportNum(raiseNum + 1);
                    List<PostComment.Item> data = getData();
                    notifyDataSetChanged();
                }));
    }

    private void openDetail(PostComment.Item item) {
        String commentId = item.getEid();
        AskToBuyCommentDetailActivity.newIntent(mContext, commentId, "hide");
    }

    /**
     * Sets the count text, its colour and the level of the left compound drawable: 1 when starred,
     * 0 otherwise. If there is no left drawable, the level is not set.
     */
    private void updateFavor(BaseViewHolder holder, boolean isStar, int i) {
        TextView tvStar = holder.getView(R.id.tv_raise_num);
        tvStar.setText(String.valueOf(i));
        tvStar.setTextColor(isStar ? mContext.getResources().getColor(R.color.font_main) : mContext.getResources().getColor(R.color.font_666));
        Drawable[] dw = tvStar.getCompoundDrawables();
        if (dw[0] != null) dw[0].setLevel(isStar ? 1 : 0);
    }

    private void popupReply(PostComment.Item item) {//发布回复的Popupwindow弹窗
        // A comment that already has replies opens the detail page instead of the reply popup.
        if (item.getReplyNum() > 0) {
            openDetail(item);
            return;
        }
        // Login is checked only after the reply-count check, so a comment with replies opens its
        // detail page even when no one is logged in.
        if (!PublicUtils.isLogIn()) {
            new UnLoginDialogUtils(mContext).showDialog();
            return;
        }
        EditTextPopupWindow popupWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(mContext)
                .setOnSubmitButtonClickLisener((bt, editText) -> {
                    // Whitespace is trimmed first, so input made only of spaces counts as empty
                    // and sends nothing.
                    String content = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.showToast("评论不可为空");
                    } else {
                        reply(item, content);
                    }
                }).setBtnText(R.string.submit)
                .setHintText(R.string.text_comment)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        popupWindow.show();

    }

    private void reply(final PostComment.Item item, String content) {
        String eid = item.getEid();
        String uid = String.valueOf(item.getUid());
        String replyId = "0";
        dataSource.replyComment(eid, uid, replyId, content)
                .subscribe(new ProgressObserver(mContext, resp -> {
                    List<PostComment.Item> data = getData();
                    int indexOf = data.indexOf(item);
                    // Only the reply count changes locally; a count going from 0 to 1 switches the
                    // label from 回复 to 1条回复.
                    item.setReplyNum(item.getReplyNum() + 1);
                    notifyDataSetChanged();
                }));
    }

    private void openPerson(PostComment.Item item) {
        String uid = String.valueOf(item.getUid());
        PersonDevelopmentActivity.newIntent(mContext, uid);
    }

    /**
     * 添加一个评论
     *
     * @param item 评论实体
     */
    public void addComment(PostComment.Item item) {
        List<PostComment.Item> datas = getData();
        // New comments go to the top. The broadcast count is the size after adding, e.g. 7
        // existing comments send 8.
        datas.add(0, item);
        notifyItemInserted(0);
        BroadcastUtil.notifyComment(mContext, buyId, datas.size());
    }

    private void delComment(PostComment.Item item) {
        String eid = item.getEid();
        dataSource.delPostComment(eid)
                .subscribe(new ProgressObserver(mContext, resp -> {
                    List<PostComment.Item> data = getData();
                    int indexOf = data.indexOf(item);
                    // Removal matches the item with equals; the broadcast size is taken after the
                    // removal.
                    data.remove(item);
                    notifyDataSetChanged();
                    BroadcastUtil.notifyComment(mContext, buyId, data.size());
                }));
    }

    /**
     * 清空评论列表集合内数据
     */
    public void clearData() {
        //清空评论列表数据，则刷新列表即可清空
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PostComment.Item item) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);// 头像
        Image.bindCircle(item.getUserPic(), ivAvatar);
        updateFavor(holder, item.getSupportFlag() == 1, item.getSupportNum());

        int replyNum = item.getReplyNum();
        // Zero replies show plain 回复; otherwise a count such as 3 shows 3条回复.
        holder.setText(R.id.tv_reply, replyNum == 0 ? "回复" : String.format(Locale.CHINA, "%d条回复", replyNum))
                .setText(R.id.tv_nickname, item.getNickName())
                .setText(R.id.tv_comment, item.getContent())
                .setText(R.id.time_detail, DateUtils.getTimeStr(item.getDateTime()))
                .setVisible(R.id.tv_del_msg, item.getDelFlag() == 1)
                .setOnClickListener(R.id.tv_del_msg, v -> delComment(item))
                .setOnClickListener(R.id.tv_reply, v -> popupReply(item))
                .setOnClickListener(R.id.type_linear, v -> openDetail(item))
                .setOnClickListener(R.id.iv_avatar, v -> openPerson(item))
                .setOnClickListener(R.id.tv_nickname, v -> openPerson(item))
                .setOnClickListener(R.id.tv_raise_num, v -> optFavor(item));
    }
}
