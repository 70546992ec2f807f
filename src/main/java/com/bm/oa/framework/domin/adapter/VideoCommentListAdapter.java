/*
 * Binds the comment rows of a video to a list and runs the two actions a row offers: liking a
 * comment and deleting it. convert fills each row from its ListsBean and attaches click listeners
 * that call starComment or deleteComment with that row's holder and bean. Both actions post a JSON
 * request with the comment's eid and the user token. On a result code of 1, each action changes
 * the adapter's data and redraws the list. The beans are the shared state: a like writes
 * supportFlag and supportNum back to the bean, and a delete removes the bean from the adapter's
 * list.
 */
package com.bm.oa.framework.domin.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.home.utils.Tools;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.entry.domin.VideoCommentListBean;
import com.cysania.utils.DateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.List;

import okhttp3.Call;

public class VideoCommentListAdapter extends BaseQuickAdapter<VideoCommentListBean.ListsBean, BaseViewHolder> {

    /**
     * Context given by the caller, used for image loading, string resources and the login dialog.
     */
    private Context mContext;

    /**
     * Each row is inflated from item_comment_list and filled by convert from the matching element
     * of datas.
     */
    public VideoCommentListAdapter(List<VideoCommentListBean.ListsBean> datas, Context context) {
        super(R.layout.item_comment_list, datas);
        this.mContext = context;

    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final VideoCommentListBean.ListsBean item) {

        baseViewHolder.setText(R.id.tv_user_name_item_coment,item.getNickName());
        // Concatenating with an empty string turns the count into text, so the count is shown as a
        // number.
        baseViewHolder.setText(R.id.tv_star_num_comment_list_domin,""+item.getSupportNum());
        baseViewHolder.setText(R.id.tv_comment_content_item_comment,item.getContent());
        // The comment's dateTime goes through DateUtils.getTimeStr to become display text.
        baseViewHolder.setText(R.id.tv_time_comment_item_comment_list_domin, DateUtils.getTimeStr(item.getDateTime()));

        ImageLoad.loadHeadPic(mContext, item.getUserPic(),((ImageView)baseViewHolder.getView(R.id.riv_head_pic_item_comment)));

        // supportFlag picks the like look: 0 gives the plain icon and a grey count, and any other
        // value gives the selected icon and a main-colour count.
        TextView tv_star_num = baseViewHolder.getView(R.id.tv_star_num_comment_list_domin);
        if(item.getSupportFlag() == 0){//如果当前用户没有点赞
            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin,R.drawable.ic_praise);
            tv_star_num.setTextColor(Tools.getResources().getColor(R.color.font_999));
        }else{
            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin,R.drawable.ic_praise_sel);
            tv_star_num.setTextColor(Tools.getResources().getColor(R.color.app_main_color));
        }

        // Only a delFlag of 1 binds a delete listener. For any other value the delete view is set
        // the other way and gets no listener here.
        if(item.getDelFlag() == 1){
            baseViewHolder.setGone(R.id.tv_delete_comment_detail_domin,true);
            baseViewHolder.setOnClickListener(R.id.tv_delete_comment_detail_domin, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteComment(baseViewHolder,item);
                }
            });
        }else{
            baseViewHolder.setGone(R.id.tv_delete_comment_detail_domin,false);
        }
        // The listener reads supportFlag when tapped, not when bound. Once starComment has set the
        // flag to 1, a further tap only shows the again_star message.
        baseViewHolder.setOnClickListener(R.id.layout_star_comment_list_domin, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getSupportFlag() == 0) {
                    starComment(baseViewHolder, item);
                } else {
                    ToastTools.show(R.string.again_star);
                }
            }
        });
        // With 3 replies the reply_num_detail format gets the text "3". With 0 or fewer replies
        // the plain reply label is shown.
        if (item.getReplyNum() > 0) {
            baseViewHolder.setText(R.id.tv_comment_reply_num_item_comment_list_domin, mContext.getString(R.string.reply_num_detail, item.getReplyNum() + ""));
        } else {
            baseViewHolder.setText(R.id.tv_comment_reply_num_item_comment_list_domin, mContext.getString(R.string.reply));
        }
    }

    /**
     * Sends eid and usertoken as a JSON post, and nothing changes locally until the server
     * answers.
     */
    private void deleteComment(final BaseViewHolder baseViewHolder, final VideoCommentListBean.ListsBean bean){
        OkHttpUtils
                .post()
                .url("https://api.shop.example/app2.0_new/app/circle/deleteVideoEvaluate.html")
                .state(ParamsState.JSON)
                .addParams("eid",String.valueOf(bean.getEid()))
                .addParams("usertoken", UserTools.getUserToken())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // String.valueOf turns a missing message into the text null for the toast.
                        ToastTools.show(String.valueOf(e.getMessage()));
                        LogUtils.e(getClass().getName()+"  "+e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        LogUtils.e("   mix video comment response===  "+response);
                        // Only a result code of 1 changes the list. Other codes pass with no toast
                        // and no change.
                        if (response.getResultCode()==1){
                            ToastTools.show(response.getErrorMessage());
                            // mData is the adapter's backing list. Removing the bean and redrawing
                            // every row drops the comment from view.
                            mData.remove(bean);
                            notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * Likes one comment for the signed-in user, or shows the login dialog when there is no user
     * token.
     */
    public void starComment(final BaseViewHolder baseViewHolder, final VideoCommentListBean.ListsBean bean) {

        // A null or empty token means no request is sent.
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())){
            new UnLoginDialogUtils(mContext).showDialog();
        }else{

            // mediaType is fixed to video, so this endpoint is told the comment belongs to a
            // video.
            OkHttpUtils
                    .post()
                    .url("https://api.shop.example/app2.0_new/app/circle/mediaEvaluteSupport.html")
                    .state(ParamsState.JSON)
                    .addParams("mediaType", "video")
                    .addParams("eid", String.valueOf(bean.getEid()))
                    .addParams("usertoken", UserTools.getUserToken())
                    .build()
                    .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastTools.show(String.valueOf(e.getMessage()));
                            LogUtils.e(getClass().getName() + "  " + e.getMessage());
                        }


                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            LogUtils.e("   mix   star  response===  " + response);
                            // A null response shows the no_data message and returns before any
                            // change.
                            if (response == null) {
                                ToastTools.show(R.string.no_data);
                                return;
                            }
                            // On success the row is updated in place, and supportFlag and
                            // supportNum are written back to the bean. The rows are then drawn
                            // again from their beans, so a holder recycled to another row
                            // meanwhile does not keep this like.
                            if (response.getResultCode() == 1) {

                                bean. setSupportFlag(1);
                                // These views come from the holder captured when the row was
                                // bound.
                                TextView tv_star_num = baseViewHolder.getView(R.id.tv_star_num_comment_list_domin);
                                LinearLayout layout_star =  baseViewHolder.getView(R.id.layout_star_comment_list_domin);
                                baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin,R.drawable.ic_praise_sel);
                                // The bean's count is raised and shown, e.g. "12" becomes "13".
                                bean.setSupportNum(bean.getSupportNum() + 1);
                                tv_star_num.setText(bean.getSupportNum()+"");
                                tv_star_num.setTextColor(Tools.getResources().getColor(R.color.app_main_color));
                                // Disabling the layout stops the star listener from firing again
                                // for this view until the row is drawn again; by then the bean's
                                // flag makes a tap show only the again_star message.
                                layout_star.setClickable(false);
                                notifyDataSetChanged();
                            }
                            // The server's message is shown for every non-null response, whether
                            // or not the result code is 1.
                            ToastTools.show(response.getErrorMessage());
                        }
                    });
        }
    }
}
