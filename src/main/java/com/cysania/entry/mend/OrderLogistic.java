/*
 * Holds one logistics entry for an order in seven fields, with plain getters and setters that
 * assign and return values unchanged.
 */
package com.cysania.entry.mend;

public class OrderLogistic {// 订单物流信息

    private int id;
    /**
     * Typed as Object, so it can hold any value; callers must check its runtime type before
     * casting.
     */
    private Object logisticsItem;
    private String logisticsName;
    /**
     * logisticsNo is a String while orderNo is an int, so only orderNo is limited to the int range
     * and defaults to 0.
     */
    private String logisticsNo;
    private int logisticsStatus;
    private int orderId;
    private int orderNo;

    public int getId() {
        return id;
    }

    public Object getLogisticsItem() {
        return logisticsItem;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public int getLogisticsStatus() {
        return logisticsStatus;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogisticsItem(Object logisticsItem) {
        this.logisticsItem = logisticsItem;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsStatus(int logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }
}
