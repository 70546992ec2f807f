/*
 * Plays one video from the "url" extra. initializeData sizes the player to the screen width and to
 * the height left after the navigation and status bars. It then sets the URL, starts playback at
 * once and hides the player's share layout. The close button, the back press and destroy each go
 * through the player library so that playback gets released.
 */
package com.cysania.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cysania.base.ActivityBase;
import com.cysania.utils.DeviceUtils;
import com.cysania.view.video.MyVideoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class VideoDetailActivity extends ActivityBase {

    MyVideoView mVv;

    public static Intent getIntent(Context context, String url) {
        return new Intent(context, VideoDetailActivity.class).putExtra("url", url);
    }

    protected void initializeData() {
        String url = getIntent().getStringExtra("url");

        // 屏幕宽度
        int width = DeviceUtils.getScreenWidth(this);
        // 屏幕高度
        int devicesH = DeviceUtils.getScreenHeight(this);
        // 去掉虚拟导航栏和状态栏后的高度
        int height = devicesH - DeviceUtils.getDaoHangHeight(this) - DeviceUtils.getStatusBarHeight(this);

        // The usable width and height themselves are passed, so the ratio stays exact; for
        // example, 1080 by 1920 keeps 1080:1920 instead of a truncated 5:10.
        mVv.setWidthAndHeightRatio(width, height);
        mVv.setUp(url, 0, "");

        // 开始自动播放
        mVv.startVideo();

        mVv.layoutShare.setVisibility(View.GONE);
    }

    void tapClose(View iv) {
        // Releases the player first, then goes through the same back handling as the system
        // button.
        mVv.release();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // True when the player library has handled the press itself, in which case the activity
        // stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTranslucent_2(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        initializeData();
    }

    @Override
    protected void onDestroy() {
        // Releases every player the library tracks, not only this screen's.
        JCVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }
}
