package com.cysania.entry.bean;

import com.cysania.entry.Resp;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * One titled group of banners; the list is null when absent.
 */
@Data
public class BannerList extends Resp {
    private String pictureTitle;
    private List<BannerBean> promotionPicList;
    /**
     * The banners of the older home-banner answer (parsed with the Resp status fields).
     */
    private List<Item> advert;

    /**
     * One banner of advert; jumpType picks what a tap opens, outId is the item it opens.
     */
    @Data
    public static class Item {
        private String href;
        private int jumpType;
        @SerializedName("outid")
        private int outId;
        @SerializedName("picurl")
        private String picUrl;
    }
}
