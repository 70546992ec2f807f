/*
 * Models a purchase confirmation: the overall goods count and receivable amount, plus a list of
 * Item entries. Each Item holds two independent detail references, a PartDetailVO and a
 * MachineDetailVO, plus a list of WordResp label/value pairs for text. The detail classes add
 * getDeviceInfo and getPartInfo, which join several name fields with spaces into one display
 * string. Money values are strings everywhere and are never parsed or summed here, so the
 * top-level total is whatever was stored, not a sum over the items.
 */
package com.cysania.entry.part;

import java.util.List;

public class DeviceConfirmBean {


    /**
     * productAllNumber : 商品总数量
     * receivableAllAccount : 应付总金额
     */

    private int productAllNumber;
    /**
     * Not recomputed from the items' receivableAccount values, so the two can disagree if only one
     * side is updated.
     */
    private String receivableAllAccount;
    /**
     * Holds the Item entries; null until setWordList is called.
     */
    private List<Item> wordList;

    public int getProductAllNumber() {
        return productAllNumber;
    }

    public String getReceivableAllAccount() {
        return receivableAllAccount;
    }

    public List<Item> getWordList() {
        return wordList;
    }

    public void setProductAllNumber(int productAllNumber) {
        this.productAllNumber = productAllNumber;
    }

    public void setReceivableAllAccount(String receivableAllAccount) {
        this.receivableAllAccount = receivableAllAccount;
    }

    public void setWordList(List<Item> wordList) {
        this.wordList = wordList;
    }

    /**
     * One confirmed product entry: its identifiers, quantity, amount payable, an optional remark,
     * the part or equipment detail blocks and its text pairs. Instances are plain holders, and
     * nothing checks that prodId, partSpecId and the detail blocks describe the same product.
     */
    public static class Item {
        /**
         * receivableAccount : 应付金额
         * categoryId : 类目标识
         * prodId : 配件id
         * productTotalNumber : 商品数量
         * mtoolingDetail : 设备详情
         * partDetail : 配件详情
         * wordRespVOList : 文字描述
         */

        private int categoryId;
        /**
         * Equipment details. Under Gson's default field naming the field name is also the JSON
         * key, so renaming it to match the setter's machineDetail parameter would change the key
         * read and written.
         */
        private MachineDetailVO mtoolingDetail;
        private String partSpecId;//配件规格
        /**
         * Independent of mtoolingDetail, so either, both or neither may be set, and readers need
         * to null-check each one.
         */
        private PartDetailVO partDetail;
        /**
         * Together with partSpecId it identifies the product and its spec; both are strings passed
         * through as set.
         */
        private String prodId;
        /**
         * Amount payable for this entry, held as an unparsed string.
         */
        private String receivableAccount;
        /**
         * Starts as an empty string, so an entry whose remark is never set yields "" rather than
         * null; setRemark(null) still stores null.
         */
        private String remark = "";
        /**
         * An int here, whereas PartDetailVO keeps its own productTotalNumber as a String; the two
         * are separate values and are never synced.
         */
        private int productTotalNumber;//商品数量
        /**
         * Label/value text pairs for this entry; null until set.
         */
        private List<WordResp> wordRespVOList;

        /**
         * Returns 0 when the category was never set, since the field is a primitive int.
         */
        public int getCategoryId() {
            return categoryId;
        }

        public MachineDetailVO getMtoolingDetail() {
            return mtoolingDetail;
        }

        public PartDetailVO getPartDetail() {
            return partDetail;
        }

        public String getPartSpecId() {
            return partSpecId;
        }

        public String getProdId() {
            return prodId;
        }

        public int getProductTotalNumber() {
            return productTotalNumber;
        }

        public String getReceivableAccount() {
            return receivableAccount;
        }

        public String getRemark() {
            return remark;
        }

