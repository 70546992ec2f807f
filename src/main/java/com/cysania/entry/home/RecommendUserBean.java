/*
 * Holds one page of user entries nested two levels deep: the outer object carries a current
 * counter and a PageBean, and the PageBean carries pageCount, total and the rows. Unlike
 * RecommendCompanyBean, the list and its totals sit inside the nested page rather than on the
 * response itself, so readers reach entries through getPage().getRows(). None of the classes hold
 * logic; unset fields keep Java defaults.
 */
package com.cysania.entry.home;

import com.cysania.entry.Resp;

import java.util.List;

public class RecommendUserBean extends Resp {

    /**
     * Null until setPage is called, in which case getPage().getRows() throws NullPointerException;
     * check both levels before reading rows.
     */
    private PageBean page;
    /**
     * current sits on the outer object while pageCount and total sit in PageBean, so the three
     * counters are read from two different levels.
     */
    private int current;

    public int getCurrent() {
        return current;
    }

    public PageBean getPage() {
        return page;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private int pageCount;
        private int total;
        /**
         * Null until setRows is called; no empty list is allocated by default.
         */
        private List<RowsBean> rows;

        public int getPageCount() {
            return pageCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One user entry grouping identity fields (uid, nickName, userPic), media fields (mediaId,
     * mediaType, coverPic, hasVideo) and counts (fansSum, viewNum).
     */
    public static class RowsBean {

        private String dynamic;
        /**
         * uid and mediaId are primitives, so an unset id reads as 0 rather than null.
         */
        private int uid;
        private String coverPic;
        private String major;
        private String mediaType;
        private String summary;
        private int xinType;
        private String industry;
        /**
         * Held as a long, unlike the int fields around it, so values beyond the int range fit.
         */
        private long opt;
        private int fansSum;
        private int viewNum;
        private int mediaId;
        /**
         * hasVideo and isFollow are ints rather than booleans and are passed through unchecked.
         */
        private int hasVideo;
        private int isFollow;
        private String userPic;
        private String nickName;

        public String getCoverPic() {
            return coverPic;
        }

        public String getDynamic() {
            return dynamic;
        }

        public int getFansSum() {
            return fansSum;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public String getIndustry() {
            return industry;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getMajor() {
            return major;
        }

        public int getMediaId() {
            return mediaId;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getNickName() {
            return nickName;
        }

        public long getOpt() {
            return opt;
        }

        public String getSummary() {
            return summary;
        }

        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getViewNum() {
            return viewNum;
        }

        public int getXinType() {
            return xinType;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setDynamic(String dynamic) {
            this.dynamic = dynamic;
        }

        public void setFansSum(int fansSum) {
            this.fansSum = fansSum;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setMediaId(int mediaId) {
            this.mediaId = mediaId;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setXinType(int xinType) {
            this.xinType = xinType;
        }
    }
}
