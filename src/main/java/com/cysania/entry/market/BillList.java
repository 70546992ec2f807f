/*
 * Carries a page of bill rows, each one order with its ids, type codes, name, price, creation time
 * and logo link, stored as plain values with no checks. The outer class only wraps the list:
 * callers read getRows and then each Item's getters.
 */
package com.cysania.entry.market;

import java.util.List;

public class BillList {

    /**
     * Null until setRows runs, so callers must handle both a null list and an empty one.
     */
    private List<Item> rows;

    public List<Item> getRows() {
        return rows;
    }

    public void setRows(List<Item> rows) {
        this.rows = rows;
    }

    public static class Item {

        private int orderId;
        private int orderType;
        private int repairType;
        private String orderName;
        /**
         * Price and creation time are kept as text, so any sum, comparison or sort by time must
         * parse them first; nothing here does.
         */
        private String orderPrice;
        private String createTime;
        private String logoUrl;

        public int getOrderId() {
            return orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getRepairType() {
            return repairType;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setRepairType(int repairType) {
            this.repairType = repairType;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
