/*
 * Holds one page of equipment entries with currentPage and totalPages, on top of whatever Resp
 * declares. Each Item has an id, name, price, picture and stock value, all stored as given.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class RelateEquipList extends Resp {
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

        private String equipmentName;

        /**
         * newPrice is text, so it must be parsed before any arithmetic; it is null when unset.
         */
        private String newPrice;

        private String picUrl;

        /**
         * stock is typed as Object, so it can hold any value. Callers must check its runtime type
         * with instanceof before casting, or a ClassCastException follows.
         */
        private Object stock;

        public int getEquipmentId() {
            return equipmentId;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public Object getStock() {
            return stock;
        }

        public void setStock(Object stock) {
            this.stock = stock;
        }
    }
}
