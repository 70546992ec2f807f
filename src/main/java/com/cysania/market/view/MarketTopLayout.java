/*
 * A product detail header that inflates its own layout, shows the picture banner, title, prices
 * and attributes, and handles taps on the parameter row, the video badge and the code icon.
 * ButterKnife.bind in the constructor fills banner and wires those taps, so bindData must come
 * after construction. bindData stores the Info and DataSource that the tap handlers and the dialog
 * listener read later. The parameter dialog is created once on demand and reports back through
 * tapListener, which adds to the cart through the DataSource or updates the selected-parameter
 * text.
 */
package com.cysania.market.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.http.DataSource;
import com.cysania.market.R;
import com.cysania.market.RecordEquipmentActivity;
import com.cysania.market.fragment.MartBottomDialog;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;
import java.util.Locale;

/**
 * 商品详情 头部
 */
public class MarketTopLayout extends FrameLayout {

    Context context;
    /**
     * Set by the binding class rather than by findViewById here.
     */
    Banner banner;
    GoodsInfo.Info info;
    DataSource dataSource;
    MartBottomDialog dialog;

    public MarketTopLayout(Context context) {
        this(context, null);
    }

    /**
     * Strikes through the whole string; an empty string gets a zero-length span.
     */
    private SpannableString getStrike(String str) {
        final SpannableString sp = new SpannableString(str);
        sp.setSpan(new StrikethroughSpan(), 0, str.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }

    private void setBanner(List<String> list) {
        // A null list leaves the banner untouched, including its page listener.
        if (list == null) {
            return;
        }

        banner.setOnPageChangeListener(changeListener);
        banner.isAutoPlay(true).setDelayTime(8000).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                final String url = (String) path;
                Image.bind(url, imageView);
                // Each image opens the preview page with its own url and the whole list as JSON.
                imageView.setOnClickListener(view -> {
                    RouterHelper.page("/app/pre_image")
                            .withString("url", url)
                            .withString("list", new Gson().toJson(list))
                            .navigation();
                });
            }
        }).setImages(list).start();
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        // Clears any background the view had, for every field set through this helper.
        view.setBackground(null);
        view.setText(text);
    }

    private void setVisible(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? VISIBLE : GONE);
    }

    public void bindData(GoodsInfo.Info info, DataSource dataSource) {
        this.info = info;
        this.dataSource = dataSource;

        setBanner(info.getPicList());
        setText(R.id.tv_title, info.getName());

        // The price flag is hidden first and shown again below only when an old price exists.
        setVisible(R.id.tv_price_flag, false);
        setVisible(R.id.iv_code, true);

        // The video badge shows when a mini video is attached; onPageSelected later hides it on
        // every banner page except the first.
        boolean hasVideo = info.getCompanyVideoMiniVO() != null;
        setVisible(R.id.ll_video, hasVideo);
        if (hasVideo) {
            GoodsInfo.RelateVideo relateVideo = info.getCompanyVideoMiniVO();
            String videoTime = relateVideo.getVideoTime();
            ((TextView) findViewById(R.id.tv_video_time)).setText(videoTime);
        }
        // A non-empty old price turns on the promotion row with that price struck through;
        // otherwise the row and the flag stay hidden.
        String beforeSales = info.getOldPrice();
        if (!TextUtils.isEmpty(beforeSales)) {
            setVisible(R.id.tv_price_flag, true);
            setVisible(R.id.rl_promote, true);
            ((TextView) findViewById(R.id.tv_price_pre)).setText(getStrike(beforeSales));
        } else {
            setVisible(R.id.tv_price_flag, false);
            setVisible(R.id.rl_promote, false);
        }

        setText(R.id.tv_price, info.getNewPrice());
        setText(R.id.tv_brand, String.format(Locale.getDefault(), "品牌：%s", info.getBrandName()));
        setText(R.id.tv_major, String.format(Locale.getDefault(), "分类：%s", info.getMajorName()));
        setText(R.id.tv_region, String.format(Locale.getDefault(), "产地：%s", info.getCountryName()));
        setText(R.id.tv_sales, String.format(Locale.getDefault(), "销量：%s", info.getSaleNum()));
        setText(R.id.tv_serial, TextUtils.isEmpty(info.getSku()) ? "--" : info.getSku());
        // The parameter text starts empty; onProperty fills it once the dialog reports a choice.
        setText(R.id.tv_form, "");
        setText(R.id.tv_summary, info.getPurchInstruction());
    }

    public MartBottomDialog getDialog(Context context) {
        // Only the first caller's context is used; later calls return the same dialog with its
        // listener already set.
        if (dialog == null) {
            dialog = new MartBottomDialog(context);
            dialog.setOnDialogTapListener(tapListener);
        }
        return dialog;
    }

    MartBottomDialog.OnDialogTapListener tapListener = new MartBottomDialog.OnDialogTapListener() {
        @Override
        public void onAddCart(String propertyKey, String propertyValue, int number) {
            if (info == null) {
                return;
            }
            String equipId = "" + info.getEquipmentId();

            // Uses the DataSource stored by bindData; the result handler shows the returned
            // message and dismisses the dialog.
            dataSource.addToCart(equipId, propertyKey, propertyValue, number, null)
                    .subscribe(new ProgressObserver<>(context, (result) -> {
                        Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
                        getDialog(context).dismiss();
                    }));
        }

        @Override
        public void onProperty(String propertyString) {
            // An empty choice shows the prompt text; otherwise the chosen string gets a prefix.
            setText(R.id.tv_form, TextUtils.isEmpty(propertyString)
                    ? "选择参数" : "已选 " + propertyString);
        }
    };

    public void tapSelect() {
        // Does nothing until bindData has stored an Info.
        if (info == null) {
            return;
        }
        getDialog(context).show(info, 3);
    }

    void tapVideo() {
        // Needs both an Info and a mini video, since the route extras come from both.
        if (info == null || info.getCompanyVideoMiniVO() == null) {
            return;
        }
        GoodsInfo.RelateVideo relateVideo = info.getCompanyVideoMiniVO();

        // 进入视频播放界面
        RouterHelper.page("/app/video_detail")
                .withString("videoUrl", relateVideo.getVideoUrl())
                .withString("picUrl", relateVideo.getVideoPic())
                .withString("firm", relateVideo.getFirm())
                .withString("title", relateVideo.getTitle())
                .withString("shareUrl", info.getShareUrl())
                .navigation();
    }

    void tapCode() {
        String mainPicUrl = info.getMainPicUrl();
        String qrcodeUrl = info.getQrcodeUrl();
        String modelNum = info.getModelNum();
        String id = String.valueOf(info.getEquipmentId());
        String price = info.getNewPrice();

        RecordEquipmentActivity.newIntent(context, mainPicUrl, "equipment", qrcodeUrl, modelNum, id, price);
    }

    public MarketTopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View.inflate(context, R.layout.item_market_product, this);
        ButterKnife.bind(this);
    }

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only the first banner page keeps the video badge, and only when a mini video exists.
            boolean hasVideo = position == 0 && info != null && info.getCompanyVideoMiniVO() != null;
            findViewById(R.id.ll_video).setVisibility(hasVideo ? VISIBLE : GONE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
}
