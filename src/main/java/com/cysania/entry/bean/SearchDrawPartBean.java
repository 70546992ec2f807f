/*
 * Holds one page of a search result: a result code and error message for the call, the current
 * page and total page count, and a list of item entries. Each entry carries company, title, text
 * and image data with a width and height. Fields are set and read only through paired getters and
 * setters. toString nests each entry's own toString inside the page's output, so printing one bean
 * prints every entry.
 */
package com.cysania.entry.bean;

import java.util.List;

public class SearchDrawPartBean {

    /**
     * The int fields stay 0 until their setters run, so an unset page count or result code cannot
     * be told apart from an explicit 0.
     */
    private int totalPages;
    private String errorMessage;
    private int resultCode;
    private int currentPage;
    /**
     * Null until setLists is called; getLists hands back this same reference, so changes a caller
     * makes to the returned list are seen by the bean.
     */
    private List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListsBean> getLists() {
        return lists;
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

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public String toString() {
        // String fields print as null rather than throwing when unset, and the list prints via
        // List.toString, which calls each ListsBean.toString in order.
        return "SearchDrawPartBean{" +
                "totalPages=" + totalPages +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", lists=" + lists +
                '}';
    }

    /**
     * One search hit; width and height are kept as ints next to picUrl, with no check on their
     * range or sign.
     */
    public static class ListsBean {

        private int companyId;
        private String firm;
        private int height;
        private int id;
        private String industryName;
        private String introduction;
        private String logoUrl;
        private String picUrl;
        private String title;
        private int width;

        public int getCompanyId() {
            return companyId;
        }

        public String getFirm() {
            return firm;
        }

        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLogoUrl() {
            return logoUrl;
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

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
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

        @Override
        public String toString() {
            // The prefix is "Item" rather than the class name, so log output for an entry reads
            // Item{...}; industryName, unlike the other text fields, is printed without quotes.
            return "Item{" +
                    "id=" + id +
                    ", introduction='" + introduction + '\'' +
                    ", logoUrl='" + logoUrl + '\'' +
                    ", companyId=" + companyId +
                    ", firm='" + firm + '\'' +
                    ", title='" + title + '\'' +
                    ", width=" + width +
                    ", picUrl='" + picUrl + '\'' +
                    ", height=" + height +
                    ", industryName=" + industryName +
                    '}';
        }
    }
}
