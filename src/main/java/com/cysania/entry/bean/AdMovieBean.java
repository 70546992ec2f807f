/*
 * Holds one page of a paged response: page counters, a result code with an error message, and the
 * entries in lists. Each ListsBean carries a picture, title, time text, view count text and
 * product model, plus equipment and entry ids. Both classes are plain getter and setter holders
 * with no checks, so any field is null or zero when it is absent.
 */
package com.cysania.entry.bean;

import java.util.List;

public class AdMovieBean {

    private int totalPages;
    private String errorMessage;
    private int resultCode;
    private int currentPage;

    /**
     * Nested entries print through ListsBean.toString, so they appear as Item{...} inside lists.
     */
    @Override
    public String toString() {
        return "AdMovieBean{" +
                "totalPages=" + totalPages +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", lists=" + lists +
                '}';
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean; it is null if
     * never set.
     */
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

    /**
     * An ordinary field even though it is declared after the accessors; it has no initializer, so
     * its position changes nothing.
     */
    private List<ListsBean> lists;

    public static class ListsBean {

        private int equipmentId;
        private int evid;
        private String videoPic;
        private String title;
        private String videoTime;
        /**
         * Kept as text, so the count is never parsed or checked here.
         */
        private String viewNum;
        private String productModel;

        public int getEquipmentId() {
            return equipmentId;
        }

        public int getEvid() {
            return evid;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getProductModel() {
            return productModel;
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

        public String getViewNum() {
            return viewNum;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEvid(int evid) {
            this.evid = evid;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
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

        public void setViewNum(String viewNum) {
            this.viewNum = viewNum;
        }

        /**
         * Prints evid before equipmentId and puts majorName last, which differs from the order the
         * fields are declared in.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "evid=" + evid +
                    ", equipmentId=" + equipmentId +
                    ", videoPic='" + videoPic + '\'' +
                    ", title='" + title + '\'' +
                    ", videoTime='" + videoTime + '\'' +
                    ", viewNum='" + viewNum + '\'' +
                    ", productModel='" + productModel + '\'' +
                    ", majorName='" + majorName + '\'' +
                    '}';
        }

        /**
         * Declared last but is an ordinary field with no initializer, so it is null until set.
         */
        private String majorName;

    }
}
