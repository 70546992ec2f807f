/*
 * RecyclerView adapter for video comments, backed by the list object the caller passes in. Each
 * bind fills name, content, relative time, avatar and like state. When isRoot is 0 it shows the
 * reply label and, if replies exist, a nested list driven by a fresh VideoDetailCommentAdapter.
 * Taps go to the registered item listener, to the poster's personal page from the avatar, and to a
 * like request from the like area. pendingSupports holds comments whose like request is still
 * running, so repeated taps send nothing until it ends.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.MyPriseAnimations;
import com.bm.oa.view.MyListView;
import com.cysania.base.UserTools;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.discover.TopicDetailBean;
import com.cysania.entry.discover.VideoInfoEvauteListBean;
import com.cysania.utils.DateTimeUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

public class VideoDetailsCommentRecyclerViewAdapter extends RecyclerView.Adapter<VideoDetailsCommentRecyclerViewAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list itself, not a copy; changes the caller makes to it show after a notify.
     */
    private List<VideoInfoEvauteListBean.ListsBean> datas;
    private String receiceName;
    private String receiceId;
    /**
     * Must be set before any row is tapped, since the item click handler calls it directly.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Beans with a like request in flight. A bean is added before its request and removed in both
     * onError and onResponse, so it has at most one request at a time.
     */
    private final Set<VideoInfoEvauteListBean.ListsBean> pendingSupports = new HashSet<>();

    public VideoDetailsCommentRecyclerViewAdapter(List<VideoInfoEvauteListBean.ListsBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_detail_comment_listview, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    //绑定view，一般在这初始化数据 将数据与itemView绑定
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item listener captures the position of this bind.
        initOnItemClick(holder, position);
        VideoInfoEvauteListBean.ListsBean bean = datas.get(position);
        int isRoot = bean.getIsRoot();
        String content = bean.getContent();
        holder.item.setTag(position);
        String userName = bean.getUserName();
        String headIcon = bean.getUserPic();
        if (!StringUtils.isNullOrEmpty(userName)) {
            holder.textview_name.setText(userName);
        } else {
            holder.textview_name.setText("");
        }
        if (!StringUtils.isNullOrEmpty(content)) {
            holder.textview_content.setText(content);

        }else {
            holder.textview_content.setText(content);
        }

        // getOpt is in seconds and is scaled to milliseconds with a long multiplier, e.g. 90
        // becomes 90000. The long literal keeps the product from overflowing int.
        holder.time_detail.setText(DateTimeUtil.getDateFromNow(bean.getOpt() * 1000L));
        if (!StringUtils.isNullOrEmpty(headIcon)){
            ImageLoad.loadHeadPic(context, headIcon, holder.head_image);
        } else {
            // A comment without an avatar url clears the image so a recycled row does not keep
            // another user's picture.
            holder.head_image.setImageDrawable(null);
        }
        // An isRoot other than 0 or 1 leaves the reply label and nested list as the recycled row
        // had them.
        switch (isRoot) {
            case 0:

                holder.reply.setVisibility(View.VISIBLE);
                //展示回复列表
                if (bean != null && bean.getReplyList() != null && bean.getReplyList().size() > 0) {
                    holder.mListView.setVisibility(View.VISIBLE);
                    // A new nested adapter is built on every bind, and setDatas copies the replies
                    // into it.
                    VideoDetailCommentAdapter adapter = new VideoDetailCommentAdapter(context);
                    holder.mListView.setAdapter(adapter);
                    adapter.setDatas(bean.getReplyList());
                }else {
                    holder.mListView.setVisibility(View.GONE);
                }
                break;
            case 1:
                holder.reply.setVisibility(View.GONE);
                holder.mListView.setVisibility(View.GONE);
                break;
        }

        // The count and icon come from the bean, so they reflect any change the like callback has
        // made.
        holder.raise_num.setText(bean.getSupportNum()+"");
        if (bean.getIsSupport() == 1) {
            holder.raise_iv.setImageResource(R.drawable.ic_praise_sel);
            holder.raise_num.setTextColor(context.getResources().getColor(R.color.app_main_color));
        } else {
            holder.raise_iv.setImageResource(R.drawable.ic_praise);
            holder.raise_num.setTextColor(context.getResources().getColor(R.color.font_aaa));
        }
        //头像点击跳转到用户详情
        initPicOnClick(holder, bean);
        //点赞事件
        initStarOnClick(holder, position, bean);
    }

    private void initOnItemClick(final ViewHolder holder, final int position) {
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    private void initPicOnClick(ViewHolder holder, final VideoInfoEvauteListBean.ListsBean bean) {

        holder.head_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonDevelopmentActivity.newIntent(context, bean.getUserId() + "");
            }
        });

    }

    /**
     * A like tap is ignored while a request for this bean is pending. If the bean is not yet liked
     * (isSupport 0), it posts evaluteId and usertoken as JSON. Any other isSupport value shows the
     * only-once toast instead.
     */
    private void initStarOnClick(final ViewHolder holder, final int position, final VideoInfoEvauteListBean.ListsBean dataBean) {
        holder.raise_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pendingSupports.contains(dataBean)) {
                    return;
                }
                if (dataBean.getIsSupport() == 0) {
                    pendingSupports.add(dataBean);
                     OkHttpUtils
                            .post()
                            .url("https://api.example/app2.0_new/app/industry2/addVideoEvaluteSupport.html")
                            .state(ParamsState.JSON)
                            .addParams("evaluteId", dataBean.getId() + "")
                            .addParams("usertoken",UserTools.getUserToken())
                            .build()
                            .execute(new GenericsCallback<TopicDetailBean>(new JsonGenericsSerializator()) {

                                @Override
                                public void onError(Call call, Exception e, int i) {
                                    // Removing the pending mark on failure lets the user tap
                                    // again.
                                    pendingSupports.remove(dataBean);
                                    ToastTools.show(e.getMessage() + "");
                                }

                                @Override
                                public void onResponse(TopicDetailBean productDetailBean, int i) {
                                    pendingSupports.remove(dataBean);
                                    if (productDetailBean.getResultCode() == 1) {
                                        // The bean itself is updated, so the redraw through
                                        // onBindViewHolder shows the selected icon and the new
                                        // count, e.g. 7 becomes 8.
                                        dataBean.setIsSupport(1);
                                        dataBean.setSupportNum(dataBean.getSupportNum() + 1);
                                        ToastTools.show("点赞成功");
                                        VideoDetailsCommentRecyclerViewAdapter.this.notifyDataSetChanged();
                                    } else {
                                        ToastTools.show(productDetailBean.getErrorMessage() + "");
                                    }
                                }
                            });
                    // The scale animation runs as soon as the request is issued, before the server
                    // answers.
                    MyPriseAnimations.scale(holder.raise_iv);
                } else {
                    ToastTools.show("亲，只能赞一次");
                }
            }
        });
    }

    /**
     * 返回view的总数
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }

    //定义一个ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder {
        public View item;
        public ImageView head_image; //评论者的头像
        public TextView textview_name; //评论者的姓名
        public TextView textview_content; //评论内容
        public TextView time_detail; //评论时间
        public TextView reply; //其它人的回复
        public LinearLayout raise_ll; //赞ll
        public ImageView raise_iv;//赞iv
        public TextView raise_num;//赞数量
        public MyListView mListView;
        /**
         * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
         */
        public ViewHolder(View itemView) {
            super (itemView);
            item = itemView;
            head_image = (ImageView) itemView.findViewById(R.id.item_my_comment_round_image);
            textview_name = (TextView) itemView.findViewById(R.id.video_comment_textview_name);
            textview_content = (TextView) itemView.findViewById(R.id.video_comment_textview_content);
            time_detail = (TextView) itemView.findViewById(R.id.time_detail);
            reply = (TextView) itemView.findViewById(R.id.reply_text);
            raise_ll = itemView.findViewById(R.id.raise_ll);
            raise_iv = itemView.findViewById(R.id.raise_iv);
            raise_num = itemView.findViewById(R.id.raise_num);
            mListView = itemView.findViewById(R.id.lv_comment_list);
        }
    }

    /**
     * 注册点击事件
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

    }

    /**
     * Replaces any earlier listener; rows bound before and after both read this field at tap time.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
