/*
 * Flat record that joins a company's profile with one video's details. The company side has id,
 * country, firm, introduction, logo, view count, top and follow flags, major and model; the video
 * side has id, country, major, cover, title and duration, plus opt, fansSum and majorCategory.
 * Each member is a plain getter or setter with no checks, so unset strings read as null and
 * numbers as 0.
 */
package com.cysania.entry.brand;

public class BusinessItem {
    /**
     * The company fields run from here through productModel, and the video fields start at
     * videoId, so one instance can carry both sets at once.
     */
    private int companyId;
    private String companyCountryName;//国家名称
    private String firm;//公司名称
    private String introduction;//简介
    /**
     * The logo address is kept as given, with no check on its form.
     */
    private String logUrl;
    private int viewNum;
    /**
     * isTop and isFollow are ints rather than booleans, so an unset value reads as 0, and this
     * class gives no other value a meaning.
     */
    private int isTop;
    private int isFollow;
    private String majorName;//专业名称
    private String productModel;//型号

    /**
     * All video fields are strings except opt and fansSum. videoTime keeps the duration as text
     * and is never parsed here.
     */
    private String videoId;//视频id
    private String videoCountryName;//视频国家名
    private String videoMajorName;//视频专业名称
    private String videoPic;//视频封面
    private String title;
    private String videoTime;//时长
    /**
     * opt is the only long field. It is stored and returned unchanged, and nothing here gives it a
     * unit or meaning.
     */
    private long opt;
    /**
     * fansSum is an int, so it cannot hold a count above Integer.MAX_VALUE.
     */
    private int fansSum;
    private String majorCategory;


    /**
     * Getters return the stored values as they are; getIsTop and getIsFollow give the raw ints,
     * not booleans.
     */
    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyCountryName() {
        return companyCountryName;
    }

    public String getFirm() {
        return firm;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoCountryName() {
        return videoCountryName;
    }

    public String getVideoMajorName() {
        return videoMajorName;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoTime() {
        return videoTime;
    }

    /**
     * Returns the long as stored, with no conversion.
     */
    public long getOpt() {
        return opt;
    }

    public int getFansSum() {
        return fansSum;
    }

    public String getMajorCategory() {
        return majorCategory;
    }


    /**
     * Setters take any value, including null strings and negative counts, and do no validation.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyCountryName(String companyCountryName) {
        this.companyCountryName = companyCountryName;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoCountryName(String videoCountryName) {
        this.videoCountryName = videoCountryName;
    }

    public void setVideoMajorName(String videoMajorName) {
        this.videoMajorName = videoMajorName;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setOpt(long opt) {
        this.opt = opt;
    }

    public void setFansSum(int fansSum) {
        this.fansSum = fansSum;
    }

    public void setMajorCategory(String majorCategory) {
        this.majorCategory = majorCategory;
    }
}
