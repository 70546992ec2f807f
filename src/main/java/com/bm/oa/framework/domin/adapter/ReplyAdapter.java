/*
 * Renders the replies under a post, each with avatar, nickname, time, like count and reply text.
 * When a reply answers another reply, its text is followed by that reply's author and content.
 * Deleting, liking and replying go through the data source. Delete and like update the local list
 * and redraw the affected row when the request's callback runs, while a new reply only shows the
 * response message. Replies are written in a popup editor built on each tap.
 */
package com.bm.oa.framework.domin.adapter;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Resp;
import com.cysania.entry.bean.PostReply;
import com.cysania.http.DataSource;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.SpannableStringUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;

import java.util.ArrayList;

public class ReplyAdapter extends BaseQuickAdapter<PostReply.Item, BaseViewHolder> {

    /**
     * Issues the delete, like and reply requests; it is supplied at construction.
     */
    private DataSource dataSource;

    public ReplyAdapter(DataSource dataSource) {
        super(R.layout.item_reply_xia, new ArrayList());
        this.dataSource = dataSource;
    }

    private void delReply(PostReply.Item item) {
        String rid = String.valueOf(item.getRid());
        dataSource.delReply(rid).subscribe(new ProgressObserver<Resp>(mContext, (Resp resp) -> {
            // The position is taken before removal, because indexOf returns -1 once the item is
            // gone and notifyItemRemoved needs the old index.
            int pos = getData().indexOf(item);
            getData().remove(item);
            notifyItemRemoved(pos);
            ToastUtil.showToast(resp.getErrorMessage());
        }));
    }

    /**
     * Builds "original//" followed by the quoted author's nickname plus a colon, then the quoted
     * content. The click span, which draws no underline and does nothing on tap, and the main
     * color are set right after the nickname is appended. For content "ok", quoted nickname "A"
     * and quoted text "hi", the text reads "ok//A:hi". It reads the quoted reply without a null
     * check, so convert calls it only when one exists.
     */
    private SpannableStringBuilder getContent(PostReply.Item item) {
        PostReply.ReplyReplyBean replyReplyBean = item.getReplyReply();
        String original = item.getContent();
        String targetName = replyReplyBean.getNickeName() + ":";
        String targetContent = replyReplyBean.getContent();

        SpannableStringBuilder builder = SpannableStringUtils.getBuilder(original + "//")
                .append(mContext, targetName)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint paint) {
                        paint.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {

                    }
                })
                .setForegroundColor(mContext.getResources().getColor(R.color.app_main_color))
                .append(mContext, targetContent)
                .create(mContext);
        return builder;
    }

    private void openReply(PostReply.Item item) {
        // The hint names the user being replied to; submitting sends the trimmed text with this
        // reply's eid, uid and rid as the target.
        String hintText = mContext.getString(R.string.reply_to, item.getNickName());
        EditTextPopupWindow window = (EditTextPopupWindow) new EditTextPopupWindow.Builder(mContext)
                .setOnSubmitButtonClickLisener((view, et) -> {
                    String content = et.getText().toString().trim();
                    et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                    commitReply(String.valueOf(item.getEid()), String.valueOf(item.getUid()), String.valueOf(item.getRid()), content);
                })
                .setBtnText(R.string.submit)
                .setHintText(hintText)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        window.show();
    }

    private void starReply(PostReply.Item item) {
        String rid = String.valueOf(item.getRid());
        dataSource.starReply(rid).subscribe(new ProgressObserver<Resp>(mContext, (Resp resp) -> {
            // The count is incremented and the liked flag set locally inside the request's
            // callback, so the row shows the new count without a reload.
            item.setSupportNum(item.getSupportNum() + 1);
            item.setSupportFlag(1);
            notifyItemChanged(getData().indexOf(item));
            ToastUtil.showToast(resp.getErrorMessage());
        }));
    }

    private void updateStar(BaseViewHolder helper, PostReply.Item item) {
        String count = String.valueOf(item.getSupportNum());
        // Only a support flag of exactly 1 counts as liked; any other value gives 0. That value
        // picks the text color and is set as the level of the left compound drawable, if there is
        // one.
        int drawId = item.getSupportFlag() == 1 ? 1 : 0;
        TextView textView = helper.getView(R.id.tv_star_count);
        textView.setText(count);
        textView.setTextColor(drawId == 1 ? mContext.getResources().getColor(R.color.font_main) : mContext.getResources().getColor(R.color.font_666));
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables[0] != null) {
            drawables[0].setLevel(drawId);
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext(); // commitReply needs it before any row is made
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void commitReply(String eid, String toUid, String rid, String content) {
        // Only the response message is shown; the list is neither changed nor reloaded here.
        dataSource.replyComment(eid, toUid, rid, content).subscribe(new ProgressObserver<Resp>(mContext, resp -> {
            ToastUtil.showToast(resp.getErrorMessage());
        }));
    }

    @Override
    protected void convert(BaseViewHolder helper, PostReply.Item item) {
        String uid = String.valueOf(item.getUid());
        TextView textView = helper.getView(R.id.tv_replies);
        // The link movement method lets the click span added by getContent receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        updateStar(helper, item);
        Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.iv_avatar_re));
        helper.setText(R.id.tv_nickname_reply, item.getNickName());
        // Plain content is used when there is no quoted reply, which also keeps getContent from
        // reading a null quote.
        CharSequence content = item.getReplyReply() == null ? item.getContent() : this.getContent(item);
        helper.setText(R.id.tv_replies, content);
        // The formatted time is shown with a trailing period.
        helper.setText(R.id.tv_time_reply, (CharSequence)(DateUtils.getTimeStr(item.getDateTime()) + "."));
        // The delete button is visible only when UserTools.judgeSelf returns true for the reply's
        // uid.
        helper.setGone(R.id.tv_delete_reply, UserTools.judgeSelf(uid));
        helper.setOnClickListener(R.id.tv_delete_reply, (v) -> {
            delReply(item);
        });
        helper.setOnClickListener(R.id.tv_reply_do, (v) -> {
            openReply(item);
        });
        helper.setOnClickListener(R.id.tv_star_count, (v) -> {
            starReply(item);
        });
    }
}
