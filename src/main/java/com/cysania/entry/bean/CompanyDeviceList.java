/*
 * Holds a page of company devices: two page counters and a list of nested Item entries, on top of
 * whatever Resp carries. Item keeps display strings and an int equipmentId. Every member is a
 * plain getter or setter with no checks.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * 公司设备列表
 */

public class CompanyDeviceList extends Resp {
    /**
     * Declared ahead of the outer fields. Its position has no effect on behaviour, since it is a
     * static nested class.
     */
    public static class Item {
        private String picUrl; //图片地址
        /**
         * A String, so a price arrives and is shown exactly as sent.
         */
        private String newPrice; //显示价格
        private String summary;
        private int equipmentId; //设备主键id
        private String modelNum; //型号

        public String getPicUrl() {
            return picUrl;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getSummary() {
            return summary;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public String getModelNum() {
            return modelNum;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }
    }

    private int totalPages;
    private int currentPage;
    /**
     * Named list here but lists in CompanyEvaluateList and CollectVideoBean, so code handling
     * several of these pages must use each class's own getter. It is null until setList is called.
     */
    private List<Item> list;

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Item> getList() {
        return list;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }
}
