/*
 * Holds one page of entries together with two page counters, totalPages and currentPage, and
 * extends Resp, so the page data sits on the response object itself. Each Item pairs a video's
 * fields (id, picture, title, time, view count, country) with a company's fields (id, logo,
 * introduction, country, fans, follow and top flags). No class here has logic, so every value is
 * whatever was set, or the Java default when nothing was.
 */
package com.cysania.entry.home;

import com.cysania.entry.Resp;

import java.util.List;

public class RecommendCompanyBean extends Resp {

    /**
     * The counters are primitive ints, so an unset value reads as 0 rather than null; an absent
     * counter and a real 0 look the same to a caller.
     */
    private int totalPages;
    private int currentPage;
    /**
     * Stays null until setLists is called; no empty list is created here, so callers iterating
     * getLists must check for null first.
     */
    private List<Item> lists;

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
     * Plain holder for one entry; the video fields and the company fields are independent and
     * nothing here checks that they belong together.
     */
    public static class Item {

        /**
         * videoId is a boxed Long and can stay null, while companyId and the counts are primitives
         * that default to 0.
         */
        private Long videoId;
        private String videoPic;
        private String videoMajorName;
        private String title;
        private String videoTime;
        private int viewNum;
        private String videoCountryName;
        private int fansSum;
        /**
         * isFollow and isTop are ints, not booleans, and are passed through as given; nothing here
         * limits them to 0 or 1.
         */
        private int isFollow;
        private int companyId;
        private String firm;
        private String majorName;
        private String productModel;
        private String companyCountryName;
        private int isTop;
        private String logUrl;
        private String introduction;
        /**
         * Held as a long, unlike the int fields around it, so values beyond the int range fit
         * without truncation.
         */
        private long opt;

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

        public int getIsTop() {
            return isTop;
        }

        public String getLogUrl() {
            return logUrl;
        }

        public String getMajorName() {
            return majorName;
        }

        public long getOpt() {
            return opt;
        }

        public String getProductModel() {
            return productModel;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoCountryName() {
            return videoCountryName;
        }

        /**
         * Returns the boxed value; unboxing it into a primitive long throws NullPointerException
         * when it was never set.
         */
        public Long getVideoId() {
            return videoId;
        }

        public String getVideoMajorName() {
            return videoMajorName;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public int getViewNum() {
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

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setLogUrl(String logUrl) {
            this.logUrl = logUrl;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoCountryName(String videoCountryName) {
            this.videoCountryName = videoCountryName;
        }

        public void setVideoId(Long videoId) {
            this.videoId = videoId;
        }

        public void setVideoMajorName(String videoMajorName) {
            this.videoMajorName = videoMajorName;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }
}
