/*
 * Binds company videos to rows that each hold an inline player in a 16:9 box, along with the
 * title, model, major name and play count. When playback starts, the row raises its shown play
 * count by one and hands the item to the callback set through setCallback.
 */
package com.cysania.brand.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.ClickEvent;
import com.cysania.brand.R;
import com.cysania.entry.bean.CompanyVideoList;
import com.cysania.utils.Image;
import com.cysania.view.video.MyVideoView;
import com.cysania.view.video.OnVideoPlayListener;

import java.util.ArrayList;

public class CompanyVideoAdapter extends BaseQuickAdapter<CompanyVideoList.Item, BaseViewHolder> {

    /**
     * Optional listener told of each playback start; when it is null, nothing is notified.
     */
    ClickEvent<CompanyVideoList.Item> callback;

    public CompanyVideoAdapter() {
        super(R.layout.item_com_movie, new ArrayList<>());
    }

    /**
     * Sets the player height to 0.5625 (9/16) of the width returned by calculateWidth(24); for
     * example, 720 gives 405 after the int cast. The view's layout params must be LinearLayout
     * ones, or the cast throws.
     */
    private void resizeHeight(View view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = (int) (ContextProvider.get().calculateWidth(24) * 0.5625);
        view.setLayoutParams(params);
    }

    public void setCallback(ClickEvent<CompanyVideoList.Item> callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyVideoList.Item item) {


        helper.setText(R.id.tv_equipment_model, item.getTitle());
        helper.setText(R.id.tv_type_title, item.getModelNum());
        helper.setText(R.id.video_top_tag, item.getMajorName());
        helper.setText(R.id.tv_play_times, item.getViewNum() + "次播放");

        final MyVideoView video = (MyVideoView) helper.getView(R.id.my_video);
        resizeHeight(video);
        Image.bindRound(item.getVideoPic(), video.thumbImageView, 3);
        video.setTolTome(item.getVideoTime());
        video.setNoShare(false);
        video.setUp(item.getVideoUrl(), 1, item.getTitle());
        // A new listener is set on each bind, so it holds this row's current item and holder.
        video.setOnPlayListener(new OnVideoPlayListener() {
            @Override
            public void onStart() {
                // viewNum is a string, and only an all-digit value is raised, so "41" becomes
                // "42". Any other value is shown unchanged.
                String num = item.getViewNum();
                if (!TextUtils.isEmpty(num) && TextUtils.isDigitsOnly(num)) {
                    int x = Integer.parseInt(num);
                    item.setViewNum((x + 1) + "");
                }
                helper.setText(R.id.tv_play_times, item.getViewNum() + "次播放");
                if (callback != null) {
                    callback.onClick(item);
                }
            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void onStop() {

            }
        });

    }

}
