/*
 * Describes one trader block: a company's id, name and logo, a list of adverts and a list of
 * equipment items, each a small holder filled through Gson. Unlike most classes in this package it
 * does not extend Resp, so it carries none of Resp's members. Setters store the passed list
 * reference, and getters return it unchanged.
 */
package com.cysania.entry.other;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceTrader {

    /**
     * Inside this class, Advert resolves to the inner DeviceTrader.Advert, which shadows the
     * package-level Advert type that BrandVideo uses.
     */
    private List<Advert> advertVO;

    private int companyId;

    private String companyName;

    private List<Equipment> equipmentList;

    private String logoPicUrl;

    public List<Advert> getAdvertVO() {
        return advertVO;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<Equipment> getEquipmentList() {
        return equipmentList;
    }

    public String getLogoPicUrl() {
        return logoPicUrl;
    }

    public void setAdvertVO(List<Advert> advertVO) {
        this.advertVO = advertVO;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEquipmentList(List<Equipment> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public void setLogoPicUrl(String logoPicUrl) {
        this.logoPicUrl = logoPicUrl;
    }

    /**
     * Advert and Equipment are inner classes, so creating one with new needs an enclosing
     * DeviceTrader instance.
     */
    public class Advert {

        private int id;

        private int jumpType;

        /**
         * Reads the JSON keys outid and picurl. Equipment's picUrl field has no annotation, so it
         * reads picUrl with a capital U; key case must match for Gson to fill the field.
         */
        @SerializedName("outid")
        private int outId;

        @SerializedName("picurl")
        private String picUrl;

        public int getId() {
            return id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getOutId() {
            return outId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setOutId(int outId) {
            this.outId = outId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    public class Equipment {

        /**
         * equipmentId and newPrice are Strings here, so any numeric use needs parsing by the
         * caller.
         */
        private String equipmentId;

        private String equipmentName;

        private String newPrice;

        private String picUrl;


        public String getEquipmentId() {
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

        public void setEquipmentId(String equipmentId) {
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

    }
}
