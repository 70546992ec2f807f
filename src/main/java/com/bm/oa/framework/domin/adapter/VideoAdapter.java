/*
 * Lists related videos with title, author nickname, duration, play count and a rounded cover
 * image, using the context passed at construction for strings and image loading.
 */
package com.bm.oa.framework.domin.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.domin.VideoDetailBean;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoDetailBean.InfoBean.RelatedListBean, BaseViewHolder> {
    /**
     * Set once in the constructor and read by convert; within this class it hides the inherited
     * field of the same name.
     */
    private Context mContext;


    public VideoAdapter(Context context, List<VideoDetailBean.InfoBean.RelatedListBean> data) {
        super(R.layout.itemt_video_list_viedo_detail_domin, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailBean.InfoBean.RelatedListBean item) {
        //标题
        helper.setText(R.id.tv_title, item.getTitle());
        //昵称
        helper.setText(R.id.tv_name, item.getNickName());
        //视频时长
        helper.setText(R.id.tv_video_time, item.getVideoTime());
        //观看次数
        String times = mContext.getString(R.string.play_times, item.getViewCount() + "");
        helper.setText(R.id.tv_play_times, times);
        //图片
        String innerCoverUrl = item.getVideoCoverUrl();
        ImageLoad.loadRoundPic(mContext, innerCoverUrl, (ImageView) helper.getView(R.id.iv_video_pic));
    }
}
