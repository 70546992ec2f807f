/*
 * Holds one page of entries with the same paging envelope as MyFocusBean: result code, error
 * message, current page, total pages, and a list of nested ListBean rows. Each row stores an area,
 * a dynamic text, id, name, picture URL, user type and follow state, and every member is a plain
 * getter or setter.
 */
package com.cysania.entry.bean;

import java.util.List;

/**
 * Unlike MyFocusBean it has no toString, so logging an instance prints only Object's default class
 * name and hash.
 */
public class NewMyFocusBean {

    /**
     *  总页数
     */
    private int totalPages;
    /**
     * 消息
     */
    private String errorMessage;
    /**
     * 返回码
     */
    private int resultCode;
    /**
     * 当前页数
     */
    private int currentPage;
    /**
     * 列表数据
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
     * One row of the page; ints start at 0 and strings at null until set.
     */
    public static class ListBean {

        private String area;
        private String dynamic;
        private int id;
        /**
         * isFollow is a String here, while the other beans in this package use an int for it, so
         * it has to be compared as text, not numerically.
         */
        private String isFollow;
        private String name;
        private String picUrl;
        private int userType;

        public String getArea() {
            return area;
        }

        public String getDynamic() {
            return dynamic;
        }

        public int getId() {
            return id;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getUserType() {
            return userType;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setDynamic(String dynamic) {
            this.dynamic = dynamic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
