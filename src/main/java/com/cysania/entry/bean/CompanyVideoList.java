/*
 * Holds one page of a video list on top of Resp: currentPage, totalPages and a list of Item
 * records. Each Item describes one video with its title, cover picture, URL, duration text and
 * view count. Values enter only through setters and leave through getters with no conversion, and
 * unset fields stay 0 or null.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class CompanyVideoList extends Resp{


    /**
     * These are the same paging pair as in CompanyPostList; nothing here checks currentPage
     * against totalPages.
     */
    private int currentPage;
    private int totalPages;
    /**
     * Null until setList runs; the reference is stored as passed, not copied.
     */
    private List<Item> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Item> getList() {
        return list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Unlike CompanyPostList.Item, this row does not implement MultiItemEntity, so it carries no
     * view-type code.
     */
    public static class Item {

        private String brandName;
        private String countryName;
        private int id;
        private String majorName;
        private String modelNum;
        private String title;
        private String videoPic;
        /**
         * videoTime and viewNum are Strings, so any formatting arrives inside the text and callers
         * must parse them before doing arithmetic.
         */
        private String videoTime;
        private String videoUrl;
        private String viewNum;

        public String getBrandName() {
            return brandName;
        }

        public String getCountryName() {
            return countryName;
        }

        public int getId() {
            return id;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getViewNum() {
            return viewNum;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViewNum(String viewNum) {
            this.viewNum = viewNum;
        }
    }
}
