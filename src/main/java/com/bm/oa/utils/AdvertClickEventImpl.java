/*
 * Turns a tap on a banner advert into navigation, chosen by the banner's link type. Type 1 opens a
 * web page with the banner's URL and title. Type 2 opens the machine item page, and any other type
 * does nothing.
 */
package com.bm.oa.utils;

import android.text.TextUtils;
import android.view.View;

import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.part.PartBase;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;

/**
 * 描述：广告点击事件，可复用
 */
public class AdvertClickEventImpl implements View.OnClickListener{

    BannerBean bean;

    public AdvertClickEventImpl(BannerBean bean) {
        this.bean = bean;
    }


    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped, so one tap opens only one page.
        if (DeviceUtils.isFastDoubleClick())return;

        int linkType = bean.getLinkType();

        if(1 == linkType){
            String pictureTitle = bean.getPictureTitle();
            String linkUrl = bean.getLinkUrl();
            // A type-1 banner with no URL does nothing.
            if (TextUtils.isEmpty(linkUrl))return;
            RouterHelper.pageWeb(linkUrl,pictureTitle);
        }

        if(2 == linkType){
            String linkUrl = bean.getLinkUrl();
            // The link URL is used as the part id for the item page.
            PartBase part = new PartBase(3);
            part.setPartId(linkUrl);
            RouterHelper.page("/part/machine_item").withParcelable("base",part).navigation();
        }

    }
}
