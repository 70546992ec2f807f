/*
 * Row of up to three small promotion images on the home page. setData takes the promotion list
 * from a HomeBean. It hides the whole row when the list is empty and otherwise fills slots 0 to 2
 * in list order. Each filled slot gets a rounded image and an AdvertClickEventImpl, so taps follow
 * that class's link-type rules.
 */
package com.bm.oa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bm.oa.R;
import com.bm.oa.utils.AdvertClickEventImpl;
import com.cysania.ContextProvider;
import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.part.HomeBean;
import com.cysania.utils.Image;

import java.util.List;

/**
 * 描述：首页三个小广告栏
 */
@Deprecated
public class HomeMiddleLayout extends FrameLayout {

    ImageView ivBanner0;
    ImageView ivBanner1;
    ImageView ivBanner2;

    LinearLayout llMiddle;

    public HomeMiddleLayout(Context context) {
        this(context,null);
    }

    public HomeMiddleLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeMiddleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_home_middle,this);

        llMiddle = (LinearLayout) findViewById(R.id.ll_middle);
        ivBanner0 = (ImageView) findViewById(R.id.iv_banner_0);
        ivBanner1 = (ImageView) findViewById(R.id.iv_banner_1);
        ivBanner2 = (ImageView) findViewById(R.id.iv_banner_2);

        //资源设置比例，这里是中部对应的高度
        resizeHeight();

    }

    private void renderImage(List<BannerBean> advertList, int position, ImageView iv){
        // Slots past the end of the list get their click listener cleared, so a shorter list after
        // a longer one leaves no stale click target.
        if (advertList.size() > position){

            BannerBean advert = advertList.get(position);

            Image.bindRound(advert.getPictureUrl(),iv,0, R.color.color_f6);

            iv.setOnClickListener( new AdvertClickEventImpl(advert));
        }else {
            iv.setOnClickListener(null);
        }
    }

    private void resizeHeight(){
        // The params object is changed in place during construction, before the first layout pass
        // reads it.
        LayoutParams params = (LayoutParams) llMiddle.getLayoutParams();
        // The height is a third of calculateWidth(18), scaled by 0.55. If that width were 1026, a
        // third is 342, and 342 × 0.55 = 188.1, which becomes 188 px.
        params.height = (int) (ContextProvider.get().calculateWidth(18) / 3 * 0.55);
    }


    /**
     * bean must be non-null. A null or empty promotion list hides the view, and items after the
     * third are ignored.
     */
    public void setData(HomeBean bean){
        List<BannerBean> promotionPicList = bean.getPromotionPicList();
        if (promotionPicList == null || promotionPicList.size() == 0){
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        renderImage(promotionPicList, 0, ivBanner0);
        renderImage(promotionPicList, 1, ivBanner1);
        renderImage(promotionPicList, 2, ivBanner2);
    }

}
