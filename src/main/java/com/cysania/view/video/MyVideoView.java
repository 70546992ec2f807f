/*
 * Extends the standard player with a share button at the top end, the video's length at the bottom
 * end, and an optional fixed aspect ratio. init adds both overlays after the parent's own setup.
 * onMeasure derives the height from the width whenever a ratio is set. The state hooks run the
 * parent's handling first and then report loading, playing and stopping to a single listener.
 */
package com.cysania.view.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * The standard player with a share button (layoutShare holding ivShare), the video's length
 * shown over its cover, a fixed width-to-height ratio, and a listener of its play states.
 */
public class MyVideoView extends JCVideoPlayerStandard {

    public LinearLayout layoutShare;
    public ImageView ivShare;
    private TextView tvTime;
    private OnVideoPlayListener playListener;
    private int ratioWidth, ratioHeight;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // 8 dp expressed in pixels; at density 3.0 this is 24 px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        layoutShare = new LinearLayout(context);
        layoutShare.setPadding(pad, pad, pad, pad);
        ivShare = new ImageView(context);
        ivShare.setImageResource(android.R.drawable.ic_menu_share);
        layoutShare.addView(ivShare);
        addView(layoutShare, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        tvTime = new TextView(context);
        tvTime.setTextColor(Color.WHITE);
        tvTime.setPadding(pad, pad, pad, pad);
        // Stays hidden until setTolTome receives non-empty text.
        tvTime.setVisibility(GONE);
        addView(tvTime, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setOnPlayListener(OnVideoPlayListener listener) {
        this.playListener = listener;
    }

    /**
     * The video's length, shown over the cover until it plays.
     */
    public void setTolTome(String time) {
        setTolTome(time, true);
    }

    public void setTolTome(String time, boolean show) {
        tvTime.setText(time);
        // Null or empty text hides the label even when show is true.
        tvTime.setVisibility(show && time != null && !time.isEmpty() ? VISIBLE : GONE);
    }

    public void setNoShare(boolean noShare) {
        // Hides the whole padded share area, ivShare included.
        layoutShare.setVisibility(noShare ? GONE : VISIBLE);
    }

    /**
     * Keeps the view's height at width * height / width of the given ratio.
     */
    public void setWidthAndHeightRatio(int width, int height) {
        this.ratioWidth = width;
        this.ratioHeight = height;
        // Measures again so the new ratio takes effect at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both parts must be positive, or the parent measures as usual and no division by zero can
        // happen. For a 1080 px width at 16:9, the height is 1080 * 9 / 16 = 607 after integer
        // division.
        if (ratioWidth > 0 && ratioHeight > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = width * ratioHeight / ratioWidth;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        // Loading has begun, so the length label over the cover is no longer needed.
        tvTime.setVisibility(GONE);
        if (playListener != null) playListener.onStart();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (playListener != null) playListener.onPlaying();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // Both a reset and a finished video report onStop, so the listener cannot tell the two
        // apart.
        if (playListener != null) playListener.onStop();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (playListener != null) playListener.onStop();
    }
}
