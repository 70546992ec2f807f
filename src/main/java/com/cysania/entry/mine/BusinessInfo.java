/*
 * Carries a response that extends Resp, adding an isWrite field and a nested InfoBean with
 * applicant, brand, address and contact fields. Whatever Resp declares is inherited; this class
 * only adds two fields with plain accessors. InfoBean holds twenty fields, each read and assigned
 * directly without validation or copying, so callers may fill or read them in any order.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

public class BusinessInfo extends Resp {// 企业认证信息

    private InfoBean info;
    /**
     * An int rather than a boolean, so it can hold any int value and starts at 0 when never set.
     */
    private int isWrite;

    public InfoBean getInfo() {
        return info;
    }

    public int getIsWrite() {
        return isWrite;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIsWrite(int isWrite) {
        this.isWrite = isWrite;
    }

    /**
     * Nested static class, so it can be created without an outer BusinessInfo instance.
     */
    public static class InfoBean {
        private String agentPicurl;
        private String applyName;
        private String applyPhone;
        /**
         * brandId is a single String while brandName is a list; nothing here keeps the two in step
         * or splits brandId into entries.
         */
        private String brandId;
        /**
         * The list is stored and returned by reference, so edits made through the getter change
         * this object's state; it is null until set.
         */
        private List<String> brandName;
        private String brandOwnership;
        private String certificatePicUrl;// 资质证书URL
        private int cid;
        private String cityName;
        private String companyAddress;
        private String email;
        private String firmbrief;
        private String introduce;
        /**
         * isUpdate and state are ints with no range check, so any int is accepted and both read 0
         * until assigned.
         */
        private int isUpdate;
        /**
         * major and majorName are separate fields with separate setters; setting one leaves the
         * other unchanged.
         */
        private String major;
        private String majorName;
        /**
         * provinceName, cityName and townName are three independent Strings; no code here combines
         * them with companyAddress.
         */
        private String provinceName;
        private int state;
        private String townName;
        /**
         * Stored as a String, so leading zeros or letters in the value are kept exactly as given.
         */
        private String xinNumber;


        public String getAgentPicurl() {
            return agentPicurl;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyPhone() {
            return applyPhone;
        }

        public String getBrandId() {
            return brandId;
        }

        public List<String> getBrandName() {
            return brandName;
        }

        public String getBrandOwnership() {
            return brandOwnership;
        }

        public String getCertificatePicUrl() {
            return certificatePicUrl;
        }

        public int getCid() {
            return cid;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getEmail() {
            return email;
        }

        public String getFirmbrief() {
            return firmbrief;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getMajor() {
            return major;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public int getState() {
            return state;
        }

        public String getTownName() {
            return townName;
        }

        public String getXinNumber() {
            return xinNumber;
        }

        public void setAgentPicurl(String agentPicurl) {
            this.agentPicurl = agentPicurl;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyPhone(String applyPhone) {
            this.applyPhone = applyPhone;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(List<String> brandName) {
            this.brandName = brandName;
        }

        public void setBrandOwnership(String brandOwnership) {
            this.brandOwnership = brandOwnership;
        }

        public void setCertificatePicUrl(String certificatePicUrl) {
            this.certificatePicUrl = certificatePicUrl;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirmbrief(String firmbrief) {
            this.firmbrief = firmbrief;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public void setXinNumber(String xinNumber) {
            this.xinNumber = xinNumber;
        }
    }
}
