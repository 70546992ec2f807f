/*
 * Binds collected-video entries into the item_collect_video row layout. BaseQuickAdapter calls
 * convert once per bound row with the item at that position. The adapter starts with its own empty
 * list, and clearData empties it. Each row shows the play count, product model, major, duration
 * and title, and loads a rounded cover when a picture address is present.
 */
package com.bm.oa.framework.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.datautils.AppDataUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.bean.CollectVideoBean;
import com.cysania.utils.Image;

import java.util.ArrayList;

/**
 * 我的收藏视频列表的Adapter
 */
public class MyCollectVideoAdapter extends BaseQuickAdapter<CollectVideoBean.ListsBean, BaseViewHolder> {


    public MyCollectVideoAdapter() {
        super(R.layout.item_collect_video,new ArrayList<>());
    }

    /**
     * Empties the backing list in place, then redraws every row at once without per-item
     * animations.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectVideoBean.ListsBean item) {
        String videoTime = item.getVideoTime();
        String majorName = item.getMajorName();
        String pic = item.getVideoPic();
        String title = item.getTitle();
        String productModel = item.getProductModel();
        // AppDataUtils turns the raw view number into display text for the play-count label.
        helper.setText(R.id.video_play_num_tv, AppDataUtils.getViewNum(item.getViewNum()));
        // Null or empty strings become "", so these labels always get a definite value and never
        // the text of an earlier item bound to the same view.
        helper.setText(R.id.tv_model,TextUtils.isEmpty(productModel) ? "" : productModel);
        helper.setText(R.id.tv_major,TextUtils.isEmpty(majorName) ? "" : majorName);
        helper.setText(R.id.video_time_tv, TextUtils.isEmpty(videoTime) ? "" : videoTime);
        helper.setText(R.id.video_name_tv, TextUtils.isEmpty(title) ? "" : title);
        ((TextView)helper.getView(R.id.video_name_tv)).getPaint().setFakeBoldText(true);
        // Only a non-null address is loaded. An empty string still goes to bindRound4, because
        // only null is checked here.
        if (pic != null) {
            Image.bindRound4(pic, (ImageView) helper.getView(R.id.video_pic_iv));
        }
    }



}
