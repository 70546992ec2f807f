/*
 * Plain mutable record for one trader: nine private fields, each with a getter that returns it and
 * a setter that overwrites it, with no checks or conversion. Until set, the int fields read as 0
 * and the String fields as null.
 */
package com.cysania.entry.other;

public class Trader {
    private String companyCountryName;
    private int companyId;
    private int fansSum;
    private String firm;
    private String introduction;
    /**
     * isFollow and isTop are ints, not booleans. Any int passed to their setters is kept and
     * returned unchanged, so callers must compare numbers rather than test truth.
     */
    private int isFollow;
    private int isTop;
    private String logUrl;
    private int opt;

    public String getCompanyCountryName() {
        return this.companyCountryName;
    }

    public int getCompanyId() {
        return this.companyId;
    }

    public int getFansSum() {
        return this.fansSum;
    }

    public String getFirm() {
        return this.firm;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public int getIsFollow() {
        return this.isFollow;
    }

    public int getIsTop() {
        return this.isTop;
    }

    public String getLogUrl() {
        return this.logUrl;
    }

    public int getOpt() {
        return this.opt;
    }

    public void setCompanyCountryName(String companyCountryName) {
        this.companyCountryName = companyCountryName;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setFansSum(int fansSum) {
        this.fansSum = fansSum;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setOpt(int opt) {
        this.opt = opt;
    }
}
