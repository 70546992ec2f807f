/*
 * Models a Resp holding a list of query records. Each Item describes one company's entry with deal
 * state, contact details, an opt value and its own list of Equip products. Every class here only
 * stores and returns values, and list setters keep the reference passed in. Item and Equip are
 * inner classes, so creating either with new needs an enclosing QueryRecord instance.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class QueryRecord extends Resp {

    /**
     * Package-private, so classes in com.cysania.entry.other can read or replace lists directly,
     * bypassing the accessors.
     */
    List<Item> lists;

    public List<Item> getLists() {
        return lists;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    public class Equip {

        /**
         * An int here, whereas DeviceTrader.Equipment keeps equipmentId as a String, so the two
         * cannot be compared without conversion.
         */
        private int equipmentId;

        private String modelNum;

        /**
         * newPrice and oldPrice are Strings; any arithmetic or comparison of them needs parsing by
         * the caller.
         */
        private String newPrice;

        private String oldPrice;

        private String picUrl;

        public int getEquipmentId() {
            return equipmentId;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public String getPicUrl() {
            return picUrl;
        }


        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    public class Item {

        private int companyId;

        /**
         * dealState and dealStateName are set separately; nothing here derives the name from the
         * code or checks that they match.
         */
        private int dealState;

        private String dealStateName;

        private List<Equip> equipments;

        private String firm;

        /**
         * goodsNum is its own field and is not computed from the size of equipments.
         */
        private int goodsNum;

        private int id;

        private String logoUrl;

        /**
         * opt is a long stored as received; this class neither converts nor formats it.
         */
        private long opt;

        private String telNumber;

        public int getCompanyId() {
            return companyId;
        }

        public int getDealState() {
            return dealState;
        }

        public String getDealStateName() {
            return dealStateName;
        }

        public List<Equip> getEquipments() {
            return equipments;
        }

        public String getFirm() {
            return firm;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public long getOpt() {
            return opt;
        }

        public String getTelNumber() {
            return telNumber;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setDealState(int dealState) {
            this.dealState = dealState;
        }

        public void setDealStateName(String dealStateName) {
            this.dealStateName = dealStateName;
        }

        public void setEquipments(List<Equip> equipments) {
            this.equipments = equipments;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setTelNumber(String telNumber) {
            this.telNumber = telNumber;
        }
    }
}
