/*
 * ListView adapter for the nested replies under one video comment. Each row shows the replying
 * user, the user replied to and the text. It keeps its own list, which setDatas refills by copying
 * the given items and refreshing. getView reuses a recycled row's VideoDetailCommentsViewHolder
 * from its tag, or inflates a new row and tags it.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bm.oa.R;
import com.bm.oa.framework.home.viewholder.VideoDetailCommentsViewHolder;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.cysania.entry.discover.VideoInfoEvauteListBean;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailCommentAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty and is never reassigned, so getCount is 0 until setDatas supplies items.
     */
    private List<VideoInfoEvauteListBean.ListsBean.ReplyListBean> datas=new ArrayList<>();
    public VideoDetailCommentAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public VideoInfoEvauteListBean.ListsBean.ReplyListBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoDetailCommentsViewHolder viewHolder;
        // A null convertView means no row is available to recycle, so a new one is inflated and
        // its holder stored as the tag for later reuse.
        if (convertView==null) {
            convertView=LayoutInflater.from(context).inflate(R.layout.item_video_detail_comment_listview_list,parent,false);
            viewHolder=new VideoDetailCommentsViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (VideoDetailCommentsViewHolder) convertView.getTag();
        }
        VideoInfoEvauteListBean.ListsBean.ReplyListBean replyListBean = datas.get(position);
        String userName2P = replyListBean.getReplyUserName();
        String userName1P = replyListBean.getUserName();
        String content = replyListBean.getContent();
        // Null or empty values are written as an empty string, so a reused row never keeps the
        // previous item's text.
        if (!StringUtils.isNullOrEmpty(userName1P)) {
            viewHolder.tvReplyName.setText(userName1P);
        }else {
            viewHolder.tvReplyName.setText("");
        }
        if (!StringUtils.isNullOrEmpty(userName2P)){
            viewHolder.tvReciveName.setText(userName2P);
        }else {
            viewHolder.tvReciveName.setText("");
        }
        if (!StringUtils.isNullOrEmpty(content)) {
            viewHolder.tvCotent.setText(content);
        }else {
            viewHolder.tvCotent.setText("");
        }
        return convertView;
    }

    public void setDatas(List<VideoInfoEvauteListBean.ListsBean.ReplyListBean> datas) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (datas!=null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }
}