        public List<WordResp> getWordRespVOList() {
            return wordRespVOList;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setMtoolingDetail(MachineDetailVO machineDetail) {
            this.mtoolingDetail = machineDetail;
        }

        public void setPartDetail(PartDetailVO partDetail) {
            this.partDetail = partDetail;
        }

        public void setPartSpecId(String partSpecId) {
            this.partSpecId = partSpecId;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }

        public void setProductTotalNumber(int productTotalNumber) {
            this.productTotalNumber = productTotalNumber;
        }

        public void setReceivableAccount(String receivableAccount) {
            this.receivableAccount = receivableAccount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setWordRespVOList(List<WordResp> wordRespVOList) {
            this.wordRespVOList = wordRespVOList;
        }
    }

    /**
     * Display data for a part: part and device names, prices as strings, image URLs, a faceFlag
     * string and a quantity string. Fields are read back unchanged; the only derived values are
     * the two joined-text helpers.
     */
    public static class PartDetailVO {

        private String appendixBrandUrl;
        private String name;
        private String marketPrice;
        private String sellingPrice;
        private String memberPrice;
        private String masterImageUrl;
        /**
         * Kept as a String, not a boolean; this class defines no allowed values for it.
         */
        private String faceFlag;
        private String partBrandName;
        private String partSpecName;
        private String deviceBrandName;
        private String deviceModelName;
        private String deviceBrandCategoryName;
        private String deviceDesignationName;
        private String partDesignationName;
        private String partModelName;
        /**
         * A String, unlike Item's int count of the same name, so it has to be parsed before any
         * arithmetic.
         */
        private String productTotalNumber;//商品数量


        public String getAppendixBrandUrl() {
            return appendixBrandUrl;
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

        /**
         * Joins device brand, model and category name with single spaces, in that order; for brand
         * "A", model "B" and category "C" the result is "A B C". String concatenation turns a null
         * field into the text "null", giving for example "A null C", and an empty field leaves a
         * doubled space.
         */
        public String getDeviceInfo() {
            return deviceBrandName + " " + deviceModelName + " " + deviceBrandCategoryName;
        }

        public String getDeviceModelName() {
            return deviceModelName;
        }

        public String getFaceFlag() {
            return faceFlag;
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

        public String getName() {
            return name;
        }

        public String getPartBrandName() {
            return partBrandName;
        }

        public String getPartDesignationName() {
            return partDesignationName;
        }

        /**
         * Joins part brand and model with one space, so "X" and "Y1" give "X Y1"; a null side
         * appears as the text "null", and partSpecName and partDesignationName are not included.
         */
        public String getPartInfo() {
            return partBrandName + " " + partModelName;
        }

        public String getPartModelName() {
            return partModelName;
        }

        public String getPartSpecName() {
            return partSpecName;
        }

        public String getProductTotalNumber() {
            return productTotalNumber;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setAppendixBrandUrl(String appendixBrandUrl) {
            this.appendixBrandUrl = appendixBrandUrl;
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

        public void setDeviceModelName(String deviceModelName) {
            this.deviceModelName = deviceModelName;
        }

        public void setFaceFlag(String faceFlag) {
            this.faceFlag = faceFlag;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPartBrandName(String partBrandName) {
            this.partBrandName = partBrandName;
        }

        public void setPartDesignationName(String partDesignationName) {
            this.partDesignationName = partDesignationName;
        }

        public void setPartModelName(String partModelName) {
            this.partModelName = partModelName;
        }

        public void setPartSpecName(String partSpecName) {
            this.partSpecName = partSpecName;
        }

        public void setProductTotalNumber(String productTotalNumber) {
            this.productTotalNumber = productTotalNumber;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }
    }

    /**
     * 设备详情
     */
    public static class MachineDetailVO {

        /**
         * name : 名称
         * marketPrice : 市场价格
         * memberPrice : 会员价格
         * sellingPrice : 零售价格
         * masterImageUrl : 主图片url
         * faceFlag : 实际售价可见性
         * partBrandName : 配件品牌名
         * partSpecName : 规格
         * companyName : 公司名
         * partModelName : 配件型号名
         * partDesignationName : 工业品名
         * companyLogoImg : 公司logo图片
         * brandDesignationSecondName : 商品品牌二级分类名称
         */

        private String name;
        /**
         * Prices are kept as separate unparsed strings, as in PartDetailVO; nothing here decides
         * which of market, member or selling price applies.
         */
        private String marketPrice;
        private String memberPrice;
        private String sellingPrice;
        private String masterImageUrl;
        private String faceFlag;
        private String partBrandName;
        private String partSpecName;
        /**
         * companyName and companyLogoImg exist only on this class, while PartDetailVO carries
         * device names and a quantity instead, so code filling both blocks from one source must
         * map the fields differently.
         */
        private String companyName;
        private String partModelName;
        private String partDesignationName;
        private String companyLogoImg;
        /**
         * There are no device brand, model or category fields here, so this class has no
         * getDeviceInfo counterpart.
         */
        private String brandDesignationSecondName;

        public String getBrandDesignationSecondName() {
            return brandDesignationSecondName;
        }

        public String getCompanyLogoImg() {
            return companyLogoImg;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getFaceFlag() {
            return faceFlag;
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

        public String getName() {
            return name;
        }

        public String getPartBrandName() {
            return partBrandName;
        }

        public String getPartDesignationName() {
            return partDesignationName;
        }

        /**
         * Joins the same way as PartDetailVO.getPartInfo: brand, one space, then model, with a
         * null side printed as "null"; here it is the only combined display string.
         */
        public String getPartInfo() {
            return partBrandName + " " + partModelName;
        }

        public String getPartModelName() {
            return partModelName;
        }

        public String getPartSpecName() {
            return partSpecName;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setBrandDesignationSecondName(String brandDesignationSecondName) {
            this.brandDesignationSecondName = brandDesignationSecondName;
        }

        public void setCompanyLogoImg(String companyLogoImg) {
            this.companyLogoImg = companyLogoImg;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setFaceFlag(String faceFlag) {
            this.faceFlag = faceFlag;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPartBrandName(String partBrandName) {
            this.partBrandName = partBrandName;
        }

        public void setPartDesignationName(String partDesignationName) {
            this.partDesignationName = partDesignationName;
        }

        public void setPartModelName(String partModelName) {
            this.partModelName = partModelName;
        }

        public void setPartSpecName(String partSpecName) {
            this.partSpecName = partSpecName;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }
    }

    /**
     * A single label/value text pair; both sides are free strings, no pairing rule is enforced,
     * and either may be null.
     */
    public static class WordResp {

        private String wordDesc;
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
