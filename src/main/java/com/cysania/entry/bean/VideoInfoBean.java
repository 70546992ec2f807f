/*
 * Holds one page of list items together with the paging counters, result code and error text that
 * come with it. Each item can carry its own nested advert and business lists. ListsBean is the
 * type a multi-type list adapter reads: its getItemType turns the posterType string into one of
 * four view type codes, and for adverts it also looks at the advertNum count. BusinessListBean
 * uses Gson's @SerializedName so that several JSON keys it shares with ListsBean are stored in
 * X-suffixed fields. Apart from getItemType and the toString methods, every member only stores or
 * returns a value, so nothing checks ranges or keeps counters in step with list sizes.
 */
package com.cysania.entry.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level container whose fields are independent of each other. Nothing derives totalPages from
 * businessTotal or currentPage, and nothing checks currentPage against totalPages, so whoever
 * fills the bean must set each field.
 */
public class VideoInfoBean {

    /**
     * Same name as ListsBean.businessTotal but a separate field; setting one never changes the
     * other.
     */
    private int businessTotal;

    private int currentPage;

    private String errorMessage;

    private String posterType;

    private int resultCode;

    private int totalPages;

    /**
     * Stays null until it is assigned, so callers must handle null as well as an empty list.
     */
    private List<ListsBean> lists;

