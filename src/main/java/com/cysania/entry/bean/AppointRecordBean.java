/*
 * Holds one page of records, with page counters, a result code, an error message and lists. Each
 * ListsBean has ids, a logo URL, a firm name, a goods count, a long opt value, a phone number, a
 * numeric deal state with its text, and a list of EquipmentsBean items with prices kept as
 * strings. None of the classes overrides toString or checks its values.
 */
package com.cysania.entry.bean;

import java.util.List;

/**
 * No toString override anywhere in this type, so logging any of its objects prints Object's
 * default form.
 */
public class AppointRecordBean {

    private int totalPages;
    private String errorMessage;
    private int resultCode;
    private int currentPage;
    private List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored list itself; it is null if never set.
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

    public static class ListsBean {
        private int id;
        private int companyId;
        private String logoUrl;
        private String firm;
        /**
         * Held apart from equipments; nothing here ties it to equipments.size().
         */
        private int goodsNum;
        /**
         * Long value stored as given, with no unit conversion here.
         */
        private long opt;
        private String telNumber;
        private List<EquipmentsBean> equipments;
        /**
         * The state number and dealStateName are set separately, and nothing keeps them
         * consistent.
         */
        private int dealState;
        private String dealStateName;

        public int getCompanyId() {
            return companyId;
        }

        public int getDealState() {
            return dealState;
        }

        public String getDealStateName() {
            return dealStateName;
        }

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

        public void setTelNumber(String telNumber) {
            this.telNumber = telNumber;
        }

        /**
         * Same fields as AppointRecordDetailBean.InfoBean.EquipmentsBean, but a separate type, so
         * a list of one cannot be assigned to the other.
         */
        public static class EquipmentsBean {

            private int equipmentId;
            /**
             * Both prices are strings, so any arithmetic or comparison needs parsing by the
             * caller; their format is not checked.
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
