/*
 * Holds one address: a contact person, a phone number, province, city and town codes and names,
 * free-text lines and two int flags. It implements Parcelable so an instance can travel inside an
 * Android Parcel. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery or contact address; passed between screens as a Parcelable extra.
 */
public class Address implements Parcelable {

    private String id;
    private String name;
    private String linkman;
    private String phone;
    /**
     * Each place level keeps a code and a name side by side. Nothing here keeps them in step, so a
     * caller that changes one should change the other.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String townCode;
    private String townName;
    private String region;
    private String address;
    private String detailAddress;
    /**
     * Both flags are plain ints that default to 0 when never set.
     */
    private int defaultFlag;
    private int modifyFlag;

    public Address() {
    }

    /**
     * Reads 13 strings and then 2 ints in exactly the order writeToParcel writes them, because a
     * Parcel stores no field names. For example, if writeToParcel skipped phone, this constructor
     * would put the province code into phone, and every later field would be off by one.
     */
    protected Address(Parcel in) {
        id = in.readString();
        name = in.readString();
        linkman = in.readString();
        phone = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        townCode = in.readString();
        townName = in.readString();
        region = in.readString();
        address = in.readString();
        detailAddress = in.readString();
        defaultFlag = in.readInt();
        modifyFlag = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild Address objects from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            // Returns an array of the given length, filled with null.
            return new Address[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form holds no file descriptors; only strings and ints
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written with a marker and comes back as null, so unset fields survive
        // the round trip.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(linkman);
        dest.writeString(phone);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(townCode);
        dest.writeString(townName);
        dest.writeString(region);
        dest.writeString(address);
        dest.writeString(detailAddress);
        dest.writeInt(defaultFlag);
        dest.writeInt(modifyFlag);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTownCode() {
        return townCode;
    }

    public String getTownName() {
        return townName;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public int getModifyFlag() {
        return modifyFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setModifyFlag(int modifyFlag) {
        this.modifyFlag = modifyFlag;
    }
}
