/*
 * Holds one page of equipment items: paging counters and a result code on the outer class, and a
 * list of ListsBean entries, each naming one piece of equipment with its price, stock and picture.
 * Accessors only store and return values. toString on the outer class includes the list, whose
 * entries print through their own toString.
 */
package com.cysania.entry.discover;

import java.util.List;

public class VideoDetailsContentEquipmentBean {

    private String errorMessage;
    private int resultCode;
    /**
     * currentPage and totalPages are stored exactly as set and default to 0; no method checks that
     * currentPage stays within totalPages.
     */
    private int currentPage;
    private int totalPages;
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
        return "VideoDetailsContentEquipmentBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", totalPages=" + totalPages +
                ", lists=" + lists +
                '}';
    }

    public static class ListsBean {

        private String equipmentName;
        /**
         * Kept as text; nothing here parses it into a number or formats it.
         */
        private String newPrice;
        /**
         * An Integer rather than an int, so it is null when never set, and unboxing getStock into
         * an int then throws NullPointerException; equipmentId is a primitive and reads 0 instead.
         */
        private Integer stock;
        private String picUrl;
        private int equipmentId;

        public int getEquipmentId() {
            return equipmentId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public Integer getStock() {
            return stock;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        /**
         * Uses the Item prefix, so log lines show Item{...} rather than ListsBean{...}; an unset
         * stock prints as stock=null.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "equipmentName='" + equipmentName + '\'' +
                    ", newPrice='" + newPrice + '\'' +
                    ", stock=" + stock +
                    ", picUrl='" + picUrl + '\'' +
                    ", equipmentId=" + equipmentId +
                    '}';
        }
    }
}
