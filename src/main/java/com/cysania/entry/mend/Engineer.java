/*
 * Holds an engineer's profile and lets it travel between Android components as a Parcelable.
 * Getters for the introduction, order and ratio fields substitute display defaults when the stored
 * value is missing, and getSpecialtyName reformats its separator, so callers get ready-to-show
 * text. writeToParcel and the Parcel constructor must write and read the same thirteen fields in
 * the same order, and the CREATOR hands incoming parcels to that constructor. Fields outside that
 * set, such as introduction, phone and the ratios, are not written, so a copy rebuilt from a
 * parcel has them null or zero and its getters return the defaults.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Engineer implements Parcelable {

    private String id;
    private String name;
    private String introduction;
    /**
     * Numeric years sit beside the text in workYearsName; the two are set independently and
     * nothing here keeps them in agreement.
     */
    private int workYears;

    /**
     * Ratio and order values are kept as preformatted strings; their getters replace only null, so
     * an empty string is shown as is.
     */
    private String proficiencyRatio;
    private String serviceRatio;
    private String monthlyOrder;

    private String workYearsName;
    private String engineerLogoImg;
    private String classifyName;
    private String brandName;
    private String categoryName;

    // businessFlag, businessFlagText, identityType, identityTypeText: 认证相关字段
    private int businessFlag;
    private String businessFlagText;
    private int identityType;
    private String identityTypeText;

    private String specialtyName;
    private String majorName;
    private String brandOriginName;
    /**
     * Star level as an int; unlike the ratio strings above, it is written to the parcel.
     */
    private int starLeverName;

    private String serviceAddress;
    private String phone;

    /**
     * No-argument constructor for code that fills the object through setters; the Parcel
     * constructor below is used only when unparcelling.
     */
    public Engineer() {
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandOriginName() {
        return brandOriginName;
    }

    public int getBusinessFlag() {
        return businessFlag;
    }

    public String getBusinessFlagText() {
        return businessFlagText;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getEngineerLogoImg() {
        return engineerLogoImg;
    }

    public String getId() {
        return id;
    }

    public int getIdentityType() {
        return identityType;
    }

    public String getIdentityTypeText() {
        return identityTypeText;
    }

    public String getIntroduction() {
        // Null and empty both count as missing here, so an empty string also yields the
        // placeholder text, unlike the getters below that test only for null.
        if (TextUtils.isEmpty(introduction)) {
            return "工程师暂无简介";
        }
        return introduction;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMonthlyOrder() {
        // Only null is replaced with the placeholder; an empty string passes through unchanged.
        if (null == monthlyOrder) {
            return "--份";
        }
        return monthlyOrder;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProficiencyRatio() {
        // A missing ratio reads as 100%, e.g. an engineer built by the no-argument constructor
        // with no setter call, or one rebuilt from a parcel, returns 100%.
        if (null == proficiencyRatio) {
            return "100%";
        }
        return proficiencyRatio;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getServiceRatio() {
        if (null == serviceRatio) {
            return "100%";
        }
        return serviceRatio;
    }

    public String getSpecialtyName() {
        // Null is returned as null rather than turned into text.
        if (null == specialtyName) {
            return null;
        }
        // Pads every pipe separator with spaces, e.g. "Air|Fridge" becomes "Air | Fridge"; the
        // stored field keeps the raw form, and writeToParcel writes that raw field, so parcelling
        // and reading back does not pad twice.
        return specialtyName.replace("|", " | ");
    }

    public int getStarLeverName() {
        return starLeverName;
    }

    public int getWorkYears() {
        return workYears;
    }

    public String getWorkYearsName() {
        return workYearsName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandOriginName(String brandOriginName) {
        this.brandOriginName = brandOriginName;
    }

    public void setBusinessFlag(int businessFlag) {
        this.businessFlag = businessFlag;
    }

    public void setBusinessFlagText(String businessFlagText) {
        this.businessFlagText = businessFlagText;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setEngineerLogoImg(String engineerLogoImg) {
        this.engineerLogoImg = engineerLogoImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setIdentityTypeText(String identityTypeText) {
        this.identityTypeText = identityTypeText;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMonthlyOrder(String monthlyOrder) {
        this.monthlyOrder = monthlyOrder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProficiencyRatio(String proficiencyRatio) {
        this.proficiencyRatio = proficiencyRatio;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public void setServiceRatio(String serviceRatio) {
        this.serviceRatio = serviceRatio;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public void setStarLeverName(int starLeverName) {
        this.starLeverName = starLeverName;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }

    public void setWorkYearsName(String workYearsName) {
        this.workYearsName = workYearsName;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The order of writes here is the wire format: the Parcel constructor reads the same types in
     * the same order, so inserting, removing or reordering a write without the same change there
     * shifts every later field, e.g. an int read where a string was written. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.workYears);
        dest.writeString(this.workYearsName);
        dest.writeString(this.engineerLogoImg);
        dest.writeString(this.specialtyName);
        dest.writeString(this.majorName);
        dest.writeString(this.brandOriginName);
        dest.writeInt(this.starLeverName);
        dest.writeString(this.businessFlagText);
        dest.writeInt(this.businessFlag);
        dest.writeString(this.identityTypeText);
        dest.writeInt(this.identityType);
    }

    /**
     * Reads fields back in exactly writeToParcel's order; every field not read keeps its Java
     * default of null or 0.
     */
    protected Engineer(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.workYears = in.readInt();
        this.workYearsName = in.readString();
        this.engineerLogoImg = in.readString();
        this.specialtyName = in.readString();
        this.majorName = in.readString();
        this.brandOriginName = in.readString();
        this.starLeverName = in.readInt();
        this.businessFlagText = in.readString();
        this.businessFlag = in.readInt();
        this.identityTypeText = in.readString();
        this.identityType = in.readInt();
    }

    /**
     * Android looks up this static field to rebuild Engineer objects and arrays from parcels;
     * newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<Engineer> CREATOR = new Parcelable.Creator<Engineer>() {
        @Override
        public Engineer createFromParcel(Parcel source) {
            return new Engineer(source);
        }

        @Override
        public Engineer[] newArray(int size) {
            return new Engineer[size];
        }
    };
}
