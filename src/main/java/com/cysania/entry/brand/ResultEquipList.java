/*
 * Paged response extending Resp whose lists holds Item entries for equipment: id, picture, price,
 * name, firm brief, region, country, model number and category name. Paging fields and the list
 * are plain accessors with no range checks, so unset strings read as null and numbers as 0.
 */
package com.cysania.entry.brand;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * Returns list: {@link Item}
 */
public class ResultEquipList extends Resp {
    private int currentPage;
    private int totalPages;

    /**
     * Null until set; a caller iterating it must check for null first.
     */
    private List<Item> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<Item> getLists() {
        return lists;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    /**
     * One equipment row, in which only id is numeric.
     */
    public static class Item {
        private int id;
        private String picUrl;
        /**
         * The price is text and keeps whatever formatting it arrives with. Any arithmetic needs
         * parsing first, and null or non-numeric text would fail at that step.
         */
        private String newPrice;
        private String equipmentName;
        private String firmBrief;

        /**
         * category and countryName are kept as two strings with no link between them.
         */
        private String category;//公司所在国家地区
        private String countryName;
        private String modelNum;//型号
        private String majorName;//品类名称

        /**
         * Getters return the stored values unchanged.
         */
        public int getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getFirmBrief() {
            return firmBrief;
        }

        public String getCategory() {
            return category;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getMajorName() {
            return majorName;
        }

        /**
         * Setters accept null and any int and do no validation.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public void setFirmBrief(String firmBrief) {
            this.firmBrief = firmBrief;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }
    }
}
