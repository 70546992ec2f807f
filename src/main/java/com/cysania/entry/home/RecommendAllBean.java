/*
 * Holds a paged recommendation response: it extends Resp and adds currentPage, totalPages and a
 * list of Item entries. Each Item mixes company fields typed String or int with video and product
 * fields typed Object. All accessors only store and return values. Nothing converts the Object
 * fields, so callers must check their runtime types before use.
 */
package com.cysania.entry.home;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * 功    能： vip推荐Bean
 */
public class RecommendAllBean extends Resp {

    private int currentPage;
    /**
     * Null until setLists runs; an empty list and null are different, and only null throws when
     * iterated.
     */
    private List<Item> lists;
    private int totalPages;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Item> getLists() {
        return lists;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One recommended entry. Company fields have concrete types, while the video and product
     * fields are Object. A caller reading those must test with instanceof before casting, since a
     * wrong cast throws ClassCastException.
     */
    public static class Item {
        private String companyCountryName;
        private int companyId;
        private int fansSum;
        private String firm;
        private String introduction;
        /**
         * An int with no range check; 0 when never set.
         */
        private int isFollow;
        private String logUrl;
        private String majorName;
        /**
         * This field and the ones after it typed Object start as null and accept any object.
         * instanceof is false for null, so a null value falls through to whatever fallback the
         * caller chooses.
         */
        private Object opt;
        private Object productModel;
        private Object title;
        private String videoCountryName;
        private Object videoId;
        private Object videoMajorName;
        private Object videoPic;
        private Object videoTime;
        private Object viewNum;

        public String getCompanyCountryName() {
            return companyCountryName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getFansSum() {
            return fansSum;
        }

        public String getFirm() {
            return firm;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getLogUrl() {
            return logUrl;
        }

        public String getMajorName() {
            return majorName;
        }

        public Object getOpt() {
            return opt;
        }

        public Object getProductModel() {
            return productModel;
        }

        /**
         * Returns Object, not String. Joining it to a String calls its toString, and a null prints
         * as null.
         */
        public Object getTitle() {
            return title;
        }

        public String getVideoCountryName() {
            return videoCountryName;
        }

        /**
         * Returns Object, so numeric use needs a check such as instanceof Number followed by
         * intValue(). A direct cast to Integer fails if another Number type is stored.
         */
        public Object getVideoId() {
            return videoId;
        }

        public Object getVideoMajorName() {
            return videoMajorName;
        }

        public Object getVideoPic() {
            return videoPic;
        }

        public Object getVideoTime() {
            return videoTime;
        }

        public Object getViewNum() {
            return viewNum;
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

        public void setLogUrl(String logUrl) {
            this.logUrl = logUrl;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        /**
         * Accepts any object and stores it unchanged with no type check, so later getters may
         * return a different type than callers expect.
         */
        public void setOpt(Object opt) {
            this.opt = opt;
        }

        public void setProductModel(Object productModel) {
            this.productModel = productModel;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setVideoCountryName(String videoCountryName) {
            this.videoCountryName = videoCountryName;
        }

        public void setVideoId(Object videoId) {
            this.videoId = videoId;
        }

        public void setVideoMajorName(Object videoMajorName) {
            this.videoMajorName = videoMajorName;
        }

        public void setVideoPic(Object videoPic) {
            this.videoPic = videoPic;
        }

        public void setVideoTime(Object videoTime) {
            this.videoTime = videoTime;
        }

        public void setViewNum(Object viewNum) {
            this.viewNum = viewNum;
        }

    }

}
