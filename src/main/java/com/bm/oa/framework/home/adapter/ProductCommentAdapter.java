/*
 * Shows the comment list on a product detail page with its own backing list, a like indicator and
 * any merchant reply under each comment. `addData` replaces the rows wholesale, while
 * `insertComment` puts a new comment first and can cut the list down to three. `CommentVH` fills
 * in each row, and a per-row `ClickEvent` sends avatar and name taps to the author's person page.
 * `initDeleteMsg` and `initStar` post a JSON form field carrying the comment id. On result code 1
 * they change `list` or the bean and then redraw everything.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.utils.commonutils.viewutils.MyPriseAnimations;
import com.cysania.base.UserTools;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.NormalBean;
import com.cysania.entry.bean.ProductDetailBean;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.OnReplyClickListener;
import com.cysania.utils.SpannableStringUtils;
import com.cysania.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：产品详情的评论列表的适配器
 * <p>
 */
public class ProductCommentAdapter extends RecyclerView.Adapter<ProductCommentAdapter.CommentVH> {

    private Context context;
    /**
     * Holds the data for every row. `insertComment` can reassign it to a shortened view.
     */
    private List<ProductDetailBean.InfoBean.EvaluatesBean> list;
    private OnReplyClickListener mOnReplyClickListener;
    private String equipmentId;

    public ProductCommentAdapter(Context context, String id) {
        this.context = context;
        this.equipmentId = id;
        list = new ArrayList<>();
    }

    /**
     * Returns the same count as `getItemCount`, for callers outside the `RecyclerView`.
     */
    public int getCommentSize() {
        return list.size();
    }

    /**
     * A null or empty argument leaves the current rows as they are, so an empty result never
     * clears the list. Otherwise the old rows are replaced, not appended to.
     */
    public void addData(List<ProductDetailBean.InfoBean.EvaluatesBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A new instance is made on each bind, so a recycled holder always refers to the comment it
     * currently shows.
     */
    public class ClickEvent implements View.OnClickListener {
        ProductDetailBean.InfoBean.EvaluatesBean bean = null;

        public ClickEvent(ProductDetailBean.InfoBean.EvaluatesBean bean) {
            this.bean = bean;
        }


        @Override
        public void onClick(View v) {
            // The row background also registers this listener, but its id matches no case, so a
            // tap there does nothing.
            switch (v.getId()) {
                case R.id.iv_user_avatar:
                case R.id.tv_user_name:
                    String uid = String.valueOf(bean.getUid());
                    context.startActivity(PersonDevelopmentActivity.getIntent(context, uid));
                    break;
            }
        }
    }

    /**
     * The first step animates the new top row. The trim then keeps at most the first three rows
     * and redraws all of them. For example, 3 rows plus an insert gives 4, cut to 3, which drops
     * the old third row. With `isRec` and 1 existing row, the size is 2 and min(3,2)=2 keeps both.
     */
    public void insertComment(ProductDetailBean.InfoBean.EvaluatesBean bean, boolean isRec) {
        list.add(0, bean);
        notifyItemInserted(0);

        if (isRec || list.size() > 3) {
            list = list.subList(0, Math.min(3, list.size()));
            notifyDataSetChanged();
        }
    }

    public void setOnReplyClickListener(OnReplyClickListener mOnReplyClickListener) {
        this.mOnReplyClickListener = mOnReplyClickListener;
    }

    @Override
    public void onBindViewHolder(CommentVH commentVH, int i) {
        commentVH.bind(list.get(i), i);
    }

    @Override
    public CommentVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row view is inflated with no parent.
        View view = View.inflate(context, R.layout.item_product_comment, null);
        return new CommentVH(view);
    }

    /**
     * 描述：CommentViewHolder
     * <p>
     */
    class CommentVH extends RecyclerView.ViewHolder {

        RelativeLayout rlBackground;
        ImageView ivAvatar;
        TextView tvName, tvTime, tvComment, tvFavor;
        TextView tvActReply, tvActDelete;
        TextView tvReply;
        ImageView ivFavor;

        /**
         * Drawable level 1 draws the liked state and 0 the unliked state, so `ivFavor` needs a
         * level-aware drawable. The count text is also recoloured to match.
         */
        private void showFavor(boolean isSelected, int favor) {
            ivFavor.getDrawable().setLevel(isSelected ? 1 : 0);
            tvFavor.setText(String.valueOf(favor));

            int normalColor = context.getResources().getColor(R.color.font_999);
            int selectedColor = context.getResources().getColor(R.color.font_main);

            int color = isSelected ? selectedColor : normalColor;
            tvFavor.setTextColor(color);
        }

