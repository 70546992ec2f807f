/*
 * Plays a video from a URL in a window with a translucent status bar, sized to the usable screen
 * area, with a share button. getIntent packs five string extras, and initializeData reads them
 * back, sizes the player, starts playback and wires the share button. The close button releases
 * the player and finishes. Back is offered to the player first, and onDestroy releases every
 * video.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.callback.ShareListener;
import com.bm.oa.utils.LogUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.video.MyVideoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class VideoFullScreenActivity extends BaseDialogActivity {
    MyVideoView mVv;
    TextView mTvClose;

    /**
     * Every extra, buyId included, is stored as a String, and initializeData reads them back with
     * getStringExtra.
     */
    public static Intent getIntent(Context context, String videoUrl, String videoTitle, String shareUrl, String shareImg , String buyId) {
        return new Intent(context, VideoFullScreenActivity.class)
                .putExtra("videoUrl", videoUrl)
                .putExtra("videoTitle", videoTitle)
                .putExtra("shareUrl", shareUrl)
                .putExtra("shareImg", shareImg)
                .putExtra("buyId", buyId)
                ;
    }

    @Override
    protected void setContentView() {
        // The translucent-status flag is added before the layout is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_video_detail);

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void initializeData() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String videoTitle = getIntent().getStringExtra("videoTitle");
        String shareImg = getIntent().getStringExtra("shareImg");
        String shareUrl = getIntent().getStringExtra("shareUrl");
        String buyId = getIntent().getStringExtra("buyId");

        int screenWidth = DeviceUtils.getScreenWidth(this);
        int screenHeight = DeviceUtils.getScreenHeight(this);
        int daoHangHeight = DeviceUtils.getDaoHangHeight(this);
        int statusBarHeight = DeviceUtils.getStatusBarHeight(this);
        // rat is used only in the log below, e.g. 1080 wide by 2340 high with a 130 navigation bar
        // and 80 status bar gives 10800 / 2130 ≈ 5.07.
        float rat = screenWidth * 10.0f / (screenHeight - daoHangHeight - statusBarHeight);

        LogUtils.d("屏幕比例---》" + rat + "daoHangHeight--->" + daoHangHeight + "statusBarHeight--->" + statusBarHeight + "screenWith--->" + screenWidth + "screenHeight----->" + screenHeight);
        // The usable width and height themselves are passed, so the ratio is not truncated to 5:10.
        mVv.setWidthAndHeightRatio(screenWidth, screenHeight - daoHangHeight - statusBarHeight);
        mVv.setUp(videoUrl, 0, "");
        mVv.startVideo();

        // The video title is passed twice, and the share type is "buy" with the buy id from the
        // intent.
        ShareListener buy = new ShareListener(this, videoTitle, videoTitle, shareImg, shareUrl, "buy", buyId);
        // A null or empty share URL gets a toast instead of the share listener.
        if (TextUtils.isEmpty(shareUrl)) {
            mVv.layoutShare.setOnClickListener(v -> {
                ToastUtil.showToast("本视频暂不支持分享");
            });
        } else {
            mVv.layoutShare.setOnClickListener(buy);
        }
    }

    @Override
    protected void initializeListener() {
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is released before finishing so playback stops at once.
                mVv.release();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases all players before the base class tears down the activity.
        JCVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }
}
