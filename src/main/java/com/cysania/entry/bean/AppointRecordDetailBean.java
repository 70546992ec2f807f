/*
 * Adds one detailed record, info, to Resp. InfoBean has the same fields as
 * AppointRecordBean.ListsBean plus receiver company, name, phone and address and a second phone
 * field, platformTelNumber. Its EquipmentsBean matches the list version field for field but is a
 * separate type. Everything is plain getters and setters with no toString and no checks.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class AppointRecordDetailBean extends Resp {

    /**
     * Null until set; callers reading nested fields must handle that case.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Differs from AppointRecordBean.ListsBean only by the four receiver fields and
     * platformTelNumber; the types are unrelated, so one cannot be passed where the other is
     * expected.
     */
    public static class InfoBean {

        private int id;
        private String receiverCompany;
        private String logoUrl;
        private String firm;
        private String receiverPhone;
        private String receiverName;
        private String receiverAddress;
        private int companyId;
        private int goodsNum;
        /**
         * Two phone fields, telNumber and platformTelNumber, are stored independently, and neither
         * falls back to the other.
         */
        private String telNumber;
        private String platformTelNumber;
        /**
         * Long value stored as given, with no unit conversion here.
         */
        private long opt;
        /**
         * Numeric state and dealStateName are set separately, and nothing keeps them consistent.
         */
        private int dealState;
        private String dealStateName;
        /**
         * Null when unset; goodsNum is not derived from this list's size.
         */
        private List<EquipmentsBean> equipments;

        public int getCompanyId() {
            return companyId;
        }

        public int getDealState() {
            return dealState;
        }

        public String getDealStateName() {
            return dealStateName;
        }

        /**
         * Returns the stored list itself, so changes made through it change this record.
         */
        public List<EquipmentsBean> getEquipments() {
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

        public String getPlatformTelNumber() {
            return platformTelNumber;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverCompany() {
            return receiverCompany;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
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

        public void setEquipments(List<EquipmentsBean> equipments) {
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

        public void setPlatformTelNumber(String platformTelNumber) {
            this.platformTelNumber = platformTelNumber;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverCompany(String receiverCompany) {
            this.receiverCompany = receiverCompany;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setTelNumber(String telNumber) {
            this.telNumber = telNumber;
        }

        /**
         * Field for field the same as AppointRecordBean.ListsBean.EquipmentsBean, but converting
         * between them requires copying each field.
         */
        public static class EquipmentsBean {

            private int equipmentId;
            /**
             * Prices are strings, so any arithmetic needs parsing by the caller, and their format
             * is not checked here.
             */
            private String newPrice;
            private String oldPrice;
            private String modelNum;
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
    }
}
