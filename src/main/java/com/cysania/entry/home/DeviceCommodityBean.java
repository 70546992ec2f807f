/*
 * Holds a response with two lists of DeviceInfoBean, tList and xList, beside errorMessage and
 * resultCode. Both lists share one element type, so the same item code can read either.
 */
package com.cysania.entry.home;

import java.util.List;

/**
 * <pre>
 *     desc   :二手设备推荐
 * </pre>
 */

public class DeviceCommodityBean {


    /**
     * errorMessage : string
     * resultCode : 0
     * tList : [{"equipmentId":0,"equipmentName":"string","newPrice":"string","picUrl":"string"}]
     * xList : [{"equipmentId":0,"equipmentName":"string","newPrice":"string","picUrl":"string"}]
     */

    private String errorMessage;
    private int resultCode;
    private List<DeviceInfoBean> tList;
    private List<DeviceInfoBean> xList;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Returns the stored list itself, which is null when nothing was set, so check before
     * iterating.
     */
    public List<DeviceInfoBean> getTList() {
        return tList;
    }

    public List<DeviceInfoBean> getXList() {
        return xList;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTList(List<DeviceInfoBean> tList) {
        this.tList = tList;
    }

    public void setXList(List<DeviceInfoBean> xList) {
        this.xList = xList;
    }
}
