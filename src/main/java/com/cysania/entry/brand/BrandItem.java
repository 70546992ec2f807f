/*
 * Brand record that feeds an index base class through getTarget, compares by id in equals, and can
 * travel as a Parcelable. Only seven scalar fields go through the parcel, so evaluationList and
 * recommendProductList are not written and come back null on a BrandItem rebuilt from a Parcel.
 * The Parcel constructor and writeToParcel must read and write in the same order.
 */
package com.cysania.entry.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cysania.view.index.bean.BaseIndexPinyinBean;

import java.util.List;

public class BrandItem extends BaseIndexPinyinBean implements Parcelable {
    private int id;
    private String name;
    /**
     * Gson fills this from the JSON key "picurl" rather than from the field name.
     */
    @SerializedName("picurl")
    private String picUrl;
    private String introduce;

    private String heat;
    private boolean userEvaluation;
    private String value;
    private List<EvaluateBean> evaluationList;
    private List<ProductItem> recommendProductList;

    public BrandItem(){}

    public BrandItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int id, four strings, one byte, then value.
     * Any change to one side needs the same change on the other, or later fields read the wrong
     * data.
     */
    public BrandItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
        picUrl = in.readString();
        introduce = in.readString();
        heat = in.readString();
        // The flag travels as one byte, so any nonzero byte reads back as true.
        userEvaluation = in.readByte() != 0;
        value = in.readString();
    }

    public static final Creator<BrandItem> CREATOR = new Creator<BrandItem>() {
        @Override
        public BrandItem createFromParcel(Parcel in) {
            return new BrandItem(in);
        }

        @Override
        public BrandItem[] newArray(int size) {
            return new BrandItem[size];
        }
    };

    /**
     * Gives the index base class its string and never returns null: a null name yields "A".
     */
    @Override
    public String getTarget() {
        return name == null ? "A" : name;
    }

    /**
     * Two BrandItems are equal when their ids match, whatever their names or other fields hold;
     * anything that is not a BrandItem goes to the inherited equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BrandItem) {
            return this.id == ((BrandItem) obj).getId();
        }
        return super.equals(obj);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getHeat() {
        return heat;
    }

    public boolean isUserEvaluation() {
        return userEvaluation;
    }

    public String getValue() {
        return value;
    }

    public List<EvaluateBean> getEvaluationList() {
        return evaluationList;
    }

    public List<ProductItem> getRecommendProductList() {
        return recommendProductList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setUserEvaluation(boolean userEvaluation) {
        this.userEvaluation = userEvaluation;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEvaluationList(List<EvaluateBean> evaluationList) {
        this.evaluationList = evaluationList;
    }

    public void setRecommendProductList(List<ProductItem> recommendProductList) {
        this.recommendProductList = recommendProductList;
    }

    /**
     * Returns 0 because the parcel holds only plain values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(picUrl);
        dest.writeString(introduce);
        dest.writeString(heat);
        // Written as 1 for true and 0 for false, which the Parcel constructor turns back into a
        // boolean.
        dest.writeByte((byte) (userEvaluation ? 1 : 0));
        dest.writeString(value);
    }
}
