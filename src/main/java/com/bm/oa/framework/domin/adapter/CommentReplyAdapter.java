/*
 * Binds the replies under a comment to item_comment_list rows, and lets the user like or delete
 * each reply by its rid through HTTP posts. convert fills a row from its bean and sets listeners
 * that call starThisReply or deleteThisReply. When the reply answers another reply, convert also
 * builds a text with a tappable quoted name. Both request methods first require a user token and
 * then post asynchronously. On resultCode 1, their callbacks update the bean or remove it from the
 * data list, then redraw all rows. mediaType, set in the constructor or by setMediaType, is read
 * each time a request is built.
 */
package com.bm.oa.framework.domin.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.home.utils.Tools;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.domin.CommentReplyListBean;
import com.cysania.utils.DateUtils;
import com.cysania.utils.SpannableStringUtils;
import com.cysania.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.List;

import okhttp3.Call;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentReplyListBean.ListsBean, BaseViewHolder> {

    /**
     * Kept from the constructor and used for strings, colours, the login dialog, avatar loading
     * and the profile calls. Inside this class it hides the base adapter's own mContext.
     */
    private Context mContext;
    private String mediaType;

    public CommentReplyAdapter(List<CommentReplyListBean.ListsBean> evaluteList, Context mContext, String mediaType) {
        super(R.layout.item_comment_list, evaluteList);
        this.mContext = mContext;
        this.mediaType = mediaType;
    }

    /**
     * Changes the type that later like and delete requests use; requests already sent keep the old
     * value.
     */
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentReplyListBean.ListsBean bean) {
        baseViewHolder.setText(R.id.tv_star_num_comment_list_domin, bean.getSupportNum() + "");
        // The reply-count view always shows the reply label here, not a number as comment rows do.
        baseViewHolder.setText(R.id.tv_comment_reply_num_item_comment_list_domin, mContext.getString(R.string.reply));
        baseViewHolder.setText(R.id.tv_time_comment_item_comment_list_domin, DateUtils.getTimeStr(bean.getDateTime()));
        baseViewHolder.setText(R.id.tv_user_name_item_coment, bean.getNickName());
        // Every tap posts a like, since supportFlag is not checked before sending; only a
        // resultCode of 1 changes the row.
        baseViewHolder.setOnClickListener(R.id.layout_star_comment_list_domin, v -> starThisReply(baseViewHolder, bean));
        baseViewHolder.setOnClickListener(R.id.riv_head_pic_item_comment, v -> {
            PersonDevelopmentActivity.newIntent(mContext, bean.getUid() + "");
        });
        // Loads the avatar through ImageLoad with this adapter's context.
        ImageLoad.loadHeadPic(mContext, bean.getUserPic(), (ImageView) baseViewHolder.getView(R.id.riv_head_pic_item_comment));

        //点赞状态
        if (bean.getSupportFlag() == 0) {
            // supportFlag 0 gives the plain icon and the font_999 count colour; any other value
            // gives the selected icon and app_main_color.
            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin, R.drawable.ic_praise);
            baseViewHolder.setTextColor(R.id.tv_star_num_comment_list_domin, mContext.getResources().getColor(R.color.font_999));
        } else {
            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin, R.drawable.ic_praise_sel);
            baseViewHolder.setTextColor(R.id.tv_star_num_comment_list_domin, mContext.getResources().getColor(R.color.app_main_color));
        }

        //回复的别人的评论
        CommentReplyListBean.ListsBean.ReplyReplyBean replyReply = bean.getReplyReply();

        //判断删除开关是否打开
        switch(bean.getDelFlag()) {
            // delFlag 0 hides the delete view, and 1 shows it and sets its listener; setGone with
            // true means visible.
            case 0: //关闭
                baseViewHolder.setGone(R.id.tv_delete_comment_detail_domin, false);
                    break;
            case 1: //打开
                baseViewHolder.setGone(R.id.tv_delete_comment_detail_domin, true);

                //条目删除点击事件,
                baseViewHolder.setOnClickListener(R.id.tv_delete_comment_detail_domin, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteThisReply(bean);
                    }
                });
                break;
        }


        // When a quoted reply exists, the text is content, then "//", then replyName as a tappable
        // coloured span, then replyReplyContent. Without one, only the reply's own content is
        // shown.
        if (replyReply != null) {
            String replyName = replyReply.getNickeName();
            String replyReplyContent = replyReply.getContent();
            String content = bean.getContent();
            // Null or empty parts become "", so content + "//" never gives "null//". For example,
            // content "ok", name "Ann" and quoted text "hi" read "ok//Annhi".
            replyName = StringUtils.isNullOrEmpty(replyName) ? "" : replyName;
            replyReplyContent = StringUtils.isNullOrEmpty(replyReplyContent) ? "" : replyReplyContent;
            content = StringUtils.isNullOrEmpty(content) ? "" : content;
            TextView tvContent = (TextView) baseViewHolder.getView(R.id.tv_comment_content_item_comment);
            // LinkMovementMethod passes taps in the TextView on to the ClickableSpan; without it,
            // tapping the name would do nothing.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            baseViewHolder.setText(R.id.tv_comment_content_item_comment, SpannableStringUtils.getBuilder(content + "//")
                    .append(mContext, replyName)
                    .setClickSpan(new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {
                            // Passes the quoted reply's uid, not this reply's uid, as a string to
                            // PersonDevelopmentActivity.newIntent.
                            PersonDevelopmentActivity.newIntent(mContext, replyReply.getUid() + "");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Removes the underline a ClickableSpan draws by default; the colour
                            // comes from setForegroundColor.
                            ds.setUnderlineText(false);
                        }
                    }).setForegroundColor(Tools.getResources().getColor(R.color.app_main_color))
                    .append(mContext, replyReplyContent)
                    .create(mContext));
        } else {
            baseViewHolder.setText(R.id.tv_comment_content_item_comment, bean.getContent());
        }
    }

    /**
     * 为一条回复点赞
     */
    private void starThisReply(BaseViewHolder baseViewHolder, CommentReplyListBean.ListsBean bean) {

        // Without a user token, the login dialog is shown and no request is made.
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(mContext).showDialog();
            return;
        }

        // The reply id is sent as a string; for example, rid 17 becomes "17".
        String rid = bean.getRid() + "";
        OkHttpUtils.post()
                .url("https://www.app.example/api/app/circle/mediaEvaluteReplySupport.html")
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("rid", rid)
                .addParams("mediaType", mediaType)
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        LogUtils.e("   mix commentDetail star    response===  " + response);
                        // The server message is shown before the resultCode check, so it appears
                        // on success and failure alike.
                        ToastUtil.showToast(response.getErrorMessage());
                        // On success the icon, count and colour change, and the bean's
                        // supportFlag and supportNum are updated too. The rows are then drawn
                        // again from their beans, so a rebind, or a holder recycled to another
                        // row meanwhile, shows each row's own like.
                        if (response.getResultCode() == 1) {
                            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin, R.drawable.ic_praise_sel);
                            TextView tvStarCount = baseViewHolder.getView(R.id.tv_star_num_comment_list_domin);
                            // Adds one to the number currently on screen, so "4" becomes "5";
                            // Integer.parseInt needs that text to be a plain integer.
                            tvStarCount.setText("" + (Integer.parseInt(tvStarCount.getText().toString()) + 1));
                            tvStarCount.setTextColor(Tools.getResources().getColor(R.color.app_main_color));
                            bean.setSupportFlag(1);
                            bean.setSupportNum(bean.getSupportNum() + 1);
                            notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * 删除一条回复
     */
    private void deleteThisReply(CommentReplyListBean.ListsBean bean) {
        // Without a user token, the login dialog is shown and the delete request is not sent.
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(mContext).showDialog();
            return;
        }
        String rid = bean.getRid() + "";
        // 未知类型按图片处理
        String urlDelItem = "https://www.app.example/api/app/circle/deleteImageEvaluateReply.html";
        // mediaType must be non-null here, because a switch on a null String throws
        // NullPointerException.
        switch (mediaType) {
            case "video":
                urlDelItem = "https://www.app.example/api/app/circle/deleteVideoEvaluateReply.html";
                break;
            case "article":
                urlDelItem = "https://www.app.example/api/app/circle/deleteArticleEvaluateReply.html";
                break;
            case "image":
                urlDelItem = "https://www.app.example/api/app/circle/deleteImageEvaluateReply.html";
                break;
        }
        // Posts only the token and rid; mediaType chooses the URL instead of being sent as a
        // parameter.
        OkHttpUtils.post()
                .url(urlDelItem)
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("rid", rid)
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        LogUtils.e("   mix delete    response===  " + response);
                        ToastUtil.showToast(response.getErrorMessage());
                        // On resultCode 1, the first element equal to bean is removed from mData,
                        // the list getData returns, and all rows are redrawn; the server message
                        // is shown either way.
                        if (response.getResultCode() == 1) {
                            mData.remove(bean);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

}