    public int getBusinessTotal() {
        return businessTotal;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing elements through the
     * result changes this bean's list.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public String getPosterType() {
        return posterType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setBusinessTotal(int businessTotal) {
        this.businessTotal = businessTotal;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setPosterType(String posterType) {
        this.posterType = posterType;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One entry of lists. A single class carries the fields for every entry kind, and posterType
     * decides which fields matter, as getItemType shows.
     */
    public static class ListsBean implements MultiItemEntity {

        /**
         * Must be non-null before getItemType runs, because that method switches on it.
         */
        private String posterType;
        /**
         * getItemType reads this, and only a value of exactly 1 changes the result there. It is
         * stored on its own and not computed from advertList.size(), so the two can disagree.
         */
        private int advertNum;
        /**
         * Null until set. toString prints it through List.toString, which in turn calls each
         * AdvertListBean.toString.
         */
        private List<AdvertListBean> advertList;
        private String groupTitle;
        private int groupId;
        private int id;
        private String firm;
        private String fullFirm;
        private int companyId;
        private String videoPic;
        private String title;
        private String videoTime;
        private String videoUrl;
        private int viewNum;
        private String productModel;
        private String logoUrl;
        private int evaluteNum;
        private int videoSize;
        private String optStr;
        private String majorName;
        private String equipmentId;
        private String evid;
        private String shareUrl;
        private String shareImg;
        private int supportNum;
        private int treadNum;
        /**
         * isAction and isCollection are plain ints, not booleans, and nothing here limits them to
         * 0 or 1.
         */
        private int isAction;
        private int isCollection;
        private String countryName;
        private String productPic;
        /**
         * Not tied to businessList; nothing checks that this count equals the list's size.
         */
        private int businessTotal;
        private List<BusinessListBean> businessList;


        public List<AdvertListBean> getAdvertList() {
            return advertList;
        }

        public int getAdvertNum() {
            return advertNum;
        }

        public List<BusinessListBean> getBusinessList() {
            return businessList;
        }

        public int getBusinessTotal() {
            return businessTotal;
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

        public int getGroupId() {
            return groupId;
        }

        public String getGroupTitle() {
            return groupTitle;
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

        // Maps the poster type to the list item view type
        @Override
        public int getItemType() {
            // A switch on a String compares with equals, so matching is case-sensitive: "Video"
            // falls to default and gets 100. A null posterType throws NullPointerException here,
            // so it must be set before the adapter asks for the type.
            switch (posterType) {
                case "video":
                    return 100;
                case "advert":
                    // For adverts the count chooses the code: advertNum 1 gives 102, while 0, 2 or
                    // any other value gives 101.
                    return advertNum == 1 ? 102 : 101;
                case "business":
                    return 103;
                // Any string not listed shares code 100 with "video", so a new posterType value
                // gets the same view type as "video" until it has its own case.
                default:
                    return 100;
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

        public void setAdvertList(List<AdvertListBean> advertList) {
            this.advertList = advertList;
        }

        public void setAdvertNum(int advertNum) {
            this.advertNum = advertNum;
        }

        public void setBusinessList(List<BusinessListBean> businessList) {
            this.businessList = businessList;
        }

        public void setBusinessTotal(int businessTotal) {
            this.businessTotal = businessTotal;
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

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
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

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setOptStr(String optStr) {
            this.optStr = optStr;
        }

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

        @Override
        public String toString() {
            // Joins the fields in declaration order, with null Strings printed as null and
            // advertList expanded element by element. productPic, businessTotal and businessList
            // are not part of the text.
            return "Item{" +
                    "posterType='" + posterType + '\'' +
                    ", advertNum=" + advertNum +
                    ", groupTitle='" + groupTitle + '\'' +
                    ", groupId=" + groupId +
                    ", id=" + id +
                    ", firm='" + firm + '\'' +
                    ", fullFirm='" + fullFirm + '\'' +
                    ", companyId=" + companyId +
                    ", videoPic='" + videoPic + '\'' +
                    ", title='" + title + '\'' +
                    ", videoTime='" + videoTime + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", viewNum=" + viewNum +
                    ", productModel='" + productModel + '\'' +
                    ", logoUrl='" + logoUrl + '\'' +
                    ", evaluteNum=" + evaluteNum +
                    ", videoSize=" + videoSize +
                    ", optStr='" + optStr + '\'' +
                    ", majorName='" + majorName + '\'' +
                    ", equipmentId='" + equipmentId + '\'' +
                    ", evid='" + evid + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareImg='" + shareImg + '\'' +
                    ", supportNum=" + supportNum +
                    ", treadNum=" + treadNum +
                    ", isAction=" + isAction +
                    ", isCollection=" + isCollection +
                    ", countryName='" + countryName + '\'' +
                    ", advertList=" + advertList +
                    '}';
        }


        /**
         * Element of advertList, with no logic beyond get, set and toString.
         */
        public static class AdvertListBean {

            /**
             * An int that reads 0 when it was never set, so 0 cannot be told apart from absent.
             */
            private int jumpType;
            private String href;
            private int posterId;
            private String advertTitle;
            private String picUrl;
            /**
             * advertId is a String while posterId is an int. evid and equipmentId share names with
             * ListsBean fields but are separate copies that nothing keeps equal.
             */
            private String advertId;
            private String evid;
            private String equipmentId;

            public String getAdvertId() {
                return advertId;
            }

            public String getAdvertTitle() {
                return advertTitle;
            }

            public String getEquipmentId() {
                return equipmentId;
            }

            public String getEvid() {
                return evid;
            }

            public String getHref() {
                return href;
            }

            public int getJumpType() {
                return jumpType;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getPosterId() {
                return posterId;
            }

            public void setAdvertId(String advertId) {
                this.advertId = advertId;
            }

            public void setAdvertTitle(String advertTitle) {
                this.advertTitle = advertTitle;
            }

            public void setEquipmentId(String equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setEvid(String evid) {
                this.evid = evid;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setPosterId(int posterId) {
                this.posterId = posterId;
            }

            @Override
            public String toString() {
                // Prints every field of this class in declaration order.
                return "AdvertListBean{" +
                        "jumpType=" + jumpType +
                        ", href='" + href + '\'' +
                        ", posterId=" + posterId +
                        ", advertTitle='" + advertTitle + '\'' +
                        ", picUrl='" + picUrl + '\'' +
                        ", advertId='" + advertId + '\'' +
                        ", evid='" + evid + '\'' +
                        ", equipmentId='" + equipmentId + '\'' +
                        '}';
            }
        }


        public static class BusinessListBean {

            @SerializedName("companyId")
            private int companyIdX;
            private String introduction;
            @SerializedName("firm")
            private String firmX;
            /**
             * Has no annotation, so it maps to the key spelled exactly "logUrl", not to the
             * logoUrl key that ListsBean uses.
             */
            private String logUrl;
            /**
             * isTop and isFollow are ints, and nothing here limits them to 0 or 1.
             */
            private int isTop;
            private String videoMajorName;
            private String videoId;
            @SerializedName("videoTime")
            private String videoTimeX;
            private String videoCountryName;
            @SerializedName("title")
            private String titleX;
            @SerializedName("videoPic")
            private String videoPicX;
            /**
             * Held as a long, and getOpt and setOpt keep that type, so narrowing to int can lose
             * values above Integer.MAX_VALUE.
             */
            private long opt;
            @SerializedName("productModel")
            private String productModelX;
            /**
             * Typed String here, while ListsBean.viewNum under the same key is an int, so code
             * that compares or adds the two needs a conversion first.
             */
            @SerializedName("viewNum")
            private String viewNumX;
            @SerializedName("majorName")
            private String majorNameX;
            private String companyCountryName;
            private int fansSum;
            private String majorCategory;
            private int isFollow;

            public String getCompanyCountryName() {
                return companyCountryName;
            }

            public int getCompanyIdX() {
                return companyIdX;
            }

            public int getFansSum() {
                return fansSum;
            }

            public String getFirmX() {
                return firmX;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public int getIsTop() {
                return isTop;
            }

            public String getLogUrl() {
                return logUrl;
            }

            public String getMajorCategory() {
                return majorCategory;
            }

            public String getMajorNameX() {
                return majorNameX;
            }

            public long getOpt() {
                return opt;
            }

            public String getProductModelX() {
                return productModelX;
            }

            public String getTitleX() {
                return titleX;
            }

            public String getVideoCountryName() {
                return videoCountryName;
            }

            public String getVideoId() {
                return videoId;
            }

            public String getVideoMajorName() {
                return videoMajorName;
            }

            public String getVideoPicX() {
                return videoPicX;
            }

            public String getVideoTimeX() {
                return videoTimeX;
            }

            public String getViewNumX() {
                return viewNumX;
            }

            public void setCompanyCountryName(String companyCountryName) {
                this.companyCountryName = companyCountryName;
            }

            public void setCompanyIdX(int companyIdX) {
                this.companyIdX = companyIdX;
            }

            public void setFansSum(int fansSum) {
                this.fansSum = fansSum;
            }

            public void setFirmX(String firmX) {
                this.firmX = firmX;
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

            public void setMajorCategory(String majorCategory) {
                this.majorCategory = majorCategory;
            }

            public void setMajorNameX(String majorNameX) {
                this.majorNameX = majorNameX;
            }

            public void setOpt(long opt) {
                this.opt = opt;
            }

            public void setProductModelX(String productModelX) {
                this.productModelX = productModelX;
            }

            public void setTitleX(String titleX) {
                this.titleX = titleX;
            }

            public void setVideoCountryName(String videoCountryName) {
                this.videoCountryName = videoCountryName;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public void setVideoMajorName(String videoMajorName) {
                this.videoMajorName = videoMajorName;
            }

            public void setVideoPicX(String videoPicX) {
                this.videoPicX = videoPicX;
            }

            public void setVideoTimeX(String videoTimeX) {
                this.videoTimeX = videoTimeX;
            }

            public void setViewNumX(String viewNumX) {
                this.viewNumX = viewNumX;
            }
        }

    }
}
