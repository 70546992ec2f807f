/*
 * Holds two int identifiers, eid and cid, a serial number and a category as text, plus a result
 * code and an error message. Every accessor only stores or returns its field.
 */
package com.cysania.entry.bean;

public class QRBean {
    /**
     * Unlike the entry beans that keep eid as a String, here eid is an int, and it defaults to 0
     * when unset.
     */
    private int eid;
    private int cid;
    private String serialNumber;
    private String errorMessage;
    private int resultCode;
    private String category;

    public String getCategory() {
        return category;
    }

    public int getCid() {
        return cid;
    }

    public int getEid() {
        return eid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Prints all six fields and quotes the three text values.
     */
    @Override
    public String toString() {
        return "QRBean{" +
                "eid=" + eid +
                ", cid=" + cid +
                ", serialNumber='" + serialNumber + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", category='" + category + '\'' +
                '}';
    }
}
