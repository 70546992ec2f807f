/*
 * Binds each reply row of a product-detail reply list and lets the user delete a reply or send a
 * like for it. `convert` fills in the time, nickname, avatar and text. Taps on the name or avatar
 * open a company or person page, chosen by the business flag. When the reply quotes another reply,
 * the quoted author's name becomes a clickable span. `deleteThisReply` and `starThisReply` both
 * check for a login token, post one JSON-encoded form field, and show the server's message. The
 * delete path removes the bean from the base adapter's `mData` and redraws on success.
 */
package com.bm.oa.framework.home.adapter;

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
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.NormalBean;
import com.cysania.entry.bean.ProDetailReplyListBean;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.SpannableStringUtils;
import com.cysania.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ProDetailReplyAdapter extends BaseQuickAdapter<ProDetailReplyListBean.ListsBean, BaseViewHolder> {
    /**
     * Used to start the profile activities, show the login dialog and build the styled text.
     */
    private Context mContext;

    /**
     * The list passed to the base adapter becomes `mData`, which `deleteThisReply` later removes
     * items from.
     */
    public ProDetailReplyAdapter(Context context, List<ProDetailReplyListBean.ListsBean> list) {
        super(R.layout.item_reply_xia, list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProDetailReplyListBean.ListsBean bean) {
        helper.setText(R.id.tv_time_reply, DateUtils.getTimeStr(bean.getDateTime()));
        helper.setText(R.id.tv_user_name_item_coment, bean.getNickName());
        helper.setOnClickListener(R.id.tv_user_name_item_coment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A business flag of exactly 1 opens the company page; any other value opens the
                // person page.
                if (bean.getIsBusiness() == 1) {
                    CompanyDetailActivity.newIntent(mContext, bean.getUid() + "");
                } else {
                    PersonDevelopmentActivity.newIntent(mContext, bean.getUid() + "");
                }
            }
        });
        // The avatar uses the same routing as the name, so both views lead to the same profile.
        helper.setOnClickListener(R.id.riv_head_pic_item_comment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getIsBusiness() == 1) {
                    CompanyDetailActivity.newIntent(mContext, bean.getUid() + "");
                } else {
                    PersonDevelopmentActivity.newIntent(mContext, bean.getUid() + "");
                }
            }
        });
        Image.bindCircle(bean.getUserPic(), (ImageView) helper.getView(R.id.riv_head_pic_item_comment));
        ProDetailReplyListBean.ListsBean.ReplyReplyBean replyReplyBean = bean.getReplyReply();

        //0不显示删除按钮,1显示删除按钮
        int delFlag = bean.getDelFlag();
        // `setGone(id, true)` makes the delete view visible and `false` hides it. Only values 0
        // and 1 are handled, and only 1 attaches the delete listener.
        switch (delFlag) {
            case 0:
                helper.setGone(R.id.tv_delete_reply, false);
                break;
            case 1:
                helper.setGone(R.id.tv_delete_reply, true);
                helper.setOnClickListener(R.id.tv_delete_reply, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteThisReply(bean);
                    }
                });
                break;
        }
        // Each null or empty string is replaced with "" so the concatenation never shows "null".
        // For example, content "Good", nickname "user1" and quoted text "ok" render as
        // "Good//user1ok", with only "user1" clickable.
        if (replyReplyBean != null) {
            String userNameZhu = replyReplyBean.getNickeName();
            String xiaContent = replyReplyBean.getContent();
            String content = bean.getContent();
            userNameZhu = StringUtils.isNullOrEmpty(userNameZhu) ? "" : userNameZhu;
            xiaContent = StringUtils.isNullOrEmpty(xiaContent) ? "" : xiaContent;
            content = StringUtils.isNullOrEmpty(content) ? "" : content;
            TextView tv_comment_content = (TextView) helper.getView(R.id.tv_comment_content_item_comment);
            // Without `LinkMovementMethod`, the `TextView` would not pass taps on to the
            // `ClickableSpan`, so the quoted name would not be clickable.
            tv_comment_content.setMovementMethod(LinkMovementMethod.getInstance());
            helper.setText(R.id.tv_comment_content_item_comment, SpannableStringUtils.
                    getBuilder(content + "//").
                    append(mContext, userNameZhu).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The test here is the reverse of the row's own handlers: only 0 opens the
                    // person page, and every other value opens the company page.
                    if (replyReplyBean.getIsBusiness() == 0) {
                        PersonDevelopmentActivity.newIntent(mContext, replyReplyBean.getUid() + "");
                    } else {
                        CompanyDetailActivity.newIntent(mContext, replyReplyBean.getUid() + "");
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    //取消文本的下划线
                    ds.setUnderlineText(false);
                }
            }).setForegroundColor(Tools.getResources().getColor(R.color.app_main_color)).append(mContext, xiaContent).create(mContext));

        } else {
            // With no quoted reply, the plain content is shown with no null substitution.
            helper.setText(R.id.tv_comment_content_item_comment, bean.getContent());
        }
    }

    /**
     * 删除指定回复
     */
    private void deleteThisReply(final ProDetailReplyListBean.ListsBean bean) {
        // Without a stored token, the login dialog is shown and no request is sent.
        String utoken = UserTools.getUserToken();
        if (StringUtils.isNullOrEmpty(utoken)) {
            new UnLoginDialogUtils(mContext).showDialog();
            return;
        }
        int rid = bean.getRid();
        JSONObject object = new JSONObject();
        try {
            object.put("usertoken", UserTools.getUserToken());
            object.put("rid", rid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is a single form field "data" holding a JSON string such as
        // {"usertoken":"…","rid":42}. The reply id is sent as a number.
        OkHttpUtils
                .post()
                .url("https://www.api-server.example/server2.0_new/app/posterInfo/deleteEquipmentEvaluateReply.html")
                .state(ParamsState.Form)
                .addParams("data", object.toString())
                .build()
                .execute(new GenericsCallback<NormalBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network or parse failure only produces a toast, and the list is left
                        // as it is.
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(NormalBean normalBean, int id) {
                        // The server's message is shown whatever the result code is.
                        ToastUtil.showToast(normalBean.getErrorMessage());
                        int resultCode = normalBean.getResultCode();
                        // Only result code 1 removes the bean (looked up through
                        // `List.remove(Object)`). `notifyDataSetChanged` then rebinds every row,
                        // not just the affected one.
                        if (resultCode == 1) {
                            //删除成功
                            mData.remove(bean);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 对于指定回复点赞
     */
    private void starThisReply(BaseViewHolder helper, final ProDetailReplyListBean.ListsBean bean) {
        // Uses the same login check and request body as `deleteThisReply`, sent to the like
        // endpoint instead.
        String utoken = UserTools.getUserToken();
        if (StringUtils.isNullOrEmpty(utoken)) {
            new UnLoginDialogUtils(mContext).showDialog();
            return;
        }
        int rid = bean.getRid();
        JSONObject object = new JSONObject();
        try {
            object.put("usertoken", UserTools.getUserToken());
            object.put("rid", rid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("https://www.api-server.example/server2.0_new/app/posterInfo/equipmentEvaluteReplySupport.html")
                .state(ParamsState.Form)
                .addParams("data", object.toString())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // `String.valueOf` turns a null exception message into the text "null"
                        // before it reaches the toast.
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(BaseResponse baseResponse, int id) {
                        // Any result code only produces this toast. No bean field or list entry
                        // changes locally.
                        ToastUtil.showToast(baseResponse.getErrorMessage());
                        int resultCode = baseResponse.getResultCode();
                        switch (resultCode) {
                            case 1:
                                break;
                        }
                    }
                });
    }
}
