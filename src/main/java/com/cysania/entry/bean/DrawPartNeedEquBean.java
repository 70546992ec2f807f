/*
 * Models one page of equipment entries from a paged response: a result code and error message, the
 * current and total page numbers, and a list of ListBean entries. Every member only stores and
 * returns what it is given, with no range checks, so an unset list reads null and unset page
 * numbers read 0.
 */
package com.cysania.entry.bean;

import java.util.List;

public class DrawPartNeedEquBean {

    private int currentPage;
    private String errorMessage;
    private int resultCode;
    /**
     * Neither setter compares this with currentPage; with currentPage 3 and totalPages 3, whether
     * another page exists is left to the caller comparing the two.
     */
    private int totalPages;
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Same six fields as DrawPartDetailBean's NeedPartListBean and RecommendPartListBean, but a
     * separate type that cannot be assigned to either.
     */
    public static class ListBean {

        private String coutryName;
        private int equipmentId;
        private int hasInfo;
        private String majorName;
        private String modelNum;
        private String picUrl;

        public String getCoutryName() {
            return coutryName;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public int getHasInfo() {
            return hasInfo;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setCoutryName(String coutryName) {
            this.coutryName = coutryName;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setHasInfo(int hasInfo) {
            this.hasInfo = hasInfo;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
