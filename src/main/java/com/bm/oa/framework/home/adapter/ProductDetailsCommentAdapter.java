/*
 * Binds each product-detail comment row with its author, avatar, text, time, like state, reply
 * count and an optional merchant reply line. Taps on the reply label and on the reply area go to
 * an OnReplyClickListener. Like taps go to an OnStarItemClickListener, and taps on the avatar or
 * name open the author's profile. Deletion is handled here: initDeleteMsg posts the comment id
 * with the user token and, on success, removes the bean from the list shared with the base adapter
 * and redraws all rows. setOnStarItemClickListener must be called before any like tap reaches a
 * row.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.NormalBean;
import com.cysania.entry.bean.ProductDetailLeaveMsgBean;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.OnReplyClickListener;
import com.cysania.utils.SpannableStringUtils;
import com.cysania.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsCommentAdapter extends BaseQuickAdapter<ProductDetailLeaveMsgBean.ListsBean, BaseViewHolder> {
    /**
     * The same list instance handed to the base adapter, so removing a bean here changes what the
     * adapter shows.
     */
    private List<ProductDetailLeaveMsgBean.ListsBean> mShowItems;

    private OnReplyClickListener mOnReplyClickListener;
    private Context context;
    private OnStarItemClickListener mOnStarClickListener = null;

    public ProductDetailsCommentAdapter(List<ProductDetailLeaveMsgBean.ListsBean> showItems, Context context) {
        super(R.layout.item_product_detail_commentfragment, showItems);
        this.context = context;
        mShowItems = showItems;
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        mOnReplyClickListener = onReplyClickListener;
    }

    /**
     * Callback for the like area: it receives the tapped view and the position captured when the
     * row was last bound.
     */
    public interface OnStarItemClickListener {
        void onStarClick(View v, int potion);
    }

    /**
     * 设置点赞点击回调函数
     *
     * @param onStarClickListener
     */
    public void setOnStarItemClickListener(OnStarItemClickListener
                                                   onStarClickListener) {
        this.mOnStarClickListener = onStarClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailLeaveMsgBean.ListsBean item) {
        // Read once per bind; every click handler below closes over this value, so it is the row's
        // position as of its latest bind.
        int position = helper.getAdapterPosition();
        String content = item.getContent();
        String nickName = item.getNickName();
        String userHead = item.getUserPic();
        int reply_num = item.getReplyNum();//回复条数
        String replay_name = item.getReplyContent();
        String firm = item.getFirm();

        // Zero replies shows a bare reply label; otherwise the count is prefixed, e.g. 3 gives
        // "3条回复".
        if (reply_num == 0) {
            helper.setText(R.id.reply_text, "回复");
        } else {
            helper.setText(R.id.reply_text, reply_num + "条回复");
        }

        helper.setOnClickListener(R.id.reply_text, p -> {
            if (null != mOnReplyClickListener) {
                // eid and uid are turned into strings by concatenating with an empty string before
                // being passed on.
                mOnReplyClickListener.reply(reply_num, position, "" + item.getEid(), "" + item.getUid());
            }
        });
        RelativeLayout type_linear = (RelativeLayout) helper.getView(R.id.type_linear);
        // Tapping the reply area opens reply detail instead, passing the raw eid rather than a
        // string copy.
        type_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnReplyClickListener) {
                    mOnReplyClickListener.toReplyDetail(position, item.getEid());
                }
            }
        });
        if (!StringUtils.isNullOrEmpty(nickName)) {
            helper.setText(R.id.video_comment_textview_name, nickName);
        } else {
            helper.setText(R.id.video_comment_textview_name, "");
        }
        if (!StringUtils.isNullOrEmpty(content)) {
            helper.setText(R.id.video_comment_textview_content, content);
        } else {
            helper.setText(R.id.video_comment_textview_content, "");
        }
        // The merchant reply line is shown only when reply content is non-empty: the firm name
        // plus " : " in the main app colour, clickable to open the company page, followed by the
        // reply text.
        if (!StringUtils.isNullOrEmpty(replay_name)) {
            helper.setGone(R.id.tv_shang_reply, true);
            TextView tv_shang_reply = helper.getView(R.id.tv_shang_reply);
            SpannableStringBuilder spannableStringBuilder = SpannableStringUtils
                    .getBuilder(firm + " : ").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            //跳转至公司详情页
                            CompanyDetailActivity.newIntent(mContext, item.getCompanyId() + "");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Turning off the underline makes the clickable firm name look like
                            // plain coloured text.
                            ds.setUnderlineText(false);
                        }
                    }).setForegroundColor(context.getResources().getColor(R.color.app_main_color))
                    .append(mContext, replay_name).create(mContext);

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tv_shang_reply.setMovementMethod(LinkMovementMethod.getInstance());
            tv_shang_reply.setText(spannableStringBuilder);
        } else {
            // Hidden explicitly so a recycled view does not keep a previous row's merchant reply.
            helper.setGone(R.id.tv_shang_reply, false);
        }
        helper.setText(R.id.time_detail, DateUtils.getTimeStr(item.getDateTime()));
        ImageView roundImage = (ImageView) helper.getView(R.id.item_my_comment_round_image);
        if (!StringUtils.isNullOrEmpty(userHead)) {
            Image.bindCircle(userHead, roundImage);
        } else {
            // Clearing the drawable stops a recycled view from showing another user's avatar.
            roundImage.setImageDrawable(null);
        }
        helper.setText(R.id.raise_num, item.getSupportNum() + "");
        ImageView raiseIv = (ImageView) helper.getView(R.id.raise_iv);
        TextView raiseNum = (TextView) helper.getView(R.id.raise_num);
        // A support flag of 1 means liked, with a highlighted icon and count; any other value
        // shows the plain icon and grey count.
        if (item.getSupportFlag() == 1) {
            raiseIv.setImageResource(R.drawable.ic_praise_sel);
            raiseNum.setTextColor(context.getResources().getColor(R.color.app_main_color));
        } else {
            raiseIv.setImageResource(R.drawable.ic_praise);
            raiseNum.setTextColor(context.getResources().getColor(R.color.font_aaa));
        }
        // The delete button is visible only when delFlag is 1; its click handler is attached
        // either way.
        if (item.getDelFlag() == 1) {
            helper.setGone(R.id.tv_del_msg, true);
        } else {
            helper.setGone(R.id.tv_del_msg, false);
        }
        helper.setOnClickListener(R.id.tv_del_msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDeleteMsg(item);
            }
        });
        helper.setOnClickListener(R.id.item_my_comment_round_image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonDevelopmentActivity.newIntent(context, item.getUid() + "");
            }
        });
        helper.setOnClickListener(R.id.video_comment_textview_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonDevelopmentActivity.newIntent(context, item.getUid() + "");
            }
        });
        // The adapter does not change the like count or icon itself; the listener's owner must
        // update the item and rebind it.
        helper.setOnClickListener(R.id.raise_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnStarClickListener.onStarClick(v, position);
            }
        });
    }

    private void initDeleteMsg(ProductDetailLeaveMsgBean.ListsBean bean) {
        String eid;
        // A null bean returns before any request is built.
        if (null == bean) {
            return;
        } else {
            eid = bean.getEid();
        }
        // Token and eid are packed into one JSON object, sent as the single form field "data".
        JSONObject array = new JSONObject();
        try {
            array.put("usertoken", UserTools.getUserToken());
            array.put("eid", eid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url("https://www.app-server.example/app2.0_new/app/posterInfo/deleteEquipmentEvaluate.html")
                .state(ParamsState.Form).addParams("data", array.toString()).build()
                .execute(new GenericsCallback<NormalBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(NormalBean normalBean, int id) {
                        // Only result code 1 removes the item. List.remove(Object) drops the first
                        // element equal to the bean, and the full redraw refreshes the positions
                        // captured by every row's click handlers. Any other code leaves the list
                        // and the screen unchanged.
                        if (normalBean.getResultCode() == 1) {
                            mShowItems.remove(bean);
                            ProductDetailsCommentAdapter.this.notifyDataSetChanged();
                            ToastUtil.showToast(normalBean.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }


}
