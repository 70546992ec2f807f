/*
 * Holds one parts enquiry and its quote, mostly as names, ids and times read from JSON, plus a few
 * int codes. Photo fields arrive as comma-separated URL strings. getAllImage splits the nameplate,
 * position and detail strings into one labelled list, and getFirstDetailUrl takes the first detail
 * URL. getRemark puts a placeholder in place of an empty remark, while the other field getters
 * return their fields unchanged and the setters store values without checks.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuoteBean {

    private String accountName;         //户名
    private String accountTypeText;
    private String appendixBrandUrl;
    private String cancelCause;
    private String cancelTime;
    private String companyId;
    private String createTime;
    private String detailImageId;
    private String detailImageUrl;  //细处照片
    private String deviceBrandCategoryName;
    private String deviceBrandName;
    private String deviceDesignationName;
    private String deviceId;
    private String deviceModelName;
    /**
     * Quote state code with no constants or checks here. Like partQuantity and soldState, it reads
     * 0 when the JSON leaves it out.
     */
    private int enquiryOrderStatus;     //报价状态
    private String id;
    private String nameplateImageId;    //铭牌ID
    /**
     * May hold several URLs joined by commas, as may positionImageUrl and detailImageUrl. Each
     * ...ImageId field is kept separately and is not used to build the image list.
     */
    private String nameplateImageUrl;   //铭牌图片
    private String orderNo;
    private String partBrandName;
    private String partBrandOriginName;
    private String partDesignationName;
    private String partEnquiryOrderId;
    private String partId;
    private String partModelName;
    private String partName;
    private String partOrderId;
    private String partOrderNo;
    private int partQuantity;
    private String partSpecId;
    private String partSpecName;
    private String partSpecNameQuoted;
    private String positionImageId;         //部位照片id
    private String positionImageUrl;        // 部位照片
    private String positivePhotoId;         // 设备正照
    /**
     * Not part of getAllImage, which splits only the nameplate, position and detail strings.
     */
    private String positivePhotoUrl;        // 设备正照
    private String quotedPrice;
    private String quotedTime;
    private String remark;
    private String serialNo;
    private String soldOutReason;
    /**
     * Gson fills this from the all-lowercase key soldstate. Keep the annotation value as it is if
     * the field is renamed.
     */
    @SerializedName("soldstate")
    private int soldState;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountTypeText() {
        return accountTypeText;
    }

    /**
     * Builds a new list on each call, in a fixed order: nameplate URLs, then position URLs, then
     * detail URLs, each tagged with a fixed label. For example, nameplate a,b, position null and
     * detail c give three entries: 设备铭牌照 a, 设备铭牌照 b and 配件照 c. Pieces are not trimmed, so a, b
     * yields a URL with a leading space. String.split drops trailing empty pieces, so a,b, gives
     * two entries, while a,,b keeps an empty middle entry.
     */
    public List<ImageBean> getAllImage() {
        List<ImageBean> list = new ArrayList<>();
        // A null string adds nothing for its group. An empty string still splits into one empty
        // piece and so adds one entry with an empty URL.
        if (nameplateImageUrl != null) {
            String[] nameUrls = nameplateImageUrl.split(",");
            for (String url : nameUrls) {
                // The label is passed first and the URL second, matching the ImageBean constructor
                // order of name, then image.
                list.add(new ImageBean("设备铭牌照", url));
            }
        }
        if (positionImageUrl != null) {
            String[] positionUrls = positionImageUrl.split(",");
            for (String url : positionUrls) {
                list.add(new ImageBean("部位照", url));
            }
        }
        if (detailImageUrl != null) {
            String[] detailUrls = detailImageUrl.split(",");
            for (String url : detailUrls) {
                list.add(new ImageBean("配件照", url));
            }
        }
        return list;
    }

    public String getAppendixBrandUrl() {
        return appendixBrandUrl;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailImageId() {
        return detailImageId;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public String getDeviceBrandCategoryName() {
        return deviceBrandCategoryName;
    }

    public String getDeviceBrandName() {
        return deviceBrandName;
    }

    public String getDeviceDesignationName() {
        return deviceDesignationName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModelName() {
        return deviceModelName;
    }

    public int getEnquiryOrderStatus() {
        return enquiryOrderStatus;
    }

    /**
     * Returns the text before the first comma, or the whole string when it has no comma, so c,d
     * gives c and c gives c. Returns null only when detailImageUrl is null; an empty string gives
     * an empty result.
     */
    public String getFirstDetailUrl(){
        if (detailImageUrl == null) {
            return null;
        }
        return detailImageUrl.split(",")[0];
    }

    public String getId() {
        return id;
    }

    public String getNameplateImageId() {
        return nameplateImageId;
    }

    public String getNameplateImageUrl() {
        return nameplateImageUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPartBrandName() {
        return partBrandName;
    }

    public String getPartBrandOriginName() {
        return partBrandOriginName;
    }

    public String getPartDesignationName() {
        return partDesignationName;
    }

    public String getPartEnquiryOrderId() {
        return partEnquiryOrderId;
    }

    public String getPartId() {
        return partId;
    }

    public String getPartModelName() {
        return partModelName;
    }

    public String getPartName() {
        return partName;
    }

    public String getPartOrderId() {
        return partOrderId;
    }

    public String getPartOrderNo() {
        return partOrderNo;
    }

    public int getPartQuantity() {
        return partQuantity;
    }

    public String getPartSpecId() {
        return partSpecId;
    }

    public String getPartSpecName() {
        return partSpecName;
    }

    public String getPartSpecNameQuoted() {
        return partSpecNameQuoted;
    }

    public String getPositionImageId() {
        return positionImageId;
    }

    public String getPositionImageUrl() {
        return positionImageUrl;
    }

    public String getPositivePhotoId() {
        return positivePhotoId;
    }

    public String getPositivePhotoUrl() {
        return positivePhotoUrl;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public String getQuotedTime() {
        return quotedTime;
    }

    /**
     * Same rule as the order bean: null or zero-length gives the placeholder 无, so this getter
     * never returns null or empty, while whitespace-only text is returned as it is.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "无" : remark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSoldOutReason() {
        return soldOutReason;
    }

    public int getSoldState() {
        return soldState;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountTypeText(String accountTypeText) {
        this.accountTypeText = accountTypeText;
    }

    public void setAppendixBrandUrl(String appendixBrandUrl) {
        this.appendixBrandUrl = appendixBrandUrl;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailImageId(String detailImageId) {
        this.detailImageId = detailImageId;
    }

    public void setDetailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    public void setDeviceBrandCategoryName(String deviceBrandCategoryName) {
        this.deviceBrandCategoryName = deviceBrandCategoryName;
    }

    public void setDeviceBrandName(String deviceBrandName) {
        this.deviceBrandName = deviceBrandName;
    }

    public void setDeviceDesignationName(String deviceDesignationName) {
        this.deviceDesignationName = deviceDesignationName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    public void setEnquiryOrderStatus(int enquiryOrderStatus) {
        this.enquiryOrderStatus = enquiryOrderStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNameplateImageId(String nameplateImageId) {
        this.nameplateImageId = nameplateImageId;
    }

    public void setNameplateImageUrl(String nameplateImageUrl) {
        this.nameplateImageUrl = nameplateImageUrl;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPartBrandName(String partBrandName) {
        this.partBrandName = partBrandName;
    }

    public void setPartBrandOriginName(String partBrandOriginName) {
        this.partBrandOriginName = partBrandOriginName;
    }

    public void setPartDesignationName(String partDesignationName) {
        this.partDesignationName = partDesignationName;
    }

    public void setPartEnquiryOrderId(String partEnquiryOrderId) {
        this.partEnquiryOrderId = partEnquiryOrderId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public void setPartModelName(String partModelName) {
        this.partModelName = partModelName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setPartOrderId(String partOrderId) {
        this.partOrderId = partOrderId;
    }

    public void setPartOrderNo(String partOrderNo) {
        this.partOrderNo = partOrderNo;
    }

    public void setPartQuantity(int partQuantity) {
        this.partQuantity = partQuantity;
    }

    public void setPartSpecId(String partSpecId) {
        this.partSpecId = partSpecId;
    }

    public void setPartSpecName(String partSpecName) {
        this.partSpecName = partSpecName;
    }

    public void setPartSpecNameQuoted(String partSpecNameQuoted) {
        this.partSpecNameQuoted = partSpecNameQuoted;
    }

    public void setPositionImageId(String positionImageId) {
        this.positionImageId = positionImageId;
    }

    public void setPositionImageUrl(String positionImageUrl) {
        this.positionImageUrl = positionImageUrl;
    }

    public void setPositivePhotoId(String positivePhotoId) {
        this.positivePhotoId = positivePhotoId;
    }

    public void setPositivePhotoUrl(String positivePhotoUrl) {
        this.positivePhotoUrl = positivePhotoUrl;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public void setQuotedTime(String quotedTime) {
        this.quotedTime = quotedTime;
    }

    /**
     * Stores the raw value, including null or empty; the placeholder is applied only when
     * getRemark reads it.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSoldOutReason(String soldOutReason) {
        this.soldOutReason = soldOutReason;
    }

    public void setSoldState(int soldState) {
        this.soldState = soldState;
    }

    /**
     * Pairs a display label with one image URL. getAllImage builds these, putting the fixed label
     * in name and one split piece in image.
     */
    public static class ImageBean{
        private String image;
        private String name;

        /**
         * Takes name first and image second, the reverse of the field declaration order. Both are
         * Strings, so swapped arguments still compile but mislabel the entry.
         */
        public ImageBean(String name, String image) {
            this.name = name;
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
