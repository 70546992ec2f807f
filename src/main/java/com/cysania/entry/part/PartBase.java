/*
 * Holds one spare-part item with its device, business, price and seller details. Gson fills it
 * from JSON, reading two fields from differently spelled keys, and Android passes it between
 * components as a Parcelable. Several id getters turn null into an empty string, and the display
 * getters join fields into single strings. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel stores values by position only. getNext makes a fresh item
 * that keeps this one's business context but none of its part, price or cart data.
 */
package com.cysania.entry.part;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.annotations.SerializedName;
import com.cysania.entry.other.SelectBean;

import java.util.List;

public class PartBase implements Parcelable {
    /**
     * The ids are strings. getPartId and getPartSpecId return an empty string instead of null,
     * while getCartId returns the stored value as is.
     */
    private String cartId;//购物车ID
    private String partId;//配件基本信息ID
    private String partSpecId;//配件规格表ID
    /**
     * Quantity is an int, so a new item or one made by getNext starts at 0.
     */
    private int productNumber;//购买数量
    /**
     * Gson reads this field from the JSON key bussinessType, so the Java name can change while the
     * annotation keeps the key the JSON uses.
     */
    @SerializedName("bussinessType")
    private int businessType;//服务类型
    /**
     * Mapped the same way from the key bussinessId; getBusinessId turns a null value into an empty
     * string.
     */
    @SerializedName("bussinessId")
    private String businessId;//	服务类型的业务ID
    private String recommendEngineerId;//	推荐工程师ID
    private String deviceId;//设备ID

    /**
     * Device display fields. getDeviceInfo joins brand, model and category, and leaves out the
     * designation name.
     */
    private String deviceBrandName;//设备品牌
    private String deviceDesignationName;//设备型号-名称
    private String deviceModelName;//设备型号-型号
    private String deviceBrandCategoryName;//设备类别名称
    private String appendixBrandUrl;//设备LOGOURL

    /**
     * Part display fields; getPartInfo uses only brand and model.
     */
    private String partCode;//配件代码
    private String partName;//配件名称
    private String partBrandName;//配件品牌
    private String partModelName;//配件型号
    private String partSpecName;//配件规格
    private String masterImageUrl;//配件图片

    /**
     * Prices are kept as strings, not numbers. getSellingPrice puts fixed placeholder text in
     * place of an empty selling price, while the market and member getters return the raw value.
     */
    private String marketPrice;//配件市场价
    private String memberPrice;//会员价
    private String sellingPrice;//售价

    private int categoryId;

    private String companyName;
    private String companyLogoImg;
    private String partDesignationName;
    private String partBrandOriginName;
    private int sellerCompanyType;
    private String sellerCompanyNameAbbreviation;
    private String sellerCompanyName;
    private String storeId;
    private String deviceBrandOriginName;

    /**
     * Not written to the Parcel, so an item rebuilt from a Parcel has this list null;
     * deviceBrandOriginName is also left out.
     */
    private List<SelectBean> themePlates;

    /**
     * Leaves every field null or zero; Gson can use it when it builds instances from JSON.
     */
    public PartBase() {}

    public String getAppendixBrandUrl() {
        return appendixBrandUrl;
    }

