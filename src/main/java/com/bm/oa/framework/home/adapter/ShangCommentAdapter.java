/*
 * Shows replies to a product comment, one item_shang_comment row per BussReplyListBean, through
 * BaseQuickAdapter. convert fills avatar, name, content and relative time, hides the reply label
 * when isReply is "0", and paints the like icon from supportFlag. It also sets up clicks: avatar
 * and name open the company detail screen for the poster's uid, and the reply label and the like
 * area report the row position through the optional OnShangReply listener. A like tap also posts
 * the user token and reply id through starThisReply, which updates the row's icon and count in
 * place when the server returns result code 1.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.home.utils.Tools;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.entry.bean.ProDetailShangBean;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangCommentAdapter extends BaseQuickAdapter<ProDetailShangBean.InfoBean.BussReplyListBean, BaseViewHolder> {


    /**
     * These view fields are filled by ShangCommentAdapter_ViewBinding; convert works through the
     * BaseViewHolder and does not read them.
     */
    ImageView mRivHeadPicCommentDetail;
    TextView mTvUserNameCommentDetail;
    ImageView mIvStarCommmentDetail;
    TextView mTvStarNumCommentDetail;
    LinearLayout mLayoutStarCommentDetailList;
    RelativeLayout mLayoutName;
    TextView mTvCommentContentCommentDetail;

    TextView mTvPublishTimeCommentDetail;
    LinearLayout mLayoutDate;
    RelativeLayout mLayoutCommentInfoCommentDetail;

    /**
     * Context from the constructor, used for the login dialog, navigation and colour lookups.
     */
    private Context mContext;
    /**
     * Optional listener; both click handlers check it for null before calling.
     */
    private OnShangReply mOnShangReply;

    public ShangCommentAdapter(Context context, List list) {
        super(R.layout.item_shang_comment, list);
        mContext = context;
    }

    /**
     * Sends a like for one reply. Without a user token it shows the login dialog and returns
     * before any request. The body is a single form field named data that holds a JSON object with
     * usertoken and rid.
     */
    private void starThisReply(final BaseViewHolder baseViewHolder, ProDetailShangBean.InfoBean.BussReplyListBean bean) {
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(mContext).showDialog();
            return;
        }
        final int rid = bean.getRid();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("usertoken", UserTools.getUserToken());
            jsonObj.put("rid", rid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("https://api.example/app2.0_new/app/posterInfo/equipmentEvaluteReplySupport.html")
                .state(ParamsState.Form)
                .addParams("data", jsonObj.toString())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(final BaseResponse response, int id) {
                        // The server message is toasted for every response, success or not.
                        ToastUtil.showToast(response.getErrorMessage());
                        // On result code 1 only the views change: the count shown in the row is
                        // read back as text, parsed, incremented and written, e.g. "4" becomes
                        // "5". The bean is left as it was.
                        if (response.getResultCode() == 1) {
                            baseViewHolder.setImageResource(R.id.iv_star_commment_detail, R.drawable.ic_praise_sel);
                            TextView tv_num = (TextView) baseViewHolder.getView(R.id.tv_star_num_comment_detail);
                            String s = tv_num.getText().toString();
                            int i = Integer.parseInt(s);
                            i++;
                            tv_num.setText(i + "");
                            tv_num.setTextColor(Tools.getResources().getColor(R.color.app_main_color));

                        }
                    }
                });
    }

    public OnShangReply getOnShangReply() {
        return mOnShangReply;
    }

    public void setOnShangReply(OnShangReply onShangReply) {
        mOnShangReply = onShangReply;
    }

    /**
     * Callback for row actions; both methods receive the adapter position captured when the row
     * was bound.
     */
    public interface OnShangReply {
        void shangReply(int position);

        void initStar(int position);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final ProDetailShangBean.InfoBean.BussReplyListBean bean) {
        // The position is read once at bind time and captured by the listeners below, so a
        // listener reports the position the row had when it was last bound.
        final int position = baseViewHolder.getAdapterPosition();
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_avatar);
        Image.bindCircle(bean.getUserPic(), imageView);
        // The reply label is gone only when isReply equals "0"; any other value, null included,
        // leaves it visible.
        baseViewHolder.setGone(R.id.reply_text, "0".equals(bean.getIsReply()));
        baseViewHolder.setText(R.id.tv_user_name_comment_detail, bean.getNickName());
        baseViewHolder.setText(R.id.tv_comment_content_comment_detail, bean.getContent());
        baseViewHolder.setText(R.id.tv_publish_time_comment_detail, DateTimeUtil.getDateFromNow(bean.getDateTime()));
        // Avatar and name both open the company detail screen, with the poster's uid turned into a
        // string.
        baseViewHolder.setOnClickListener(R.id.riv_head_pic_comment_detail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanyDetailActivity.newIntent(mContext, bean.getUid() + "");
            }
        });
        baseViewHolder.setOnClickListener(R.id.tv_user_name_comment_detail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanyDetailActivity.newIntent(mContext, bean.getUid() + "");
            }
        });
        baseViewHolder.setOnClickListener(R.id.reply_text, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnShangReply != null)
                    mOnShangReply.shangReply(position);
            }
        });

        // starThisReply runs first, even when it only shows the login dialog, and initStar is
        // called after it in either case.
        baseViewHolder.setOnClickListener(R.id.layout_star_comment_detail_list, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                starThisReply(baseViewHolder, bean);
                if (mOnShangReply != null)
                    mOnShangReply.initStar(position);
            }
        });
        ImageView iv_star = (ImageView) baseViewHolder.getView(R.id.iv_star_commment_detail);
        TextView tv_star_num = (TextView) baseViewHolder.getView(R.id.tv_star_num_comment_detail);
        // A supportFlag of 1 draws the selected like icon in the main colour; any other value
        // draws the plain icon in the font_aaa colour.
        if (bean.getSupportFlag() == 1) {
            iv_star.setImageResource(R.drawable.ic_praise_sel);
            tv_star_num.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        } else {
            iv_star.setImageResource(R.drawable.ic_praise);
            tv_star_num.setTextColor(mContext.getResources().getColor(R.color.font_aaa));
        }
    }

}