        public CommentVH(View view) {
            super(view);
            // The view with id `ll_background` must be a `RelativeLayout` in the layout, or this
            // cast throws.
            rlBackground = (RelativeLayout) view.findViewById(R.id.ll_background);
            ivAvatar = (ImageView) view.findViewById(R.id.iv_user_avatar);
            tvName = (TextView) view.findViewById(R.id.tv_user_name);
            ivFavor = (ImageView) view.findViewById(R.id.iv_favor_count);
            tvFavor = (TextView) view.findViewById(R.id.tv_favor_count);
            tvComment = (TextView) view.findViewById(R.id.tv_user_comment);
            tvTime = (TextView) view.findViewById(R.id.tv_comment_time);
            tvActReply = (TextView) view.findViewById(R.id.tv_act_reply);
            tvActDelete = (TextView) view.findViewById(R.id.tv_act_del);
            tvReply = (TextView) view.findViewById(R.id.tv_reply);
        }

        public void bind(final ProductDetailBean.InfoBean.EvaluatesBean bean, final int index) {
            Image.bindCircle(bean.getUserPic(), ivAvatar);
            // A null nickname is shown as an empty string.
            tvName.setText(bean.getNickName() == null ? "" : bean.getNickName());

            // A support flag of 1 marks the current user as having liked this comment; any other
            // value draws it unliked.
            showFavor(bean.getSupportFlag() == 1, bean.getSupportNum());

            tvComment.setText(bean.getContent());
            tvTime.setText(DateUtils.getTimeStr(bean.getDateTime()));
            // The reply and delete action views are hidden on every bind.
            tvActReply.setVisibility(View.GONE);
            tvActDelete.setVisibility(View.GONE);
            // 回复
            String reply_msg = bean.getReplyContent();
            // A null or empty merchant reply hides the view. Otherwise the label "商家回复 : "
            // (merchant reply) is followed by the reply text.
            if (TextUtils.isEmpty(reply_msg)) {
                tvReply.setVisibility(View.GONE);
            } else {
                tvReply.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannableString = SpannableStringUtils
                        .getBuilder("商家回复 : ")
                        .setForegroundColor(context.getResources().getColor(R.color.font_666))
                        .append(context, reply_msg)
                        .create(context);
                tvReply.setText(spannableString);
            }

            ClickEvent onClickEvent = new ClickEvent(bean);
            ivAvatar.setOnClickListener(onClickEvent);
            tvName.setOnClickListener(onClickEvent);
            rlBackground.setOnClickListener(onClickEvent);
        }
    }

    /**
     * 删除指定评论
     */
    private void initDeleteMsg(final ProductDetailBean.InfoBean.EvaluatesBean bean) {
        // The comment id is sent as a string, for example {"usertoken":"…","eid":"7"}.
        if (bean == null) return;
        JSONObject json = new JSONObject();
        int eid = bean.getEid();
        String str_eid = "" + eid;
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", str_eid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("https://www.api-server.example/server2.0_new/app/posterInfo/deleteEquipmentEvaluate.html")
                .state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<NormalBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(NormalBean response, int id) {

                        // Only result code 1 shows the message, removes the bean and redraws.
                        // Other codes produce no visible change.
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(response.getErrorMessage());
                            list.remove(bean);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * The like is recorded only locally on the bean. The full redraw makes `bind` call `showFavor`
     * again, so a count of 4 shows as 5 in the selected colour.
     */
    private void initStar(final ProductDetailBean.InfoBean.EvaluatesBean bean, final View v, final int index) {
        String eid = "" + bean.getEid();
        JSONObject json = new JSONObject();
        try {
            json.put("usertoken", UserTools.getUserToken());
            json.put("eid", eid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils
                .post()
                .url("https://www.api-server.example/server2.0_new/app/posterInfo/equipmentEvaluteSupport.html")
                .state(ParamsState.Form)
                .addParams("data", json.toString())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        int resultCode = response.getResultCode();
                        if (resultCode == 1) {
                            //修改传过来的这条赞的状态为已赞
                            bean.setSupportFlag(1);
                            //赞成功则自增1
                            bean.setSupportNum(bean.getSupportNum() + 1);

                            notifyDataSetChanged();
                            ToastUtil.showToast(response.getErrorMessage());
                        } else {
                            // When the result is not 1, the server's message is shown and the bean
                            // is left untouched.
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }
                });
        //点赞动画
        MyPriseAnimations.scale(v);
    }
}
