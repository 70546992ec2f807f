/*
 * Describes one entry in a mixed feed that can be a video, a business block or an advert block,
 * and implements MultiItemEntity from BaseRecyclerViewAdapterHelper so a multi-type adapter can
 * pick a layout per entry. Only getItemType holds logic: it reads posterType and turns it into an
 * int view type. Every other member just stores or returns a value. The same class carries the
 * fields for every kind, from the advertList and businessList collections to the video and product
 * fields.
 */
package com.cysania.entry.other;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BrandVideo implements MultiItemEntity {

    /**
     * Stored independently of advertNum; nothing here keeps advertNum equal to this list's size.
     */
    private List<Advert> advertList;

    private int advertNum;

    private List<Trader> businessList;

    private int companyId;

    private String countryName;

    /**
     * A String here, while companyId and id are ints.
     */
    private String equipmentId;

    private int evaluteNum;

    private String evid;

    private String firm;

    private String fullFirm;

    private int id;

    /**
     * isAction, isCollection and isFollowCompany are ints stored as received; no code here
     * interprets their values.
     */
    private int isAction;

    private int isCollection;

    private int isFollowCompany;

    private String logoUrl;

    private String majorName;

    private String optStr;

    /**
     * Selects the view type in getItemType. It must be non-null before that call, since a switch
     * on a null String throws NullPointerException.
     */
    private String posterType;

    private String productModel;

    /**
     * productPic, videoPic, logoUrl and shareImg are kept as plain Strings; no URL check or
     * encoding happens here.
     */
    private String productPic;

    private String shareImg;

    private String shareUrl;

    private int supportNum;

    private String title;

    private int treadNum;

    private String videoPic;

    /**
     * videoSize is an int and videoTime a String; neither is parsed or converted here.
     */
    private int videoSize;

    private String videoTime;

    private String videoUrl;

    /**
     * viewNum, supportNum and treadNum are separate counters with independent setters; none is
     * derived from another.
     */
    private int viewNum;

    public List<Advert> getAdvertList() {
        return advertList;
    }

    public int getAdvertNum() {
        return advertNum;
    }

    public List<Trader> getBusinessList() {
        return businessList;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public int getEvaluteNum() {
        return evaluteNum;
    }

    public String getEvid() {
        return evid;
    }

    public String getFirm() {
        return firm;
    }

    public String getFullFirm() {
        return fullFirm;
    }

    public int getId() {
        return id;
    }

    public int getIsAction() {
        return isAction;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getIsFollowCompany() {
        return isFollowCompany;
    }

    /**
     * Maps posterType to a view type: advert gives 2, business gives 1, and video gives 0.
     * Matching is exact and case-sensitive, so a value such as Advert, or business with a trailing
     * space, matches no case. The result is recomputed on each call.
     */
    @Override
    public int getItemType() {
        switch (posterType) {
            case "advert":
                return 2;
            case "business":
                return 1;
            case "video":
                return 0;
            // Every unmatched value, including those case variants, returns 0, the same number as
            // video, rather than throwing.
            default:
                return 0;
        }
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getOptStr() {
        return optStr;
    }

    public String getPosterType() {
        return posterType;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public String getTitle() {
        return title;
    }

    public int getTreadNum() {
        return treadNum;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setAdvertList(List<Advert> advertList) {
        this.advertList = advertList;
    }

    public void setAdvertNum(int advertNum) {
        this.advertNum = advertNum;
    }

    public void setBusinessList(List<Trader> businessList) {
        this.businessList = businessList;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEvaluteNum(int evaluteNum) {
        this.evaluteNum = evaluteNum;
    }

    public void setEvid(String evid) {
        this.evid = evid;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public void setFullFirm(String fullFirm) {
        this.fullFirm = fullFirm;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAction(int isAction) {
        this.isAction = isAction;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsFollowCompany(int isFollowCompany) {
        this.isFollowCompany = isFollowCompany;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setOptStr(String optStr) {
        this.optStr = optStr;
    }

    /**
     * Changing posterType changes what the next getItemType call returns, as nothing caches the
     * type.
     */
    public void setPosterType(String posterType) {
        this.posterType = posterType;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTreadNum(int treadNum) {
        this.treadNum = treadNum;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
}
