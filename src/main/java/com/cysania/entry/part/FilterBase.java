/*
 * Holds a search category, a keyword, five SelectBean filter choices, a store id and a brand id,
 * and implements Parcelable so it can travel in an Android Parcel. Lombok @Data generates the
 * accessors. The explicit store and brand getters take their place and turn null into "". The
 * Parcel constructor and writeToParcel must handle the nine fields in the same order.
 */
package com.cysania.entry.part;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysania.entry.other.SelectBean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 二级筛选项 基类
 */
@Data
@NoArgsConstructor
public class FilterBase implements Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. A field added to one method must
     * sit at the same position in the other, or later values shift onto the wrong fields.
     */
    protected FilterBase(Parcel in) {
        category = in.readInt();
        searchWord = in.readString();
        // Passes SelectBean's class loader so the stored object can be rebuilt. A null written by
        // writeParcelable comes back as null.
        filterOne = in.readParcelable(SelectBean.class.getClassLoader());
        filterTwo = in.readParcelable(SelectBean.class.getClassLoader());
        filterThree = in.readParcelable(SelectBean.class.getClassLoader());
        filterFour = in.readParcelable(SelectBean.class.getClassLoader());
        filterFive = in.readParcelable(SelectBean.class.getClassLoader());
        storeId = in.readString();
        brandId = in.readString();
    }

    private int category;
    private String searchWord;
    SelectBean filterOne;
    SelectBean filterTwo;
    SelectBean filterThree;
    SelectBean filterFour;
    SelectBean filterFive;

    private String storeId;//商家id
    private String brandId;//品牌id

    public String getStoreId() {
        // Turns null into "", so callers can concatenate or compare without a null check.
        return storeId == null ? "" : storeId;
    }

    public String getBrandId() {
        return brandId == null ? "" : brandId;
    }


    /**
     * Sets only the category. All other fields stay null until set.
     */
    public FilterBase(int category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(category);
        dest.writeString(searchWord);
        dest.writeParcelable(filterOne, flags);
        dest.writeParcelable(filterTwo, flags);
        dest.writeParcelable(filterThree, flags);
        dest.writeParcelable(filterFour, flags);
        dest.writeParcelable(filterFive, flags);
        dest.writeString(storeId);
        dest.writeString(brandId);
    }

    public static final Creator<FilterBase> CREATOR = new Creator<FilterBase>() {
        @Override
        public FilterBase createFromParcel(Parcel in) {
            return new FilterBase(in);
        }

        @Override
        public FilterBase[] newArray(int size) {
            return new FilterBase[size];
        }
    };
}
