/*
 * Binds each comment on one media item to an item_comment_list row, and lets the user like or
 * delete that comment through HTTP posts. convert fills the row from its bean and sets click
 * listeners. Those listeners call starComment or deleteComment with that row's holder and bean.
 * Both requests run asynchronously, and their callbacks either change the shared bean or remove it
 * from the adapter's data list. The bean list therefore stays the source for later binds.
 * mediaType is fixed at construction; it is sent with each like and picks the delete endpoint.
 */
package com.bm.oa.framework.domin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.domin.CommentListDominBean;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CommentAdapter extends BaseQuickAdapter<CommentListDominBean.ListsBean, BaseViewHolder> {

    /**
     * Sent as the mediaType parameter of each like request and switched on in deleteComment to
     * choose the delete URL.
     */
    private String mediaType;//动态类型

    /**
     * Rows come from the given list, and its beans are the ones the like and delete callbacks
     * change or remove.
     */
    public CommentAdapter(List<CommentListDominBean.ListsBean> dataz, String mediaType) {
        super(R.layout.item_comment_list,dataz);
        this.mediaType = mediaType;
    }

    /**
     * Starts with an empty ArrayList, so no rows show until data is added.
     */
    public CommentAdapter( String mediaType) {
        super(R.layout.item_comment_list, new ArrayList<>());
        this.mediaType = mediaType;
    }

    /**
     * Empties the current data list in place and redraws every row.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Runs for each bound row. Listeners are set again on every bind, so each one captures the
     * bean of the row the holder now shows.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentListDominBean.ListsBean bean) {
        baseViewHolder.setText(R.id.tv_user_name_item_coment, bean.getNickName());
        // Concatenating with "" makes a String, so the CharSequence setText is used rather than
        // the overload that takes a string-resource id.
        baseViewHolder.setText(R.id.tv_star_num_comment_list_domin, bean.getSupportNum() + "");
        baseViewHolder.setText(R.id.tv_comment_content_item_comment, bean.getContent());
        baseViewHolder.setText(R.id.tv_time_comment_item_comment_list_domin, DateUtils.getTimeStr(bean.getDateTime()));
        // A like is posted only while supportFlag is 0, and any other value shows the again_star
        // toast. A successful like sets the flag to 1, so a second tap on the same bean does not
        // post again.
        baseViewHolder.setOnClickListener(R.id.layout_star_comment_list_domin, v -> {
            if (bean.getSupportFlag() == 0) {
                starComment(baseViewHolder, bean);
            } else {
                ToastTools.show(R.string.again_star);
            }
        });
        // A count of 0 shows the label 回复 instead of a number; for example, replyNum 3 shows "3".
        if(bean.getReplyNum() == 0) {
            baseViewHolder.setText(R.id.tv_comment_reply_num_item_comment_list_domin, "回复");
        }
        else{
            baseViewHolder.setText(R.id.tv_comment_reply_num_item_comment_list_domin, bean.getReplyNum() + "");
        }

        //判断删除开关是否打开
        if (bean.getDelFlag()==1) { //打开
            // setGone with true makes the view visible and with false hides it, so the delete view
            // and its listener appear only for delFlag 1.
            baseViewHolder.setGone(R.id.tv_delete_comment_detail_domin, true);

            //条目删除点击事件
            baseViewHolder.setOnClickListener(R.id.tv_delete_comment_detail_domin, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteComment(baseViewHolder,bean);
                }
            });
        } else {
            baseViewHolder.setGone(R.id.tv_delete_comment_detail_domin, false);
        }


        //头像
        Image.bindCircle(bean.getUserPic(), (ImageView) baseViewHolder.getView(R.id.riv_head_pic_item_comment));
        baseViewHolder.setOnClickListener(R.id.riv_head_pic_item_comment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The uid is passed to PersonDevelopmentActivity.newIntent as a string; for
                // example, uid 42 becomes "42".
                PersonDevelopmentActivity.newIntent(mContext,bean.getUid()+"");
            }
        });


        // The icon and count colour follow the bean's supportFlag on every bind, so a recycled
        // holder does not keep another row's like state.
        updateStarImage(baseViewHolder, bean.getSupportFlag());
    }

    /**
     * 根据点赞结果返回更新状态
     */
    private void updateStarImage(BaseViewHolder baseViewHolder, int starReuslt) {
        TextView tvStarCount = baseViewHolder.getView(R.id.tv_star_num_comment_list_domin);
        if (starReuslt == 0) {//没点赞
            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin, R.drawable.ic_praise);
            tvStarCount.setTextColor(mContext.getResources().getColor(R.color.font_999));
        } else {
            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin, R.drawable.ic_praise_sel);
            tvStarCount.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        }
    }

    /**
     * 删除一条评论
     */
    private void deleteComment(BaseViewHolder baseViewHolder, CommentListDominBean.ListsBean bean){
        // 未知类型按图片处理
        String url = "https://www.app.example/api/app/circle/deleteImageEvaluate.html";
        // Only the cases video, image and article change url. mediaType must be non-null here,
        // because a switch on a null String throws NullPointerException.
        switch (mediaType) {
            case "video":
                url = "https://www.app.example/api/app/circle/deleteVideoEvaluate.html";
                break;
            case "image":
                url = "https://www.app.example/api/app/circle/deleteImageEvaluate.html";
                break;
            case "article":
                url = "https://www.app.example/api/app/circle/deleteArticleEvaluate.html";
                break;
        }

        // Posts the comment's eid and the user token as JSON parameters.
        OkHttpUtils.post()
                .url(url)
                .state(ParamsState.JSON)
                .addParams("eid", "" + bean.getEid())
                .addParams("usertoken", UserTools.getUserToken())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // String.valueOf turns a null exception message into the text "null".
                        ToastTools.show(String.valueOf(e.getMessage()));
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        LogUtils.e("   mix video comment response===  " + response);
                        // Only resultCode 1 removes the row and shows the server message.
                        // mData.remove drops the first element equal to bean, and
                        // notifyDataSetChanged rebinds every row so later positions shift up.
                        if (response.getResultCode() == 1) {
                            ToastTools.show(response.getErrorMessage());
                            mData.remove(bean);
                            notifyDataSetChanged();
                        }
                    }
                });


    }


    /**
     * 为一条评论点赞
     */
    public void starComment(BaseViewHolder baseViewHolder, CommentListDominBean.ListsBean bean) {

        // Without a user token, the login dialog is shown and nothing is posted.
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) { //没登录
            new UnLoginDialogUtils(mContext).showDialog();
            return;
        }

        // Sends mediaType, the comment's eid and the user token.
        OkHttpUtils.post()
                .url("https://www.app.example/api/app/circle/mediaEvaluteSupport.html")
                .state(ParamsState.JSON)
                .addParams("mediaType", mediaType)
                .addParams("eid", bean.getEid() + "")
                .addParams("usertoken",UserTools.getUserToken())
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
                        // A null response shows no_data and returns before the resultCode check.
                        if (response == null) {
                            ToastTools.show(R.string.no_data);
                            return;
                        }
                        // On resultCode 1, only this holder's views are changed directly, with no
                        // notifyDataSetChanged. The bean's supportFlag becomes 1, so later binds
                        // show the liked icon and a later tap gives the again_star toast.
                        if (response.getResultCode() == 1) {
                            bean.setSupportFlag(1);
                            baseViewHolder.setImageResource(R.id.cb_star_state_comment_list_domin, R.drawable.ic_praise_sel);
                            TextView tvStarCount = baseViewHolder.getView(R.id.tv_star_num_comment_list_domin);
                            // The bean's supportNum is raised and shown, so "4" becomes "5" and a
                            // later convert shows the same count.
                            bean.setSupportNum(bean.getSupportNum() + 1);
                            tvStarCount.setText("" + bean.getSupportNum());
                            tvStarCount.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
                        }

                        // The server's errorMessage is shown for every non-null response, whether
                        // or not it succeeded.
                        ToastTools.show(response.getErrorMessage());
                    }
                });


    }
}
