/*
 * Holds one part listing together with its supplier, pricing, detail media and store fields.
 * Lombok generates the plain accessors, and the hand-written methods derive display values: the
 * brand and model label, the banner image list and video state. Those media methods read the
 * nested DetailVO and fall back to an empty value when it is absent, so callers need no null check
 * on the detail object.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field; it skips any
 * accessor that is already written by hand below.
 */
@Data
public class MachineBean {

    /**
     * Joins brand and model with one space; a null part prints as the text "null", e.g. brand "X1"
     * and model null give "X1 null".
     */
    public String getPartInfo() {
        return partBrandName + " " + partModelName;
    }

    private String id;

    /**
     * 供应商名称
     */
    private String companyName;

    /**
     * 供应商logo图标
     */
    private String companyLogoImg;

    /**
     * 零件分类id
     */
    private int categoryId;

    /**
     * 零件名称
     */
    private String name;

    /**
     * 品牌名称
     */
    private String partBrandName;

    /**
     * 零件指定
     */
    private String partDesignationName;

    /**
     * 型号
     */
    private String partModelName;

    /**
     * 原厂品牌
     */
    private String partBrandOriginName;

    /**
     * 规格名称
     */
    private String partSpecName;

    /**
     * 零件主图
     */
    private String masterImageUrl;

    /**
     * 设备系统
     */
    private String equipmentSystemName;

    /**
     * 零件编号
     */
    private String partCode;

    /**
     * 下单后交货日期
     */
    private String deliveryDateTypeName;

    /**
     * 配送方式
     */
    private String dispatchingTypeName;

    /**
     * 收藏标识 0否 1是
     */
    private int focusState;

    /**
     * 运费类型
     */
    private String freightTypeName;

    /**
     * 发票类型
     */
    private String invoiceTypeName;

    /**
     * 零件状态
     */
    private int partState;

    /**
     * 付款方式
     */
    private String payTypeName;

    /**
     * 计量单位
     */
    private String unitsName;

    /**
     * 通用类型
     */
    private String generalTypeName;

    /**
     * 市场价格
     */
    private String marketPrice;

    /**
     * 售价
     */
    private String sellingPrice;

    /**
     * 会员价格
     */
    private String memberPrice;

    /**
     * 税点
     */
    private String taxPointText;

    /**
     * 规格列表
     */
    private List<DeviceSpec> mtoolingHotSpecList;
    /**
     * 详情
     */
    private DetailVO mtoolingDetailVO;

    /**
     * 评论对象
     */
    private DeviceComment mtoolingCommentVO;

    /**
     * 购物车标 0 正常  1删除
     */
    private int count;

    /**
     * {
     *     "storeId": 2, //店铺id
     *     "storeName": "", //店铺名称
     *     "logoUrl": "", //店铺logo地址
     *     "attentionNumber": 0, //店铺关注度
     *     "certificateFlag": 1, //物资证明(0:否,1:是)
     *     "contractFlag": 0, //是否签订合同(0:否,1:是)
     *     "evaluateRatio": "0.23", //评价百分比（1表示100%）
     *     "logisticsRatio": "0.43", //物流百分比（1表示100%）
     *     "aftersaleRatio": "0.59", //售后质量服务百分比（1表示100%）
     *     "companyType": 2 //商家类型（1-供应商、2-服务商）
     * }
     */

    private String storeId;
    /**
     * These fields match the keys of the store JSON shown above, so JSON mapping by name can fill
     * them directly.
     */
    private String storeName;
    private String logoUrl;
    private String attentionNumber;
    private int certificateFlag;
    private int contractFlag;
    /**
     * The three ratios are kept as strings such as "0.23", where "1" means 100%; any number
     * parsing is left to the caller.
     */
    private String evaluateRatio;
    private String logisticsRatio;
    private String aftersaleRatio;
    private int companyType;

    /**
     * Returns a new empty list when no detail is loaded, so a banner view can bind without a null
     * check; otherwise it uses the split done by DetailVO.
     */
    public List<String> getBannerList(){
        if(mtoolingDetailVO == null){
            return new ArrayList<>();
        }
        return mtoolingDetailVO.getBannerList();
    }

    /**
     * Counts a video as present only when its cover URL is non-empty; videoUrl is never checked
     * here.
     */
    public boolean hasVideo(){
        if(mtoolingDetailVO != null){
            return !TextUtils.isEmpty(mtoolingDetailVO.getVideoCoverUrl());
        }
        return false;
    }

    /**
     * Returns "" only when the detail is missing; a present detail with a null cover still returns
     * null.
     */
    public String getVideoCoverUrl(){
        if(mtoolingDetailVO != null){
            return mtoolingDetailVO.getVideoCoverUrl();
        }
        return "";
    }

    @Data
    public static class DetailVO {
        private String id;
        private String videoId;
        /**
        * 视频链接地址
        */
        private String videoUrl;
        /**
        * 视频封面地址
        */
        private String videoCoverUrl;

        /**
        * 主图id
        */
        private String masterImageId;
        /**
         * 主图
         */
        private String masterImageUrl;

        /**
         * 轮播id
         */
        private String carouselId;
        /**
         * 轮播地址，多张地址以逗号分隔
         */
        private String carouselUrl;

        /**
         * 详情图id
         */
        private String detailImageId;
        /**
         * 详情图地址
         */
        private String detailImageUrl;
        /**
         * 图片宽高比
         */
        private String detailWhProportion;
        /**
         * 视频大小
         */
        private String videoSize;

        /**
         * Builds a fresh list on each call, e.g. "a.jpg,b.jpg" gives [a.jpg, b.jpg]. Spaces are
         * kept, trailing empty pieces are dropped by split, and an empty string yields one empty
         * entry.
         */
        public List<String> getBannerList(){
            List<String> bannerList = new ArrayList<>();
            if(carouselUrl != null){
                // Copying into the ArrayList turns the fixed-size result of Arrays.asList into a
                // list that callers can modify.
                bannerList.addAll(Arrays.asList(carouselUrl.split(",")));
            }
            return bannerList;
        }
    }

}
