/*
 * Describes a company detail result. The outer class adds one DataBean to whatever Resp carries.
 * DataBean holds a list of Brand entries plus many company display fields. All members are plain
 * getters and setters with no validation. Gson's SerializedName remaps two JSON keys, picurl and
 * qrcodeUrl, onto camel-case fields; under Gson's default naming the rest use their field names as
 * keys.
 */
package com.cysania.entry.bean;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

import java.util.List;

public class ComDetailBean extends Resp {
    /**
     * Null until setData is called, so every read of company fields through getData needs a null
     * check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One brand of the company. DataBean.brands holds the list of these.
     */
    public static class Brand {
        private String majorNameS;  //专业名称
        /**
         * Held as a String even though it is commented as an id, so it passes through as text and
         * nothing here parses it.
         */
        private String majors; //专业id
        private String name;  //品牌名称
        private int id; //品牌id
        /**
         * Maps the lower-case JSON key picurl. Without the annotation, Gson's default naming would
         * look for picUrl and leave this null.
         */
        @SerializedName("picurl")
        private String picUrl;  //品牌logo图片地址
        private String opt;  //品牌拼音首字母

        public String getMajorNameS() {
            return majorNameS;
        }

        public String getMajors() {
            return majors;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getOpt() {
            return opt;
        }

        public void setMajorNameS(String majorNameS) {
            this.majorNameS = majorNameS;
        }

        public void setMajors(String majors) {
            this.majors = majors;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setOpt(String opt) {
            this.opt = opt;
        }
    }

    public static class DataBean {
        private String firmBrief;  //公司简介
        /**
         * Null when never set. An empty list and null both mean no brands, but they need different
         * checks.
         */
        private List<Brand> brands;

        private String countryName;   //国家名称
        /**
         * A String rather than a number, so anything that adds to or sorts by follower count must
         * parse it first.
         */
        private String followNum;  //粉丝数
        /**
         * isArchitecture is an int while hasSkill below is a String, so the two are tested
         * differently: numeric compare versus string compare.
         */
        private int isArchitecture;
        /**
         * The JSON key qrcodeUrl differs from the field name only in the case of one letter. Gson
         * matches names exactly, so this annotation is what fills the field.
         */
        @SerializedName("qrcodeUrl")
        private String qrCodeUrl; //二维码地址
        private int classify;  //企业分类
        private String hasSkill;
        /**
         * An int, so a value that was never set reads as 0, the same as a sent 0.
         */
        private int settledState;  //是否入驻//1：表示入驻
        private String shareUrl;  //分享url
        private String summaryUrl;   //简介url
        private String phone; //联系电话
        private String firm;
        private List<String> types;  //认证类型
        private String introduction;
        private int followFlag;  //是否关注//0：未关注  1：已关注
        private String logoUrl;
        /**
         * A String here, while ComHomeFragmentBean.DataBean keeps companyId as an int, so moving
         * the value between the two needs a conversion.
         */
        private String companyId;   //公司id

        public String getFirmBrief() {
            return firmBrief;
        }

        public List<Brand> getBrands() {
            return brands;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getFollowNum() {
            return followNum;
        }

        public int getIsArchitecture() {
            return isArchitecture;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public int getClassify() {
            return classify;
        }

        public String getHasSkill() {
            return hasSkill;
        }

        public int getSettledState() {
            return settledState;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSummaryUrl() {
            return summaryUrl;
        }

        public String getPhone() {
            return phone;
        }

        public String getFirm() {
            return firm;
        }

        public List<String> getTypes() {
            return types;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getFollowFlag() {
            return followFlag;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setFirmBrief(String firmBrief) {
            this.firmBrief = firmBrief;
        }

        public void setBrands(List<Brand> brands) {
            this.brands = brands;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setFollowNum(String followNum) {
            this.followNum = followNum;
        }

        public void setIsArchitecture(int isArchitecture) {
            this.isArchitecture = isArchitecture;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public void setHasSkill(String hasSkill) {
            this.hasSkill = hasSkill;
        }

        public void setSettledState(int settledState) {
            this.settledState = settledState;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSummaryUrl(String summaryUrl) {
            this.summaryUrl = summaryUrl;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setTypes(List<String> types) {
            this.types = types;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setFollowFlag(int followFlag) {
            this.followFlag = followFlag;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
