/*
 * Describes one repair order: numeric ids for the order, user, address and equipment, code/text
 * pairs for category, flag and type, and nested address, equipment and category objects plus
 * picture URLs. Every getter returns exactly what its setter stored, with no formatting or checks.
 * Code and display-text fields are separate, so callers must keep each pair consistent themselves.
 */
package com.cysania.entry.mend;

import java.util.List;

public class MendOrder {

    /**
     * addressId and equipmentId are plain ids. The matching wxAddressVO and wxEquipmentVO objects
     * are set separately, and nothing here checks that they agree.
     */
    private int addressId;
    private String category;
    private String categoryName;
    private String description;
    private int equipmentId;
    /**
     * flag holds the numeric code and flagName its text. Both are set independently, and an unset
     * flag reads 0.
     */
    private int flag;
    private String flagName;
    private int id;
    /**
     * Stored as a long, wider than the other int fields, so values beyond the int range are kept
     * intact.
     */
    private long opt;
    private String orderNumber;
    private String type;
    private String typeName;
    private int uid;
    /**
     * Holds whatever list reference was passed to the setter, or null if none was set.
     */
    private List<MendCategory> categoryList;
    /**
     * Both nested objects stay null until set, so callers must check before reading into them.
     */
    private Address wxAddressVO;
    private DeviceMend wxEquipmentVO;
    private List<String> picUrls;

    public int getAddressId() {
        return addressId;
    }

    public String getCategory() {
        return category;
    }

    public List<MendCategory> getCategoryList() {
        return categoryList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public int getEquipmentId() {
        return equipmentId;
    }

    public int getFlag() {
        return flag;
    }

    public String getFlagName() {
        return flagName;
    }

    public int getId() {
        return id;
    }

    public long getOpt() {
        return opt;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it change
     * this order too.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUid() {
        return uid;
    }

    public Address getWxAddressVO() {
        return wxAddressVO;
    }

    public DeviceMend getWxEquipmentVO() {
        return wxEquipmentVO;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryList(List<MendCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpt(long opt) {
        this.opt = opt;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWxAddressVO(Address wxAddressVO) {
        this.wxAddressVO = wxAddressVO;
    }

    public void setWxEquipmentVO(DeviceMend wxEquipmentVO) {
        this.wxEquipmentVO = wxEquipmentVO;
    }

}
