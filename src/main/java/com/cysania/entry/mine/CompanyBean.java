/*
 * Holds a company's profile: its identity and int status codes, contact details, trade, product
 * and brand lists, and an address split into province, city and town names and codes. Getters and
 * setters pass values straight through with no checks, so values that belong together, such as a
 * province code and its name, only match if the caller sets both. The static productsStr turns a
 * product list into one comma-separated line.
 */
package com.cysania.entry.mine;

import java.util.List;

/**
 * The user's company as the account API returns it; UserTools keeps a copy as JSON.
 */
public class CompanyBean {

    private String id;
    private String companyName;
    private String companyType;
    /**
     * companyStatus, tryOut, verifyStatus and modifyFlag are int codes stored as received; they
     * get their meaning only from the code that reads them, and each is 0 until set.
     */
    private int companyStatus;
    private int tryOut;
    private int verifyStatus;
    private int modifyFlag;
    private String companyContact;
    private String companyPhone;
    private String companyNature;
    private String productType;
    private String serviceContent;
    private String companyTrade;
    private String companyTradeCode;
    /**
     * Both lists are null until set, and each is returned as the same object, not a copy.
     */
    private List<TradeProBean> companyProductList;
    private List<CmpBrandBean> brandManageList;
    /**
     * Each region level has a code and a name in separate fields; regionStr and address are
     * further free strings, and nothing here builds them from the parts.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String townCode;
    private String townName;
    private String regionStr;
    private String address;

    /**
     * Leaves every field at its default: null for strings and lists, 0 for ints.
     */
    public CompanyBean() {
    }

    /**
     * Sets only id and companyName and leaves every other field at its default, enough for a bean
     * that just names a company.
     */
    public CompanyBean(String id, String companyName) {
        this.id = id;
        this.companyName = companyName;
    }

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public int getTryOut() {
        return tryOut;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getModifyFlag() {
        return modifyFlag;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public String getProductType() {
        return productType;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public String getCompanyTrade() {
        return companyTrade;
    }

    public String getCompanyTradeCode() {
        return companyTradeCode;
    }

    public List<TradeProBean> getCompanyProductList() {
        return companyProductList;
    }

    public List<CmpBrandBean> getBrandManageList() {
        return brandManageList;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getTownName() {
        return townName;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getAddress() {
        return address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setTryOut(int tryOut) {
        this.tryOut = tryOut;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setModifyFlag(int modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public void setCompanyTrade(String companyTrade) {
        this.companyTrade = companyTrade;
    }

    public void setCompanyTradeCode(String companyTradeCode) {
        this.companyTradeCode = companyTradeCode;
    }

    public void setCompanyProductList(List<TradeProBean> companyProductList) {
        this.companyProductList = companyProductList;
    }

    public void setBrandManageList(List<CmpBrandBean> brandManageList) {
        this.brandManageList = brandManageList;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The product names joined with commas, e.g. "A,B"; a null list gives "".
     */
    public static String productsStr(List<TradeProBean> productList) {
        StringBuilder builder = new StringBuilder();
        // A null list skips the loop and gives the empty string; an empty list gives the same
        // result.
        if (productList != null) {
            // Each element must be non-null, since getProductName is called on it.
            for (TradeProBean item : productList) {
                // The comma goes before every name except the first, so there is no trailing
                // comma; with names X, Y and Z the first pass sees length 0 and appends X, the
                // second adds a comma then Y, and the third gives X,Y,Z.
                if (builder.length() > 0) builder.append(",");
                // StringBuilder.append writes the four letters null for a null name, so such a
                // product shows up in the line as that word.
                builder.append(item.getProductName());
            }
        }
        // Builds a new string on each call and leaves the list unchanged.
        return builder.toString();
    }
}
