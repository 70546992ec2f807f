/*
 * Holds one extension record as plain fields: the order it belongs to (orderId), the equipment
 * (equipmentId, equipmentName), a num count, and begin, end and expiry values kept as Strings.
 * MendOrderList.Item keeps at most one of these in its ordersRelet field.
 */
package com.cysania.entry.mend;

/**
 * 延期/续租
 */
public class MendRelate {
    private int equipmentId;
    private String equipmentName;
    /**
     * Kept as a String with no parsing; nothing here checks it against reletBeginTime or
     * reletEndTime.
     */
    private String expires;
    private int id;
    private int num;
    private int orderId;
    private String reletBeginTime;
    private String reletEndTime;
    /**
     * reletType is a String while type is an int; the class stores both without relating them.
     */
    private String reletType;
    private int type;

    public int getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getExpires() {
        return expires;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getReletBeginTime() {
        return reletBeginTime;
    }

    public String getReletEndTime() {
        return reletEndTime;
    }

    public String getReletType() {
        return reletType;
    }

    public int getType() {
        return type;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setReletBeginTime(String reletBeginTime) {
        this.reletBeginTime = reletBeginTime;
    }

    public void setReletEndTime(String reletEndTime) {
        this.reletEndTime = reletEndTime;
    }

    public void setReletType(String reletType) {
        this.reletType = reletType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
