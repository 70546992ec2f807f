/*
 * Carries a brand id and name and can be passed between Android components as a Parcelable; Lombok
 * supplies the accessors plus an empty constructor and an all-fields constructor.
 */
package com.cysania.entry.mine;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CmpBrandBean implements Parcelable {
    private String brandId;
    private String brandName;

    /**
     * Reads in the same order writeToParcel writes, brandId then brandName; changing one side
     * alone swaps or shifts the values.
     */
    protected CmpBrandBean(Parcel in) {
        brandId = in.readString();
        brandName = in.readString();
    }

    /**
     * Android uses this factory to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<CmpBrandBean> CREATOR = new Creator<CmpBrandBean>() {
        @Override
        public CmpBrandBean createFromParcel(Parcel in) {
            return new CmpBrandBean(in);
        }

        @Override
        public CmpBrandBean[] newArray(int size) {
            return new CmpBrandBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandId);
        dest.writeString(brandName);
    }
}
