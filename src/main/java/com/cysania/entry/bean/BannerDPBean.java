/*
 * Mutable holder for one page of banner entries, with paging counters, a result code and an error
 * message. Each field has a plain getter and setter that stores or returns it without checks. The
 * outer object owns a list of nested ListBean entries. Its toString prints that list through each
 * entry's own toString, so a whole page can be logged in one call.
 */
package com.cysania.entry.bean;

import java.util.List;

public class BannerDPBean {
    private int totalPages;
    private String errorMessage;
    private int resultCode;
    private int currentPage;
    /**
     * Stays null until setList is called, and nothing here swaps null for an empty list, so
     * callers that iterate it need a null check first.
     */
    private List<ListBean> list;

    public int getTotalPages() {
        return totalPages;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Null fields are printed literally. For example, with totalPages 3, currentPage 1 and nothing
     * else set, the result is BannerDPBean{totalPages=3, errorMessage='null', resultCode=0,
     * currentPage=1, list=null}.
     */
    @Override
    public String toString() {
        return "BannerDPBean{" +
                "totalPages=" + totalPages +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", list=" + list +
                '}';
    }

    /**
     * One banner entry. Width and height are ints, so a value that was never set reads as 0 rather
     * than null, and 0 cannot be told apart from a real 0.
     */
    public static class ListBean {
        private int width;
        private String introduction;
        private String brandName;
        private int partId;
        private String industryName;
        private String picUrl;
        private int height;
        private String title;

        public int getWidth() {
            return width;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getPartId() {
            return partId;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Labels itself Item and leaves out brandName, so brandName never shows up in the logged
         * output of the outer toString.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "partId=" + partId +
                    ", industryName='" + industryName + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", title='" + title + '\'' +
                    ", picUrl='" + picUrl + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
