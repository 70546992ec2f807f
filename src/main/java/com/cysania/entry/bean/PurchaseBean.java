/*
 * Holds one row of a purchase list as a plain data object: each field is written through its
 * setter and read back unchanged through its getter, with no validation, defaults or derived
 * values. Every field is a String except the two ints, categoryId and productNumber, which read as
 * 0 until set.
 */
package com.cysania.entry.bean;

/**
 * 我的采购
 *
 */
public class PurchaseBean {

    private int categoryId;  //	配件类型 1配件 2机械 0 其它
    /**
     * The company and product fields hold display text and image addresses exactly as supplied; a
     * field that is never set stays null, so callers must handle null before showing it.
     */
    private String companyLogoImg;
    private String companyName;
    private String id;
    private String masterImageUrl;
    private String productCarStatusName;
    private String partBrandName;
    private String partModelName;
    private String partName;
    private String partSpecName;
    /**
     * The price is kept as text, so no rounding or currency formatting happens here; any
     * arithmetic needs the caller to parse it first.
     */
    private String sellingPrice;
    private String createTime;
    private int productNumber;
    private String phone;
    private String companyContact;

    public String getMasterImageUrl() {
        return masterImageUrl;
    }

    public String getCompanyLogoImg() {
        return companyLogoImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getPartBrandName() {
        return partBrandName;
    }

    public String getPartModelName() {
        return partModelName;
    }

    public String getPartName() {
        return partName;
    }

    public String getPartSpecName() {
        return partSpecName;
    }

    public String getProductCarStatusName() {
        return productCarStatusName;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setCompanyLogoImg(String companyLogoImg) {
        this.companyLogoImg = companyLogoImg;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartBrandName(String partBrandName) {
        this.partBrandName = partBrandName;
    }

    public void setPartModelName(String partModelName) {
        this.partModelName = partModelName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setPartSpecName(String partSpecName) {
        this.partSpecName = partSpecName;
    }

    public void setProductCarStatusName(String productCarStatusName) {
        this.productCarStatusName = productCarStatusName;
    }

    /**
     * Accepts any int, including zero or a negative count, without checks.
     */
    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }
    public void setMasterImageUrl(String masterImageUrl) {
        this.masterImageUrl = masterImageUrl;
    }

}
