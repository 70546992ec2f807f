/*
 * Plain holder for one advert record: identifiers, a title, a picture URL, a link and a jump type,
 * each with a getter and setter and no checks or conversion.
 */
package com.cysania.entry.other;

/**
 * Unlike the nested item in Advertise, this class is not Parcelable, so it cannot be written into
 * a Parcel as it stands.
 */
public class Advert {

    private int advertId;
    private String advertTitle;
    private int equipmentId;
    private int evid;
    private String href;
    /**
     * jumpType is a raw int; nothing here maps its values or ties them to href.
     */
    private int jumpType;
    private String picUrl;

    public int getAdvertId() {
        return advertId;
    }

    public String getAdvertTitle() {
        return advertTitle;
    }

    public int getEquipmentId() {
        return equipmentId;
    }

    public int getEvid() {
        return evid;
    }

    public String getHref() {
        return href;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public void setAdvertTitle(String advertTitle) {
        this.advertTitle = advertTitle;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEvid(int evid) {
        this.evid = evid;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
