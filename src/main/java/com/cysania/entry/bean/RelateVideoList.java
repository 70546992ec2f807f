/*
 * Holds one page of video entries with currentPage and totalPages, on top of whatever Resp
 * declares. Each Item refers to an equipment record by equipmentId and carries a title, model,
 * picture, videoTime text and view count. Every accessor only stores or returns its field.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class RelateVideoList extends Resp {
    /**
     * Both paging ints default to 0, so an unset response reads as page 0 of 0.
     */
    private int currentPage;

    private List<Item> lists;

    private int totalPages;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<Item> getLists() {
        return lists;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class Item {
        private int equipmentId;

        /**
         * id and equipmentId are separate ints, and nothing here ties one to the other.
         */
        private int id;

        private String majorName;

        private String productModel;

        private String title;

        private String videoPic;

        /**
         * videoTime is kept as text, so any numeric use needs parsing first.
         */
        private String videoTime;

        /**
         * The view count is an int, stored as given with no range check.
         */
        private int viewNum;

        public int getEquipmentId() {
            return equipmentId;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getProductModel() {
            return productModel;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }
}
