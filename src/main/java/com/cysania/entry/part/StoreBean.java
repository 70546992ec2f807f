package com.cysania.entry.part;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.bean.BannerBean;

import java.util.List;

import lombok.Data;

@Data
public class StoreBean {
    private String advertisingUrl;//海报图url
    /**
     * Gson maps this field to the JSON key "bandName". The Java name can change, but the key must
     * keep matching the payload.
     */
    @SerializedName("bandName")
    private String brandName;//品牌名
    private int certificateFlag;//认证标识
    private String companyName;//公司名称
    private int companyType;//公司类型（0个人1公司）
    private int contractFlag;//合同标识
    private String id;//主键
    private String logoUrl;
    private String storeId;
    private String storeInfo;//商家口号
    private String storeName;//商家名
    private int attentionNumber;//关注数
    private String storePhone;//联系电话
    private String sellerId;//卖家id
    private String sellerName;//卖家名称
    private int attention;
    private List<BannerBean> promotionList;//轮播图海报
    private List<BannerBean> posterList;//海报 首页专用
    private String updateTime;//更新时间

}
