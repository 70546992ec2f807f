/*
 * Holds one device specification's fields, such as name, id, prices, stock, units, use state, face
 * flag, photo URL and a settlement list. Prices and stock quantity are kept as strings, and
 * useState is an int. The annotation on faceFlag shows the object is filled by Gson from JSON.
 * Only the selling-price getter changes a value on the way out; every other accessor reads or
 * writes its field directly.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 设备规格
 */
public class DeviceSpec {

    /**
     * Stored exactly as set or parsed, including null or empty; only getSellingPrice applies the
     * fallback label.
     */
    private String sellingPrice;
    private String id;
    private String unitsName;
    private String stockTypeName;
    private String stockQuantity;
    private String marketPrice;
    private String memberPrice;
    private String name;
    /**
     * Primitive int, so it reads 0 whenever no value has been assigned.
     */
    private int useState;
    private List<SettlementBean> settlementList;

    public String getFaceFlag() {
        return faceFlag;
    }

    public void setFaceFlag(String faceFlag) {
        this.faceFlag = faceFlag;
    }

    /**
     * Gson reads and writes this field under the JSON key "faceFlage", so renaming the field does
     * not change the key, but editing the annotation does.
     */
    @SerializedName("faceFlage")
    private String faceFlag;

    public String getPhotosUrl() {
        return photosUrl;
    }

    public void setPhotosUrl(String photosUrl) {
        this.photosUrl = photosUrl;
    }

    private String photosUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUseState() {
        return useState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getSellingPrice() {
        // TextUtils.isEmpty is true for both null and "", so either gives "面议"; "1200" is returned
        // as "1200". This getter therefore never returns null.
        return TextUtils.isEmpty(sellingPrice) ? "面议" : sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(String stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public String getStockTypeName() {
        return stockTypeName;
    }

    public void setStockTypeName(String stockTypeName) {
        this.stockTypeName = stockTypeName;
    }

    public String getUnitsName() {
        return unitsName;
    }

    public void setUnitsName(String unitsName) {
        this.unitsName = unitsName;
    }

    public void setSettlementList(List<SettlementBean> settlementList) {
        this.settlementList = settlementList;
    }

    /**
     * Returns the stored list reference, or null if none was set.
     */
    public List<SettlementBean> getSettlementList() {
        return settlementList;
    }

}