    public String getBusinessId() {
        // Null becomes an empty string, so callers can join or compare the result without a null
        // check; the field itself still holds null.
        return businessId == null ? "" : businessId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getCartId() {
        return cartId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCompanyLogoImg() {
        return companyLogoImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeviceBrandCategoryName() {
        return deviceBrandCategoryName;
    }

    public String getDeviceBrandName() {
        return deviceBrandName;
    }

    public String getDeviceBrandOriginName() {
        return deviceBrandOriginName;
    }

    public String getDeviceDesignationName() {
        return deviceDesignationName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceInfo() {
        // Joins brand, model and category with single spaces and treats each null as empty. For
        // example, brand A, model null and category B give A, two spaces, B; all three null give
        // two spaces.
        return (deviceBrandName == null ? "" : deviceBrandName) + " " + (deviceModelName == null ? "" : deviceModelName) + " " + (deviceBrandCategoryName == null ? "" : deviceBrandCategoryName);
    }

    public String getDeviceModelName() {
        return deviceModelName;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMasterImageUrl() {
        return masterImageUrl;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    /**
     * Builds a fresh PartBase that keeps businessId, businessType, recommendEngineerId and
     * deviceId from this one. All part, price, cart, seller and device display fields start unset.
     * businessId is copied from the field, not through the getter, so a null here stays null in
     * the new item.
     */
    public PartBase getNext() {
        PartBase partBase = new PartBase(categoryId);
        partBase.setBusinessId(businessId);
        partBase.setBusinessType(businessType);
        partBase.setRecommendEngineerId(recommendEngineerId);
        partBase.setDeviceId(deviceId);
        return partBase;
    }

    public String getPartBrandName() {
        return partBrandName;
    }

    public String getPartBrandOriginName() {
        return partBrandOriginName;
    }

    public String getPartCode() {
        return partCode;
    }

    public String getPartDesignationName() {
        return partDesignationName;
    }

    public String getPartId() {
        return partId == null ? "" : partId;
    }

    /**
     * Joins part brand and model with one space, using the fields as stored.
     */
    public String getPartInfo() {
        return partBrandName + " " + partModelName;
    }

    public String getPartModelName() {
        return partModelName;
    }

    public String getPartName() {
        return partName;
    }

    public String getPartSpecId() {
        return partSpecId == null ? "" : partSpecId;
    }

    public String getPartSpecName() {
        return partSpecName;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public String getRecommendEngineerId() {
        // Null becomes an empty string, like the other id getters above.
        return recommendEngineerId == null ? "" : recommendEngineerId;
    }

    public String getSellerCompanyName() {
        return sellerCompanyName;
    }

    public String getSellerCompanyNameAbbreviation() {
        return sellerCompanyNameAbbreviation;
    }

    public int getSellerCompanyType() {
        return sellerCompanyType;
    }

    public String getSellingPrice() {
        // Returns fixed placeholder text instead of a price when sellingPrice is null or empty, so
        // the result may not be numeric and cannot be parsed as a number in every case.
        return TextUtils.isEmpty(sellingPrice) ? "面议" : sellingPrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public List<SelectBean> getThemePlates() {
        return themePlates;
    }

    public void setAppendixBrandUrl(String appendixBrandUrl) {
        this.appendixBrandUrl = appendixBrandUrl;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompanyLogoImg(String companyLogoImg) {
        this.companyLogoImg = companyLogoImg;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeviceBrandCategoryName(String deviceBrandCategoryName) {
        this.deviceBrandCategoryName = deviceBrandCategoryName;
    }

    public void setDeviceBrandName(String deviceBrandName) {
        this.deviceBrandName = deviceBrandName;
    }

    public void setDeviceBrandOriginName(String deviceBrandOriginName) {
        this.deviceBrandOriginName = deviceBrandOriginName;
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

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMasterImageUrl(String masterImageUrl) {
        this.masterImageUrl = masterImageUrl;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setPartBrandName(String partBrandName) {
        this.partBrandName = partBrandName;
    }

    public void setPartBrandOriginName(String partBrandOriginName) {
        this.partBrandOriginName = partBrandOriginName;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public void setPartDesignationName(String partDesignationName) {
        this.partDesignationName = partDesignationName;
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

    public void setPartSpecId(String partSpecId) {
        this.partSpecId = partSpecId;
    }

    public void setPartSpecName(String partSpecName) {
        this.partSpecName = partSpecName;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setRecommendEngineerId(String recommendEngineerId) {
        this.recommendEngineerId = recommendEngineerId;
    }

    public void setSellerCompanyName(String sellerCompanyName) {
        this.sellerCompanyName = sellerCompanyName;
    }

    public void setSellerCompanyNameAbbreviation(String sellerCompanyNameAbbreviation) {
        this.sellerCompanyNameAbbreviation = sellerCompanyNameAbbreviation;
    }

    public void setSellerCompanyType(int sellerCompanyType) {
        this.sellerCompanyType = sellerCompanyType;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setThemePlates(List<SelectBean> themePlates) {
        this.themePlates = themePlates;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cartId);
        dest.writeString(this.partId);
        dest.writeString(this.partSpecId);
        dest.writeInt(this.productNumber);
        dest.writeInt(this.businessType);
        dest.writeString(this.businessId);
        dest.writeString(this.recommendEngineerId);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceBrandName);
        dest.writeString(this.deviceDesignationName);
        dest.writeString(this.deviceModelName);
        dest.writeString(this.deviceBrandCategoryName);
        dest.writeString(this.appendixBrandUrl);
        dest.writeString(this.partCode);
        dest.writeString(this.partName);
        dest.writeString(this.partBrandName);
        dest.writeString(this.partModelName);
        dest.writeString(this.partSpecName);
        dest.writeString(this.masterImageUrl);
        dest.writeString(this.marketPrice);
        dest.writeString(this.memberPrice);
        dest.writeString(this.sellingPrice);
        dest.writeInt(this.categoryId);
        dest.writeString(this.companyName);
        dest.writeString(this.companyLogoImg);
        dest.writeString(this.partDesignationName);
        dest.writeString(this.partBrandOriginName);
        dest.writeInt(this.sellerCompanyType);
        dest.writeString(this.sellerCompanyNameAbbreviation);
        dest.writeString(this.sellerCompanyName);
        dest.writeString(this.storeId);
    }

    /**
     * Sets only businessType; every other field stays null or zero.
     */
    public PartBase(int businessType) {
        this.businessType = businessType;
    }

    /**
     * Reads in exactly the order writeToParcel writes, using readInt for the four int fields and
     * readString for the rest; callers reach it through CREATOR.
     */
    protected PartBase(Parcel in) {
        this.cartId = in.readString();
        this.partId = in.readString();
        this.partSpecId = in.readString();
        this.productNumber = in.readInt();
        this.businessType = in.readInt();
        this.businessId = in.readString();
        this.recommendEngineerId = in.readString();
        this.deviceId = in.readString();
        this.deviceBrandName = in.readString();
        this.deviceDesignationName = in.readString();
        this.deviceModelName = in.readString();
        this.deviceBrandCategoryName = in.readString();
        this.appendixBrandUrl = in.readString();
        this.partCode = in.readString();
        this.partName = in.readString();
        this.partBrandName = in.readString();
        this.partModelName = in.readString();
        this.partSpecName = in.readString();
        this.masterImageUrl = in.readString();
        this.marketPrice = in.readString();
        this.memberPrice = in.readString();
        this.sellingPrice = in.readString();
        this.categoryId = in.readInt();
        this.companyName = in.readString();
        this.companyLogoImg = in.readString();
        this.partDesignationName = in.readString();
        this.partBrandOriginName = in.readString();
        this.sellerCompanyType = in.readInt();
        this.sellerCompanyNameAbbreviation = in.readString();
        this.sellerCompanyName = in.readString();
        this.storeId = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild PartBase objects and arrays from a Parcel, and
     * finds it only under the name CREATOR.
     */
    public static final Creator<PartBase> CREATOR = new Creator<PartBase>() {
        @Override
        public PartBase createFromParcel(Parcel source) {
            return new PartBase(source);
        }

        @Override
        public PartBase[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, which the framework then
            // fills.
            return new PartBase[size];
        }
    };
}
