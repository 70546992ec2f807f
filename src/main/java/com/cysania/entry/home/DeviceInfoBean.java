/*
 * Holds one equipment item with its id, name, price text and picture URL; it is the element type
 * of the device lists in this package.
 */
package com.cysania.entry.home;

public class DeviceInfoBean {

    /**
     * equipmentId : 0
     * equipmentName : string
     * newPrice : string
     * picUrl : string
     */

    private int equipmentId;
    private String equipmentName;
    /**
     * A String, so price maths needs parsing, for example Double.parseDouble, which throws
     * NumberFormatException on text that is not a number.
     */
    private String newPrice;
    private String picUrl;

    public int getEquipmentId() {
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

    public void setEquipmentId(int equipmentId) {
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
