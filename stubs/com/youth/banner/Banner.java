// Stand-in for Banner 1.4 (not served here): a ViewPager of images shown through the given ImageLoader, with dots or a
// number indicator, autoplay and tap callbacks.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView numIndicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();

    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private int delayTime = BannerConfig.TIME;
    private boolean autoPlay = true;
    private boolean started;

    private final Runnable autoTask = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1 && autoPlay && started) {
                // Autoplay wraps with modulo, so after the last page it smooth-scrolls all the way
                // back to page 0. Banner 1.4 instead pads the pager with copies of the first and
                // last page so that play loops on without the long scroll back.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = dp(8);
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setBackgroundColor(0x80000000);
        numIndicator.setPadding(pad, pad / 2, pad, pad / 2);
        numIndicator.setVisibility(GONE);
        addView(numIndicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // ---- settings ----

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** BannerConfig.LEFT/CENTER/RIGHT, or a Gravity value. */
    public Banner setIndicatorGravity(int type) {
        switch (type) {
            case BannerConfig.LEFT:
                indicatorGravity = Gravity.START;
                break;
            case BannerConfig.RIGHT:
                indicatorGravity = Gravity.END;
                break;
            case BannerConfig.CENTER:
                indicatorGravity = Gravity.CENTER_HORIZONTAL;
                break;
            default:
                indicatorGravity = type;
        }
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // A transformer class that cannot be built with its no-argument constructor throws
            // here. Banner 1.4 catches that failure, logs it and keeps the default paging.
            throw new IllegalArgumentException("Cannot create " + transformer.getName(), e);
        }
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /** Builds the pages from the images through the image loader and starts autoplay. */
    public Banner start() {
        viewPager.setAdapter(new ImagePagerAdapter(new ArrayList<>(images)));
        buildIndicator();
        showIndicator(0);
        if (pageChangeListener != null) pageChangeListener.onPageSelected(0); // the first page is the one shown
        started = true;
        startAutoPlay();
        return this;
    }

    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    public void startAutoPlay() {
        handler.removeCallbacks(autoTask);
        if (autoPlay && started && images.size() > 1) handler.postDelayed(autoTask, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoTask);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | indicatorGravity;
        indicator.setLayoutParams(lp);
        boolean dots = bannerStyle == BannerConfig.CIRCLE_INDICATOR && images.size() > 1;
        indicator.setVisibility(dots ? VISIBLE : GONE);
        numIndicator.setVisibility(bannerStyle == BannerConfig.NUM_INDICATOR && !images.isEmpty() ? VISIBLE : GONE);
        if (!dots) return;
        int size = dp(6);
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            indicator.addView(dot, params);
        }
    }

    private void showIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : 0x88888888);
            indicator.getChildAt(i).setBackground(shape);
        }
        if (!images.isEmpty()) numIndicator.setText((position + 1) + "/" + images.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final List<Object> pages;

        ImagePagerAdapter(List<Object> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) imageLoader.displayImage(getContext(), pages.get(position), view);
            if (bannerListener != null && !view.hasOnClickListeners()) {
                view.setOnClickListener(v -> bannerListener.OnBannerClick(position));
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
