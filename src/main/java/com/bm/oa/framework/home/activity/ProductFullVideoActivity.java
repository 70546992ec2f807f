/*
 * Plays one video full screen from five string extras (video URL, cover picture, maker, title,
 * share link) and lets the user share it. initializeData normalises the extras, sets up and starts
 * mProVideoView, forces landscape for full screen and wires the share button. mProVideoView must
 * be bound before initializeData runs, and sensorManager must be set before onResume uses it.
 * onResume registers the player's auto-fullscreen listener on the accelerometer, and onPause
 * unregisters it and releases all videos.
 */
package com.bm.oa.framework.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.cysania.um.ShareHelper;
import com.cysania.utils.Image;
import com.cysania.view.video.MyVideoView;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * param
 * videoUrl 视频地址
 * picUrl : 封面图片
 * firm :厂家
 * title:标题
 * shareUrl : 分享链接
 */
@Route(path = "/app/video_detail")
public class ProductFullVideoActivity extends BaseDialogActivity {
    MyVideoView mProVideoView;
    TextView mTvVideoTitle;
    ImageView mIvCloseVideo;
    private String videoUrl = "";
    private String mPicUrl;
    private String mFirm;
    private String mVideo_title;
    private String mShareUrl;
    SensorManager sensorManager;
    JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_full_video);
    }

    @Override
    protected void initializeData() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String picUrl = getIntent().getStringExtra("picUrl");
        String firm = getIntent().getStringExtra("firm");
        String title = getIntent().getStringExtra("title");
        String shareUrl = getIntent().getStringExtra("shareUrl");
        // The video and picture URLs become empty when null or empty; the other three only when
        // null.
        this.videoUrl = StringUtils.isNullOrEmpty(videoUrl) ? "" : videoUrl;
        this.mPicUrl = StringUtils.isNullOrEmpty(picUrl) ? "" : picUrl;
        this.mFirm = firm == null ? "" : firm;
        this.mVideo_title = title == null ? "" : title;
        this.mShareUrl = shareUrl == null ? "" : shareUrl;
        //横屏全屏
        mProVideoView.startButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Sets the source and the title shown by the player; the cover is bound next and playback
        // starts right after.
        mProVideoView.setUp(this.videoUrl, 0, mVideo_title);
        // This is a static field, so every JCVideoPlayer opened later in the process also uses
        // landscape for full screen.
        JCVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Image.bind(this.mPicUrl,mProVideoView.thumbImageView);
        // Starts at once, without waiting for a tap.
        mProVideoView.startVideo();
        mProVideoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int
                oldTop, int oldRight, int oldBottom) {

            }
        });


        // Sharing reads the defaulted title field and the raw picUrl extra.
        mProVideoView.layoutShare.setOnClickListener(v -> {
            // Uses mShareUrl as the link and adds a fixed video prefix to the title. Type "video"
            // sets it apart from the "equipment" and "poster" types in
            // ProductDetailActivity.share.
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle("「视频」| " + mVideo_title);
            web.setDescription(mVideo_title + "-示例商城");
            web.setThumb(new UMImage(this, picUrl));
            web.setmExtra("type","video");
            web.setmExtra("id","");
            ShareHelper.begin(this).withMedia(web).open();
        });
    }

    @Override
    protected void initializeView() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Created once here, then registered in onResume and unregistered in onPause.
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();
    }

    @Override
    protected void initializeListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets ShareHelper finish the share flow started by the share button.
        ShareHelper.onActivityResult(this,requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave full screen; the activity closes
        // only when it did not.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * The argument order maps to the extras videoUrl, picUrl, firm, title and shareUrl; a null URL
     * becomes empty in initializeData.
     */
    public static void newIntent(Context context, String url, String picUrl, String firm, String title, String shareUrl) {
        Intent intent = new Intent(context, ProductFullVideoActivity.class);
        intent.putExtra("videoUrl", url);
        intent.putExtra("picUrl", picUrl);
        intent.putExtra("firm", firm);
        intent.putExtra("title", title);
        intent.putExtra("shareUrl", shareUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the sensor listener is active only while
        // this screen is in front.
        sensorManager.unregisterListener(sensorEventListener);
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Feeds accelerometer readings to the player's auto-fullscreen listener at the normal
        // sensor rate.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener,sensor,SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Closes this screen.
     */
    public void onClick() {
        finish();
    }
}
