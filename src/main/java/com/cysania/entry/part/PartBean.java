/*
 * Holds one part listing as parsed from JSON: its brand, model and fitting-device details, prices,
 * stock and delivery terms, media, reviews, cart quantity and the selling store's ratings. Gson
 * fills the fields by name, so the JSON keys must match the field names, except for the one
 * remapped with SerializedName. The nested DetailVO carries the video and image URLs. The helper
 * methods on PartBean read them through partDetailVO and fall back to an empty string or an empty
 * list when that object is absent. Equality, hashing and toString each cover every field,
 * including the nested detail and comment objects.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class PartBean {

    /**
     * 配件id
     */
    private String id;
    /**
     * 名称
     */
    private String name;
    /**
     * 品牌
     */
    private String partBrandName;
    /**
     * 规格
     */
    private String partDesignationName;
    /**
     * 型号
     */
    private String partModelName;
    /**
     * 适机品牌
     */
    private String deviceBrandName;
    /**
     * 适机规格
     */
    private String deviceDesignationName;
    /**
     * 适机型号
     */
    private String deviceModelName;
    /**
     * 适机品牌分类
     */
    private String deviceBrandCategoryName;
    /**
     * 适机品牌产地
     */
    private String deviceBrandOriginName;
    /**
     * 设备类型 整机 配件
     */
    private String generalTypeName;
    /**
     * 市场价格
     */
    private String marketPrice;
    /**
     * 销售价格
     */
    private String sellingPrice;
    /**
     * 会员价格
     */
    private String memberPrice;
    /**
     * 主图原图
     */
    private String masterImageUrl;
    /**
     * 销量
     */
    @SerializedName(value = "saledQuantity")
    private String saleQuantity;
    /**
     * 品牌logo
     */
    private String appendixBrandUrl;
    /**
     * 发货期限 时间
     */
    private String deliveryDate;
    /**
     * 计量单位
     */
    private String unitsName;
    /**
     * 配件品牌产地
     */
    private String partBrandOriginName;
    /**
     * 配件规格参数
     */
    private List<DeviceSpec> specRespVOList;
    /**
     * 货源类型
     */
    private String stockTypeName;
    /**
     * 库存
     */
    private String stockQuantity;
    /**
     * 提货方式
     */
    private String payTypeName;
    /**
     * 配送方式
     */
    private String dispatchingTypeName;
    /**
     * 运费类型
     */
    private String freightTypeName;
    /**
     * 税点
     */
    private String taxPointText;
    /**
     * 发票类型
     */
    private String invoiceTypeName;
    /**
     * 轮播图
     */
    private DetailVO partDetailVO;
    /**
     * 评价信息
     */
    private DeviceComment partCommentVO;
    /**
     * 购物车 数量
     */
    private int count;
    /**
     * 以下为从店铺进来
     * 上下架状态 0下架   1上架
     */
    private int partState;
    /**
     * 店铺ID
     */
    private String storeId;
    /**
     * 店铺名称
     */
    private String storeName;
    /**
     * 店铺logo
     */
    private String logoUrl;
    /**
     * 店铺人气 关注数
     */
    private String attentionNumber;
    /**
     * 店铺认证 0未认证 1已认证
     */
    private int certificateFlag;
    /**
     * 交易能力认证 0未认证 1已认证
     */
    private int contractFlag;
    /**
     * 好评率
     */
    private String evaluateRatio;
    /**
     * 物流
     */
    private String logisticsRatio;
    /**
     * 售后服务评分
     */
    private String aftersaleRatio;
    /**
     * 身份认证
     */
    private int companyType;
    /**
     * Lets equals stay symmetric with a subclass: a subclass that overrides this to reject plain
     * PartBean instances makes both directions of equals return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PartBean;
    }

    /**
     * Two beans are equal only when every field matches, including count and the store fields, not
     * just id. The same part with a different cart count therefore compares unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof PartBean)) return false;
        final PartBean other = (PartBean) o;
        // Asks the other object whether it accepts this one as a peer. This is the half of the
        // canEqual handshake that a subclass can veto.
        if (!other.canEqual((Object) this)) return false;
        // The int fields are compared first with !=, before any of the object comparisons.
        if (this.getCount() != other.getCount()) return false;
        if (this.getPartState() != other.getPartState()) return false;
        if (this.getCertificateFlag() != other.getCertificateFlag()) return false;
        if (this.getContractFlag() != other.getContractFlag()) return false;
        if (this.getCompanyType() != other.getCompanyType()) return false;
        // From here on, each object field uses the same null-safe test: two nulls match, null
        // against non-null fails, and otherwise that type's equals decides.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$partBrandName = this.getPartBrandName();
        final Object other$partBrandName = other.getPartBrandName();
        if (this$partBrandName == null ? other$partBrandName != null : !this$partBrandName.equals(other$partBrandName))
            return false;
        final Object this$partDesignationName = this.getPartDesignationName();
        final Object other$partDesignationName = other.getPartDesignationName();
        if (this$partDesignationName == null ? other$partDesignationName != null : !this$partDesignationName.equals(other$partDesignationName))
            return false;
        final Object this$partModelName = this.getPartModelName();
        final Object other$partModelName = other.getPartModelName();
        if (this$partModelName == null ? other$partModelName != null : !this$partModelName.equals(other$partModelName))
            return false;
        final Object this$deviceBrandName = this.getDeviceBrandName();
        final Object other$deviceBrandName = other.getDeviceBrandName();
        if (this$deviceBrandName == null ? other$deviceBrandName != null : !this$deviceBrandName.equals(other$deviceBrandName))
            return false;
        final Object this$deviceDesignationName = this.getDeviceDesignationName();
        final Object other$deviceDesignationName = other.getDeviceDesignationName();
        if (this$deviceDesignationName == null ? other$deviceDesignationName != null : !this$deviceDesignationName.equals(other$deviceDesignationName))
            return false;
        final Object this$deviceModelName = this.getDeviceModelName();
        final Object other$deviceModelName = other.getDeviceModelName();
        if (this$deviceModelName == null ? other$deviceModelName != null : !this$deviceModelName.equals(other$deviceModelName))
            return false;
        final Object this$deviceBrandCategoryName = this.getDeviceBrandCategoryName();
        final Object other$deviceBrandCategoryName = other.getDeviceBrandCategoryName();
        if (this$deviceBrandCategoryName == null ? other$deviceBrandCategoryName != null : !this$deviceBrandCategoryName.equals(other$deviceBrandCategoryName))
            return false;
        final Object this$deviceBrandOriginName = this.getDeviceBrandOriginName();
        final Object other$deviceBrandOriginName = other.getDeviceBrandOriginName();
        if (this$deviceBrandOriginName == null ? other$deviceBrandOriginName != null : !this$deviceBrandOriginName.equals(other$deviceBrandOriginName))
            return false;
        final Object this$generalTypeName = this.getGeneralTypeName();
        final Object other$generalTypeName = other.getGeneralTypeName();
        if (this$generalTypeName == null ? other$generalTypeName != null : !this$generalTypeName.equals(other$generalTypeName))
            return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        final Object this$memberPrice = this.getMemberPrice();
        final Object other$memberPrice = other.getMemberPrice();
        if (this$memberPrice == null ? other$memberPrice != null : !this$memberPrice.equals(other$memberPrice))
            return false;
        final Object this$masterImageUrl = this.getMasterImageUrl();
        final Object other$masterImageUrl = other.getMasterImageUrl();
        if (this$masterImageUrl == null ? other$masterImageUrl != null : !this$masterImageUrl.equals(other$masterImageUrl))
            return false;
        final Object this$saleQuantity = this.getSaleQuantity();
        final Object other$saleQuantity = other.getSaleQuantity();
        if (this$saleQuantity == null ? other$saleQuantity != null : !this$saleQuantity.equals(other$saleQuantity))
            return false;
        final Object this$appendixBrandUrl = this.getAppendixBrandUrl();
        final Object other$appendixBrandUrl = other.getAppendixBrandUrl();
        if (this$appendixBrandUrl == null ? other$appendixBrandUrl != null : !this$appendixBrandUrl.equals(other$appendixBrandUrl))
            return false;
        final Object this$deliveryDate = this.getDeliveryDate();
        final Object other$deliveryDate = other.getDeliveryDate();
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate))
            return false;
        final Object this$unitsName = this.getUnitsName();
        final Object other$unitsName = other.getUnitsName();
        if (this$unitsName == null ? other$unitsName != null : !this$unitsName.equals(other$unitsName))
            return false;
        final Object this$partBrandOriginName = this.getPartBrandOriginName();
        final Object other$partBrandOriginName = other.getPartBrandOriginName();
        if (this$partBrandOriginName == null ? other$partBrandOriginName != null : !this$partBrandOriginName.equals(other$partBrandOriginName))
            return false;
        // List.equals compares the specs element by element in order, so the same specs in a
        // different order make the beans unequal. Each element is judged by DeviceSpec's own
        // equals.
        final Object this$specRespVOList = this.getSpecRespVOList();
        final Object other$specRespVOList = other.getSpecRespVOList();
        if (this$specRespVOList == null ? other$specRespVOList != null : !this$specRespVOList.equals(other$specRespVOList))
            return false;
        final Object this$stockTypeName = this.getStockTypeName();
        final Object other$stockTypeName = other.getStockTypeName();
        if (this$stockTypeName == null ? other$stockTypeName != null : !this$stockTypeName.equals(other$stockTypeName))
            return false;
        final Object this$stockQuantity = this.getStockQuantity();
        final Object other$stockQuantity = other.getStockQuantity();
        if (this$stockQuantity == null ? other$stockQuantity != null : !this$stockQuantity.equals(other$stockQuantity))
            return false;
        final Object this$payTypeName = this.getPayTypeName();
        final Object other$payTypeName = other.getPayTypeName();
        if (this$payTypeName == null ? other$payTypeName != null : !this$payTypeName.equals(other$payTypeName))
            return false;
        final Object this$dispatchingTypeName = this.getDispatchingTypeName();
        final Object other$dispatchingTypeName = other.getDispatchingTypeName();
        if (this$dispatchingTypeName == null ? other$dispatchingTypeName != null : !this$dispatchingTypeName.equals(other$dispatchingTypeName))
            return false;
        final Object this$freightTypeName = this.getFreightTypeName();
        final Object other$freightTypeName = other.getFreightTypeName();
        if (this$freightTypeName == null ? other$freightTypeName != null : !this$freightTypeName.equals(other$freightTypeName))
            return false;
        final Object this$taxPointText = this.getTaxPointText();
        final Object other$taxPointText = other.getTaxPointText();
        if (this$taxPointText == null ? other$taxPointText != null : !this$taxPointText.equals(other$taxPointText))
            return false;
        final Object this$invoiceTypeName = this.getInvoiceTypeName();
        final Object other$invoiceTypeName = other.getInvoiceTypeName();
        if (this$invoiceTypeName == null ? other$invoiceTypeName != null : !this$invoiceTypeName.equals(other$invoiceTypeName))
            return false;
        // Delegates to DetailVO.equals below, so any difference in its ten URL and id fields makes
        // the parts unequal.
        final Object this$partDetailVO = this.getPartDetailVO();
        final Object other$partDetailVO = other.getPartDetailVO();
        if (this$partDetailVO == null ? other$partDetailVO != null : !this$partDetailVO.equals(other$partDetailVO))
            return false;
        // The review object is compared with DeviceComment's own equals.
        final Object this$partCommentVO = this.getPartCommentVO();
        final Object other$partCommentVO = other.getPartCommentVO();
        if (this$partCommentVO == null ? other$partCommentVO != null : !this$partCommentVO.equals(other$partCommentVO))
            return false;
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName))
            return false;
        final Object this$logoUrl = this.getLogoUrl();
        final Object other$logoUrl = other.getLogoUrl();
        if (this$logoUrl == null ? other$logoUrl != null : !this$logoUrl.equals(other$logoUrl)) return false;
        final Object this$attentionNumber = this.getAttentionNumber();
        final Object other$attentionNumber = other.getAttentionNumber();
        if (this$attentionNumber == null ? other$attentionNumber != null : !this$attentionNumber.equals(other$attentionNumber))
            return false;
        final Object this$evaluateRatio = this.getEvaluateRatio();
        final Object other$evaluateRatio = other.getEvaluateRatio();
        if (this$evaluateRatio == null ? other$evaluateRatio != null : !this$evaluateRatio.equals(other$evaluateRatio))
            return false;
        final Object this$logisticsRatio = this.getLogisticsRatio();
        final Object other$logisticsRatio = other.getLogisticsRatio();
        if (this$logisticsRatio == null ? other$logisticsRatio != null : !this$logisticsRatio.equals(other$logisticsRatio))
            return false;
        final Object this$aftersaleRatio = this.getAftersaleRatio();
        final Object other$aftersaleRatio = other.getAftersaleRatio();
        if (this$aftersaleRatio == null ? other$aftersaleRatio != null : !this$aftersaleRatio.equals(other$aftersaleRatio))
            return false;
        // Only reached when every field has matched.
        return true;
    }

    /**
     * Uses the same fields as equals, so equal beans always produce equal hashes. Changing any
     * field, count included, changes the hash. A bean modified while it sits in a HashSet or
     * HashMap key can then no longer be found.
     */
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's contribution. A
        // null object field contributes the fixed value 43 instead of its own hash.
        final int PRIME = 59;
        int result = 1;
        // Worked trace: starting from 1 with count 2 gives 1*59+2 = 61, and partState 1 then gives
        // 61*59+1 = 3600. The int fields fold in this order before any object field.
        result = result * PRIME + this.getCount();
        result = result * PRIME + this.getPartState();
        result = result * PRIME + this.getCertificateFlag();
        result = result * PRIME + this.getContractFlag();
        result = result * PRIME + this.getCompanyType();
        final Object $id = this.getId();
        // A null id adds 43, so the null and non-null cases of the same position usually hash
        // differently.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $partBrandName = this.getPartBrandName();
        result = result * PRIME + ($partBrandName == null ? 43 : $partBrandName.hashCode());
        final Object $partDesignationName = this.getPartDesignationName();
        result = result * PRIME + ($partDesignationName == null ? 43 : $partDesignationName.hashCode());
        final Object $partModelName = this.getPartModelName();
        result = result * PRIME + ($partModelName == null ? 43 : $partModelName.hashCode());
        final Object $deviceBrandName = this.getDeviceBrandName();
        result = result * PRIME + ($deviceBrandName == null ? 43 : $deviceBrandName.hashCode());
        final Object $deviceDesignationName = this.getDeviceDesignationName();
        result = result * PRIME + ($deviceDesignationName == null ? 43 : $deviceDesignationName.hashCode());
        final Object $deviceModelName = this.getDeviceModelName();
        result = result * PRIME + ($deviceModelName == null ? 43 : $deviceModelName.hashCode());
        final Object $deviceBrandCategoryName = this.getDeviceBrandCategoryName();
        result = result * PRIME + ($deviceBrandCategoryName == null ? 43 : $deviceBrandCategoryName.hashCode());
        final Object $deviceBrandOriginName = this.getDeviceBrandOriginName();
        result = result * PRIME + ($deviceBrandOriginName == null ? 43 : $deviceBrandOriginName.hashCode());
        final Object $generalTypeName = this.getGeneralTypeName();
        result = result * PRIME + ($generalTypeName == null ? 43 : $generalTypeName.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $memberPrice = this.getMemberPrice();
        result = result * PRIME + ($memberPrice == null ? 43 : $memberPrice.hashCode());
        final Object $masterImageUrl = this.getMasterImageUrl();
        result = result * PRIME + ($masterImageUrl == null ? 43 : $masterImageUrl.hashCode());
        final Object $saleQuantity = this.getSaleQuantity();
        result = result * PRIME + ($saleQuantity == null ? 43 : $saleQuantity.hashCode());
        final Object $appendixBrandUrl = this.getAppendixBrandUrl();
        result = result * PRIME + ($appendixBrandUrl == null ? 43 : $appendixBrandUrl.hashCode());
        final Object $deliveryDate = this.getDeliveryDate();
        result = result * PRIME + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());
        final Object $unitsName = this.getUnitsName();
        result = result * PRIME + ($unitsName == null ? 43 : $unitsName.hashCode());
        final Object $partBrandOriginName = this.getPartBrandOriginName();
        result = result * PRIME + ($partBrandOriginName == null ? 43 : $partBrandOriginName.hashCode());
        final Object $specRespVOList = this.getSpecRespVOList();
        // A List hash depends on its elements and their order, which matches the order-sensitive
        // comparison in equals.
        result = result * PRIME + ($specRespVOList == null ? 43 : $specRespVOList.hashCode());
        final Object $stockTypeName = this.getStockTypeName();
        result = result * PRIME + ($stockTypeName == null ? 43 : $stockTypeName.hashCode());
        final Object $stockQuantity = this.getStockQuantity();
        result = result * PRIME + ($stockQuantity == null ? 43 : $stockQuantity.hashCode());
        final Object $payTypeName = this.getPayTypeName();
        result = result * PRIME + ($payTypeName == null ? 43 : $payTypeName.hashCode());
        final Object $dispatchingTypeName = this.getDispatchingTypeName();
        result = result * PRIME + ($dispatchingTypeName == null ? 43 : $dispatchingTypeName.hashCode());
        final Object $freightTypeName = this.getFreightTypeName();
        result = result * PRIME + ($freightTypeName == null ? 43 : $freightTypeName.hashCode());
        final Object $taxPointText = this.getTaxPointText();
        result = result * PRIME + ($taxPointText == null ? 43 : $taxPointText.hashCode());
        final Object $invoiceTypeName = this.getInvoiceTypeName();
        result = result * PRIME + ($invoiceTypeName == null ? 43 : $invoiceTypeName.hashCode());
        final Object $partDetailVO = this.getPartDetailVO();
        // Uses DetailVO.hashCode below, which matches how equals compares this field.
        result = result * PRIME + ($partDetailVO == null ? 43 : $partDetailVO.hashCode());
        final Object $partCommentVO = this.getPartCommentVO();
        result = result * PRIME + ($partCommentVO == null ? 43 : $partCommentVO.hashCode());
        final Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $logoUrl = this.getLogoUrl();
        result = result * PRIME + ($logoUrl == null ? 43 : $logoUrl.hashCode());
        final Object $attentionNumber = this.getAttentionNumber();
        result = result * PRIME + ($attentionNumber == null ? 43 : $attentionNumber.hashCode());
        final Object $evaluateRatio = this.getEvaluateRatio();
        result = result * PRIME + ($evaluateRatio == null ? 43 : $evaluateRatio.hashCode());
        final Object $logisticsRatio = this.getLogisticsRatio();
        result = result * PRIME + ($logisticsRatio == null ? 43 : $logisticsRatio.hashCode());
        final Object $aftersaleRatio = this.getAftersaleRatio();
        result = result * PRIME + ($aftersaleRatio == null ? 43 : $aftersaleRatio.hashCode());
        // The repeated multiplications overflow int freely. Java wraps the value around, so the
        // result can be negative, and that is acceptable for a hash.
        return result;
    }

    /**
     * Lists every field through its getter. Nulls print as "null", and the nested objects and the
     * spec list print through their own toString, so the output can be long.
     */
    public String toString() {
        return "PartBean(id=" + this.getId() + ", name=" + this.getName() + ", partBrandName=" + this.getPartBrandName() + ", partDesignationName=" + this.getPartDesignationName() + ", partModelName=" + this.getPartModelName() + ", deviceBrandName=" + this.getDeviceBrandName() + ", deviceDesignationName=" + this.getDeviceDesignationName() + ", deviceModelName=" + this.getDeviceModelName() + ", deviceBrandCategoryName=" + this.getDeviceBrandCategoryName() + ", deviceBrandOriginName=" + this.getDeviceBrandOriginName() + ", generalTypeName=" + this.getGeneralTypeName() + ", marketPrice=" + this.getMarketPrice() + ", sellingPrice=" + this.getSellingPrice() + ", memberPrice=" + this.getMemberPrice() + ", masterImageUrl=" + this.getMasterImageUrl() + ", saleQuantity=" + this.getSaleQuantity() + ", appendixBrandUrl=" + this.getAppendixBrandUrl() + ", deliveryDate=" + this.getDeliveryDate() + ", unitsName=" + this.getUnitsName() + ", partBrandOriginName=" + this.getPartBrandOriginName() + ", specRespVOList=" + this.getSpecRespVOList() + ", stockTypeName=" + this.getStockTypeName() + ", stockQuantity=" + this.getStockQuantity() + ", payTypeName=" + this.getPayTypeName() + ", dispatchingTypeName=" + this.getDispatchingTypeName() + ", freightTypeName=" + this.getFreightTypeName() + ", taxPointText=" + this.getTaxPointText() + ", invoiceTypeName=" + this.getInvoiceTypeName() + ", partDetailVO=" + this.getPartDetailVO() + ", partCommentVO=" + this.getPartCommentVO() + ", count=" + this.getCount() + ", partState=" + this.getPartState() + ", storeId=" + this.getStoreId() + ", storeName=" + this.getStoreName() + ", logoUrl=" + this.getLogoUrl() + ", attentionNumber=" + this.getAttentionNumber() + ", certificateFlag=" + this.getCertificateFlag() + ", contractFlag=" + this.getContractFlag() + ", evaluateRatio=" + this.getEvaluateRatio() + ", logisticsRatio=" + this.getLogisticsRatio() + ", aftersaleRatio=" + this.getAftersaleRatio() + ", companyType=" + this.getCompanyType() + ")";
    }

    /**
     * True only when detail data exists and its video URL is non-null and non-empty.
     * TextUtils.isEmpty treats both null and "" as empty.
     */
    public boolean hasVideo(){
        return partDetailVO != null && !TextUtils.isEmpty(partDetailVO.getVideoUrl());
    }

    /**
     * Returns "" only when partDetailVO is missing. If the detail exists but has no cover, the
     * detail's null comes back unchanged.
     */
    public String getVideoCoverUrl(){
        return partDetailVO != null ? partDetailVO.getVideoCoverUrl() : "";
    }
    /**
     * Never returns null. A missing detail gives a fresh empty list, and otherwise the list is
     * built from carouselUrl by DetailVO.getBannerList.
     */
    public List<String> getBannerList(){
        return partDetailVO == null ? new ArrayList<>() : partDetailVO.getBannerList();
    }
    /**
     * Joins brand and model with one space. A null part prints as the text "null", so brand "X"
     * with no model gives "X null".
     */
    public String getPartInfo(){
        return partBrandName + " " + partModelName;
    }

    /**
     * Joins device brand, model and brand category with single spaces, in that order. Any null
     * part appears as "null" in the result.
     */
    public String getDeviceInfo(){
        return deviceBrandName + " " + deviceModelName + " " + deviceBrandCategoryName;
    }

    @Setter
    @Getter
    @Data
    public static class DetailVO {

        /**
         * 轮播id
         */
        private String id;
        /**
         * 视频id
         */
        private String videoId;

        /**
         * 视频封面
         */
        private String videoCoverUrl;
        /**
         * 视频地址
         */
        private String videoUrl;
        /**
         * 主图id
         */
        private String masterImageId;
        /**
         * 主图地址
         */
        private String masterImageUrl;
        /**
         * 轮播id
         */
        private String carouselId;
        /**
         * 轮播地址 多个逗号隔开
         */
        private String carouselUrl;
        /**
         * 详情图ID
         */
        private String detailImageId;
        /**
         * 详情图URL, 多个逗号隔开
         */
        private String detailImageUrl;

        /**
         * Turns carouselUrl into a list of individual image URLs for the banner. It always returns
         * a new ArrayList, so callers may modify the result without touching this object.
         */
        public List<String> getBannerList(){
            List<String> list = new ArrayList<>();
            // Without this guard, split would throw a NullPointerException when the JSON carried
            // no carousel.
            if(carouselUrl != null) {
                // Splits on each comma with no trimming: "a.jpg,b.jpg" gives two entries, and
                // "a.jpg, b.jpg" keeps the leading space on the second. String.split drops
                // trailing empty pieces, so "a,b," gives two entries, but "a,,b" keeps an empty
                // middle entry.
                list.addAll(Arrays.asList(carouselUrl.split(",")));
            }
            // Empty when carouselUrl is null. Arrays.asList itself is fixed-size, which is why its
            // items are copied into the ArrayList rather than returned directly.
            return list;
        }

        /**
         * Same canEqual handshake as in PartBean, letting a subclass decline equality with plain
         * DetailVO instances.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof DetailVO;
        }

        /**
         * Equal only when all ten string fields match with the null-safe test. The two
         * comma-separated URL strings are compared as raw text, so "a,b" and "a, b" differ.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof DetailVO)) return false;
            final DetailVO other = (DetailVO) o;
            // Gives the other object's canEqual a veto, so equality holds only when both sides
            // accept each other.
            if (!other.canEqual((Object) this)) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$videoId = this.getVideoId();
            final Object other$videoId = other.getVideoId();
            if (this$videoId == null ? other$videoId != null : !this$videoId.equals(other$videoId))
                return false;
            final Object this$videoCoverUrl = this.getVideoCoverUrl();
            final Object other$videoCoverUrl = other.getVideoCoverUrl();
            if (this$videoCoverUrl == null ? other$videoCoverUrl != null : !this$videoCoverUrl.equals(other$videoCoverUrl))
                return false;
            final Object this$videoUrl = this.getVideoUrl();
            final Object other$videoUrl = other.getVideoUrl();
            if (this$videoUrl == null ? other$videoUrl != null : !this$videoUrl.equals(other$videoUrl))
                return false;
            final Object this$masterImageId = this.getMasterImageId();
            final Object other$masterImageId = other.getMasterImageId();
            if (this$masterImageId == null ? other$masterImageId != null : !this$masterImageId.equals(other$masterImageId))
                return false;
            final Object this$masterImageUrl = this.getMasterImageUrl();
            final Object other$masterImageUrl = other.getMasterImageUrl();
            if (this$masterImageUrl == null ? other$masterImageUrl != null : !this$masterImageUrl.equals(other$masterImageUrl))
                return false;
            final Object this$carouselId = this.getCarouselId();
            final Object other$carouselId = other.getCarouselId();
            if (this$carouselId == null ? other$carouselId != null : !this$carouselId.equals(other$carouselId))
                return false;
            // Compares the raw carousel string, not the parsed banner list, so two lists with the
            // same URLs written differently do not match.
            final Object this$carouselUrl = this.getCarouselUrl();
            final Object other$carouselUrl = other.getCarouselUrl();
            if (this$carouselUrl == null ? other$carouselUrl != null : !this$carouselUrl.equals(other$carouselUrl))
                return false;
            final Object this$detailImageId = this.getDetailImageId();
            final Object other$detailImageId = other.getDetailImageId();
            if (this$detailImageId == null ? other$detailImageId != null : !this$detailImageId.equals(other$detailImageId))
                return false;
            final Object this$detailImageUrl = this.getDetailImageUrl();
            final Object other$detailImageUrl = other.getDetailImageUrl();
            if (this$detailImageUrl == null ? other$detailImageUrl != null : !this$detailImageUrl.equals(other$detailImageUrl))
                return false;
            // Only reached when every field has matched.
            return true;
        }

        /**
         * Folds the same ten fields as equals, in the same way as PartBean.hashCode: times 59 per
         * step, with 43 for a null field. An all-null DetailVO therefore always has the same fixed
         * hash.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $id = this.getId();
            // Starting from 1, a null id gives 1*59+43 = 102 before the next field is folded in.
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $videoId = this.getVideoId();
            result = result * PRIME + ($videoId == null ? 43 : $videoId.hashCode());
            final Object $videoCoverUrl = this.getVideoCoverUrl();
            result = result * PRIME + ($videoCoverUrl == null ? 43 : $videoCoverUrl.hashCode());
            final Object $videoUrl = this.getVideoUrl();
            result = result * PRIME + ($videoUrl == null ? 43 : $videoUrl.hashCode());
            final Object $masterImageId = this.getMasterImageId();
            result = result * PRIME + ($masterImageId == null ? 43 : $masterImageId.hashCode());
            final Object $masterImageUrl = this.getMasterImageUrl();
            result = result * PRIME + ($masterImageUrl == null ? 43 : $masterImageUrl.hashCode());
            final Object $carouselId = this.getCarouselId();
            result = result * PRIME + ($carouselId == null ? 43 : $carouselId.hashCode());
            final Object $carouselUrl = this.getCarouselUrl();
            result = result * PRIME + ($carouselUrl == null ? 43 : $carouselUrl.hashCode());
            final Object $detailImageId = this.getDetailImageId();
            result = result * PRIME + ($detailImageId == null ? 43 : $detailImageId.hashCode());
            final Object $detailImageUrl = this.getDetailImageUrl();
            result = result * PRIME + ($detailImageUrl == null ? 43 : $detailImageUrl.hashCode());
            // Int overflow along the way wraps silently, so the hash may be negative.
            return result;
        }

        /**
         * Prints every field through its getter, with null fields shown as "null".
         * PartBean.toString embeds this output for its partDetailVO field.
         */
        public String toString() {
            return "PartBean.DetailVO(id=" + this.getId() + ", videoId=" + this.getVideoId() + ", videoCoverUrl=" + this.getVideoCoverUrl() + ", videoUrl=" + this.getVideoUrl() + ", masterImageId=" + this.getMasterImageId() + ", masterImageUrl=" + this.getMasterImageUrl() + ", carouselId=" + this.getCarouselId() + ", carouselUrl=" + this.getCarouselUrl() + ", detailImageId=" + this.getDetailImageId() + ", detailImageUrl=" + this.getDetailImageUrl() + ")";
        }
    }


}
