/*
 * Wraps a banner carousel from an inflated binding, sizes it from the screen width and fills it
 * with BannerBean pages. Each public showBanner variant picks an image loader and passes it to the
 * private showBanner. That method sets the images and a TapBanner click listener, and starts
 * autoplay only when asked. A tap looks up the clicked bean by position and hands it to
 * clickEvent, which routes by the bean's link type. setHomeDefault instead shows a single
 * placeholder page.
 */
package com.cysania.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysania.ContextProvider;
import com.cysania.R;
import com.cysania.databinding.ModuleBannerBinding;
import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.part.PartBase;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * Description <BannerView><br>
 */
public class BannerView extends FrameLayout {
    private ModuleBannerBinding binding;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ModuleBannerBinding.inflate(inflater, this, true);
    }

    /**
     * Height is the screen width times scale: on a 1080px-wide screen with scale 0.5 the banner is
     * 540px tall. The banner's layout params must be RelativeLayout.LayoutParams, or the cast
     * throws.
     */
    public void resizeHeight(float scale) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        layoutParams.height = (int) (ContextProvider.get().getScreenWidth() * scale);

        binding.banner.setLayoutParams(layoutParams);
    }

    public void resizeHeight16(float scale) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        // 左右16 边
        int margin = (int) getResources().getDimension(R.dimen.d16);
        // Two d16 margins come off the width first: if d16 resolves to 48px, then (1080 - 96) *
        // 0.5 gives 492px.
        layoutParams.height = (int) ((ContextProvider.get().getScreenWidth() - 2 * margin) * scale);

        binding.banner.setLayoutParams(layoutParams);
    }

    public void setHomeDefault() {
        // A one-item list gives the banner exactly one page, and its loader ignores the path and
        // passes the banner1 placeholder instead.
        List<String> list = Collections.singletonList("");
        binding.banner.setImageLoader(new BannerImageLoader())
                .setImages(list)
                .start();
    }

    private class BannerImageLoader extends ImageLoader {
        BannerImageLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Image.bindRound("", imageView, 6, R.mipmap.banner1);
            int padding = (int) getResources().getDimension(R.dimen.d12);
            // Padding of d12 on the left and right insets the rounded image inside the page.
            imageView.setPadding(padding,0,padding,0);
        }
    }

    public void showBanner(List<BannerBean> banners, boolean onlyShow) {
        showBanner(banners, new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The path is the list element itself, so the images passed to the banner must be
                // BannerBean objects or this cast throws.
                BannerBean bannerBean = (BannerBean) path;
                Image.bindRound(bannerBean.getPictureUrl(), imageView, 0, R.color.color_f6);
            }
        }, onlyShow);
    }

    public void showBannerH12(List<BannerBean> banners) {
        showBanner(banners, new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                BannerBean bannerBean = (BannerBean) path;
                Image.bindRound(bannerBean.getPictureUrl(), imageView, 8, R.color.color_f6);
                int padding = (int) getResources().getDimension(R.dimen.d12);
                imageView.setPadding(padding,0,padding,0);
            }
        }, false);
    }

    private void showBanner(List<BannerBean> banners, ImageLoader imageLoader, boolean onlyShow) {
        // The listener holds the same list as the images, so a click position maps straight back
        // to the bean on that page.
        binding.banner.setImageLoader(imageLoader)
                .setImages(banners)
                .setOnBannerListener(new TapBanner(banners));
        // When onlyShow is true, autoplay and start are skipped, and only the loader, images and
        // listener are set.
        if (!onlyShow) {
            // Pages advance every 5000 ms.
            binding.banner.isAutoPlay(true)
                    .setDelayTime(5000)
                    .start();
        }
    }

    static class TapBanner implements OnBannerListener {
        List<BannerBean> list;

        TapBanner(List<BannerBean> beans) {
            this.list = beans;
        }

        @Override
        public void OnBannerClick(int position) {
            // position indexes the same list that was handed to setImages.
            BannerView.clickEvent(list.get(position));
        }
    }

    public static void clickEvent(BannerBean bannerBean) {
        // Link types 1 to 5 each lead to one destination, with linkUrl carrying either the web
        // address or an id; any other value does nothing.
        int linkType = bannerBean.getLinkType();
        if (1 == linkType) {
            String title = bannerBean.getPictureTitle();
            String webUrl = bannerBean.getLinkUrl();
            // An empty URL ends the method without opening a page.
            if (TextUtils.isEmpty(webUrl)) {
                return;
            }
            RouterHelper.pageWeb(webUrl, title);
        }
        if (2 == linkType) {
            String partId = bannerBean.getLinkUrl();
            // For this type linkUrl holds the part id, which travels inside the parcelable under
            // "base".
            PartBase partBase = new PartBase(3);
            partBase.setPartId(partId);
            RouterHelper.page("/part/machine_item")
                    .withParcelable("base", partBase)
                    .navigation();
        }
        if (3 == linkType) {
            String id = bannerBean.getLinkUrl();
            RouterHelper.page("/part/device_album_new")
                    .withString("id", id)
                    .navigation();
        }
        if (4 == linkType) {
            String id = bannerBean.getLinkUrl();
            RouterHelper.page("/mine/images")
                    .withString("id", id)
                    .navigation();
        }
        if (5 == linkType) {
            RouterHelper.page("/mend/order_edit")
                    .navigation();
        }
    }
}
