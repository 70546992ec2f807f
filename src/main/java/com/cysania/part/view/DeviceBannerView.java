/*
 * Auto-playing image banner that moves to the next image every 5 seconds, with a play button
 * overlay that shows only on the first page when a video exists. setData records whether there is
 * a video and puts the video cover first. The page-change listener shows or hides the play button
 * from that flag, and setVideoPlayed supplies the button's click action.
 */
package com.cysania.part.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cysania.ContextProvider;
import com.cysania.part.R;
import com.cysania.utils.Image;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class DeviceBannerView extends FrameLayout {

  Banner banner;

  ImageView ivBannerPlay;

  /**
   * Written by setData and read by onPageSelected.
   */
  private boolean hasVideo = false;

  public DeviceBannerView(@NonNull Context context) {
    this(context, null);
  }

  public DeviceBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DeviceBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    FrameLayout.inflate(context, R.layout.view_device_banner, this);

    banner = findViewById(R.id.banner);
    ivBannerPlay = findViewById(R.id.iv_banner_play);

    // loader and changeListener are field initializers, which run before this constructor body, so
    // they are already non-null here.
    banner.isAutoPlay(true)
      .setDelayTime(5000)
      .setImageLoader(loader)
      .setOnPageChangeListener(changeListener);
  }

  /**
   * Sets height to screen width × ratio, for example 1080 px × 0.75 = 810 px. The cast requires
   * the banner's parent to be a RelativeLayout, and the new height takes effect on the next layout
   * pass.
   */
  public void resizeHeight(float ratio) {
    final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
    params.height = (int) (ContextProvider.get().getScreenWidth() * ratio);
  }

  public void setData(List<String> data, boolean hasVideo, String videoCover) {
    this.hasVideo = hasVideo;
    // Changes the caller's list in place, so it must be mutable. Putting the cover at index 0
    // lines it up with the position 0 check in onPageSelected.
    if (hasVideo && !TextUtils.isEmpty(videoCover)) data.add(0, videoCover);
    banner.setImages(data).start();
  }

  public void setVideoPlayed(OnClickListener listener) {
    ivBannerPlay.setOnClickListener(listener);
  }

  ImageLoader loader = new ImageLoader() {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
      // Every banner entry is cast to String, so setData must only be given URL strings.
      Image.bindRound((String) path, imageView, 0, R.color.color_f6);
    }
  };

  ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      boolean show = hasVideo && position == 0;
      ivBannerPlay.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };

}
