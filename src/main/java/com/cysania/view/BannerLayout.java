/*
 * Wraps a youth Banner carousel that shows rounded images for a list of banner items and routes
 * taps to app pages. setNewData stores the list and restarts the carousel. The image loader
 * receives each item itself as the image path. The tap listener reads the same stored list by
 * position and chooses a route from the item's jump type.
 */
package com.cysania.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysania.ContextProvider;
import com.cysania.R;
import com.cysania.entry.bean.BannerList;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class BannerLayout extends FrameLayout {

    private Context context;
    private Banner banner;
    private List<BannerList.Item> list;

    /**
     * Reports 0 before any list has been set.
     */
    public int getDataSize() {
        return list == null ? 0 : list.size();
    }

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private RelativeLayout flipper;

    public void clipChild(boolean clip) {
        flipper.setClipChildren(clip);
    }

    public void resizeHeight(float height) {
        // The cast requires the banner's parent to be a RelativeLayout; the new height is
        // calculateWidth(32) scaled by the given factor and truncated to int, so a factor of 0.5
        // gives half of that width.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        lp.height = (int) (ContextProvider.get().calculateWidth(32) * height);
        banner.setLayoutParams(lp);
    }

    public void setNewData(List<BannerList.Item> list) {
        this.list = list;
        banner.setImages(list).start();
    }

    ImageLoader imageLoader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner is given the BannerList.Item list as its images, so each path here is an
            // item, not a URL.
            BannerList.Item item = (BannerList.Item) path;
            Image.bindRound(item.getPicUrl(), imageView, 6);
        }
    };

    OnBannerListener onBannerListener = position -> {
        if (list == null || list.get(position) == null) {
            return;
        }
        BannerList.Item item = list.get(position);

        // Route by the banner's jump type; anything else opens its link in the web page
        switch (item.getJumpType()) {
            case 3001:
                String id = item.getOutId() + "";
                RouterHelper.page("/market/mart_item").withString("equipId", id).navigation();
                break;
            case 3004:
                String brandId = item.getOutId() + "";
                RouterHelper.page("/brand/company_detail").withString("id", brandId).navigation();
                break;
            case 3006:
                RouterHelper.page("/app/rec_friend").navigation();
                break;
            default:
                if (TextUtils.isEmpty(item.getHref())) {
                    return;
                }
                RouterHelper.page("/mine/web").withString("url", item.getHref()).navigation();
                break;

        }


    };

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.layout_banner, this);
        flipper = findViewById(R.id.flipper);
        banner = findViewById(R.id.banner);
        // imageLoader and onBannerListener are field initializers, so they are already set when
        // this chain runs; the carousel autoplays with a delay of 5000.
        banner.setIndicatorGravity(80).setOnBannerListener(onBannerListener).setDelayTime(5000).
                isAutoPlay(true).setImageLoader(imageLoader);
    }
}
