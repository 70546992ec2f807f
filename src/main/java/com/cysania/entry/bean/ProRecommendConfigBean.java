/*
 * Holds a result code, an error message and a list of recommended product entries, each a
 * ListsBean of brand, price, model, picture and count fields. The outer object only stores and
 * hands back what is set on it, and no method checks or converts a value. getLists returns the
 * same reference passed to setLists, so changes made through either one are shared.
 */
package com.cysania.entry.bean;

import java.io.Serializable;
import java.util.List;

public class ProRecommendConfigBean {

    private String errorMessage;
    private int resultCode;
    /**
     * Null until setLists is called, so callers that iterate it must check for null first;
     * toString prints an empty list as [] and an unset one as null.
     */
    private List<ListsBean> lists;

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getResultCode() {
        return resultCode;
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

    /**
     * Builds a debug string from all three fields. lists is printed through each element's own
     * toString, so every entry appears as [{...}] inside the list's brackets, e.g.
     * lists=[[{customPrice='...', ...}]].
     */
    @Override
    public String toString() {
        return "ProRecommendConfigBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", lists=" + lists +
                '}';
    }

    /**
     * Implements Serializable so entries can go through Java serialization, and every field is a
     * String, int or boolean, so no field blocks it. As a static nested class it holds no
     * reference to an outer instance.
     */
    public static class ListsBean implements Serializable {
        private String brandEName;
        private String brandName;
        /**
         * Prices are kept as text, not numbers, so any arithmetic or comparison must parse them
         * first; both are null when unset.
         */
        private String customPrice;
        private String customPriceOld;
        private int equipmentId;
        private int eventId;
        private String firm;
        private String firmBrief;
        private int goodsNum;
        private String modelNum;
        private String picUrl;
        /**
         * Selection flag that defaults to false. It is read through getSelect and written through
         * setSelect rather than through isSelect-style accessors, and toString leaves it out.
         */
        private boolean isSelect;
        private String unit;//换算单位

        public String getBrandEName() {
            return brandEName;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCustomPrice() {
            return customPrice;
        }

        public String getCustomPriceOld() {
            return customPriceOld;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public int getEventId() {
            return eventId;
        }

        public String getFirm() {
            return firm;
        }

        public String getFirmBrief() {
            return firmBrief;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public boolean getSelect() {
            return isSelect;
        }

        public String getUnit() {
            return unit;
        }

        public void setBrandEName(String brandEName) {
            this.brandEName = brandEName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCustomPrice(String customPrice) {
            this.customPrice = customPrice;
        }

        public void setCustomPriceOld(String customPriceOld) {
            this.customPriceOld = customPriceOld;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setFirmBrief(String firmBrief) {
            this.firmBrief = firmBrief;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Wraps the entry in [{ }] and prints nine fields. eventId, goodsNum, isSelect and unit
         * are not printed, so two entries that differ only in those fields give the same text.
         */
        @Override
        public String toString() {
            return "[{" +
                    "customPrice='" + customPrice + '\'' +
                    ", brandEName='" + brandEName + '\'' +
                    ", picUrl='" + picUrl + '\'' +
                    ", firm='" + firm + '\'' +
                    ", modelNum='" + modelNum + '\'' +
                    ", equipmentId=" + equipmentId +
                    ", brandName='" + brandName + '\'' +
                    ", firmBrief='" + firmBrief + '\'' +
                    ", customPriceOld=" + customPriceOld +
                    '}'+']';
        }
    }
}
