/*
 * Holds one repair record as plain mutable state: fourteen private fields, each exposed through a
 * getter and setter that read or assign it directly with no checks. The nested Part type describes
 * one entry of the partsInfo list, so a record and its parts form a two-level tree that callers
 * fill with setters and read with getters. Nothing here validates fields or links them to each
 * other; for instance, partsChange and partsInfo are set independently and never compared.
 */
package com.cysania.entry.mend;

import java.util.List;

public class MendRecord {

    /**
     * Kept as a String, so any date format is left to whoever sets or reads it.
     */
    private String createTime;
    private String equipmentName;
    private String equipmentNumber;
    private String faultCause;
    private String faultLocation;
    private String faultPhenomenon;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes to the list show through in both directions; it stays null until set.
     */
    private List<String> faultPic;
    private String faultType;
    /**
     * id and ordersId are primitives that start at 0, so an unset value cannot be told apart from
     * an explicit 0.
     */
    private int id;
    private String measures;
    private int ordersId;
    private String partsChange;
    private List<Part> partsInfo;
    private String results;

    public String getCreateTime() {
        return createTime;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public String getFaultCause() {
        return faultCause;
    }

    public String getFaultLocation() {
        return faultLocation;
    }

    public String getFaultPhenomenon() {
        return faultPhenomenon;
    }

    public List<String> getFaultPic() {
        return faultPic;
    }

    public String getFaultType() {
        return faultType;
    }

    public int getId() {
        return id;
    }

    public String getMeasures() {
        return measures;
    }

    public int getOrdersId() {
        return ordersId;
    }

    public String getPartsChange() {
        return partsChange;
    }

    public List<Part> getPartsInfo() {
        return partsInfo;
    }

    public String getResults() {
        return results;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public void setFaultCause(String faultCause) {
        this.faultCause = faultCause;
    }

    public void setFaultLocation(String faultLocation) {
        this.faultLocation = faultLocation;
    }

    public void setFaultPhenomenon(String faultPhenomenon) {
        this.faultPhenomenon = faultPhenomenon;
    }

    public void setFaultPic(List<String> faultPic) {
        this.faultPic = faultPic;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeasures(String measures) {
        this.measures = measures;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public void setPartsChange(String partsChange) {
        this.partsChange = partsChange;
    }

    public void setPartsInfo(List<Part> partsInfo) {
        this.partsInfo = partsInfo;
    }

    public void setResults(String results) {
        this.results = results;
    }

    /**
     * Each Part keeps its own model, name, num and picture list; num is a String, so any counting
     * or arithmetic needs parsing by the caller.
     */
    public static class Part {// 零件信息
        private String model;
        private String name;
        private String num;
        /**
         * picUrls follows the same reference rule as faultPic: it is stored and returned without
         * copying.
         */
        private List<String> picUrls;

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }
    }
}
