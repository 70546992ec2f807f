/*
 * Holds one page of parts: the paging numbers currentPage and totalPages, a result code, an error
 * message, and a list of ListBean entries. Each entry gives a part id, a title, brand and industry
 * names, an introduction, a picture URL and its width and height. Nothing is checked or derived;
 * every getter returns what the matching setter stored, or the Java default of 0 or null.
 */
package com.cysania.entry.bean;

import java.util.List;

public class DrawPartBean {

    private int totalPages;
    private int currentPage;
    private String errorMessage;
    private int resultCode;
    /**
     * Null until setList is called; getList hands out the stored list itself, so changes made
     * through it alter this bean.
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Static nested, so it is created without a DrawPartBean; unlike DominListBean's items it does
     * not implement Serializable.
     */
    public static class ListBean {

        private String brandName;
        private String introduction;
        private int partId;
        /**
         * width and height read 0 if never set, and nothing here checks them against the image at
         * picUrl.
         */
        private int width;
        private int height;
        private String title;
        private String picUrl;
        private String industryName;

        public String getBrandName() {
            return brandName;
        }

        public int getHeight() {
            return height;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getPartId() {
            return partId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public int getWidth() {
            return width;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
