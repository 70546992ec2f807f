/*
 * Holds the detail of one purchase as a plain data object that combines order-level fields with
 * one nested Part, one nested Machine and a list of Value entries. Each nested type is its own
 * holder with setters and getters; the outer class only stores references to them and adds no
 * logic tying them together. Nothing here reads categoryId to decide whether partDetail or
 * mtoolingDetail is filled, so either reference, and the list, stays null unless set. The only
 * derived values come from the getPartBrandModel methods, which join brand and model into one
 * display string.
 */
package com.cysania.entry.bean;

import java.util.List;
import java.util.Locale;

/**
 * 我的采购详情
 */

public class PurchaseDetailBean {

    private String id;
    private String createTime;
    private String partId;
    private String partSpecId;
    private String productCarStatusName;
    private String companyName;
    private String companyContact;
    private String phone;
    /**
     * productNumber and categoryId are ints and read as 0 when never set; every other scalar field
     * is a String that reads as null.
     */
    private int productNumber;
    private String companyPhone;
    private int categoryId;

    /**
     * Both references are stored side by side; setting one does not clear the other.
     */
    private Part partDetail;
    private Machine mtoolingDetail;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made to the list afterwards are visible here; it is null until set.
     */
    private List<Value> wordRespVOList;

    public String getId() {
        return id;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPartId() {
        return partId;
    }

    public String getPartSpecId() {
        return partSpecId;
    }

    public Machine getMtoolingDetail() {
        return mtoolingDetail;
    }

    public Part getPartDetail() {
        return partDetail;
    }

    public String getProductCarStatusName() {
        return productCarStatusName;
    }

    public List<Value> getWordRespVOList() {
        return wordRespVOList;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMtoolingDetail(Machine mtoolingDetail) {
        this.mtoolingDetail = mtoolingDetail;
    }

    public void setPartDetail(Part partDetail) {
        this.partDetail = partDetail;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public void setPartSpecId(String partSpecId) {
        this.partSpecId = partSpecId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductCarStatusName(String productCarStatusName) {
        this.productCarStatusName = productCarStatusName;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setWordRespVOList(List<Value> wordRespVOList) {
        this.wordRespVOList = wordRespVOList;
    }

    /**
     * Part fields are stored as given, with both prices kept as text so no rounding happens here;
     * appendixBrandUrl is the one field it has that Machine lacks.
     */
    public static class Part {
        private String partName;
        private String partBrandName;
        private String partModelName;
        private String sellingPrice;
        private String marketPrice;
        private String masterImageUrl;
        private String partSpecName;
        private String appendixBrandUrl;

        public String getAppendixBrandUrl() {
            return appendixBrandUrl;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getMasterImageUrl() {
            return masterImageUrl;
        }

        /**
         * Joins brand and model with two spaces, e.g. brand "A1" and model "B2" give "A1  B2"; a
         * null field is printed as the text "null", not skipped.
         */
        public String getPartBrandModel() {
            // Locale.getDefault() is passed, but with plain %s and String arguments the locale
            // does not change the output.
            return String.format(Locale.getDefault(), "%s  %s", partBrandName, partModelName);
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

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setAppendixBrandUrl(String appendixBrandUrl) {
            this.appendixBrandUrl = appendixBrandUrl;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMasterImageUrl(String masterImageUrl) {
            this.masterImageUrl = masterImageUrl;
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

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }
    }

    /**
     * Holds the same name, brand, model, price, image and spec fields as Part but carries
     * companyLogoImg in place of appendixBrandUrl; the two types share no supertype, so code
     * reading both cannot handle them through one common type.
     */
    public static class Machine {
        private String partName;
        private String partBrandName;
        private String partModelName;
        private String sellingPrice;
        private String marketPrice;
        private String masterImageUrl;
        private String partSpecName;
        private String companyLogoImg;

        public String getCompanyLogoImg() {
            return companyLogoImg;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getMasterImageUrl() {
            return masterImageUrl;
        }

        /**
         * Builds the same two-space "brand  model" string as Part.getPartBrandModel; a change to
         * one format is not picked up by the other.
         */
        public String getPartBrandModel() {
            return String.format(Locale.getDefault(), "%s  %s", partBrandName, partModelName);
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

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setCompanyLogoImg(String companyLogoImg) {
            this.companyLogoImg = companyLogoImg;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMasterImageUrl(String masterImageUrl) {
            this.masterImageUrl = masterImageUrl;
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

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }
    }

    /**
     * Pairs a description with a value; wordRespVOList holds these in list order, and nothing here
     * checks for duplicate or empty entries.
     */
    public static class Value {

        /**
         * wordDesc : 请说出此处工艺要求，以便商家更精准报价。（选填）
         */

        private String wordDesc;
        /**
         * The text paired with wordDesc; like every field here, it is null until its setter runs.
         */
        private String wordValue;

        public String getWordDesc() {
            return wordDesc;
        }

        public String getWordValue() {
            return wordValue;
        }

        public void setWordDesc(String wordDesc) {
            this.wordDesc = wordDesc;
        }

        public void setWordValue(String wordValue) {
            this.wordValue = wordValue;
        }
    }
}
