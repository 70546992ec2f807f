/*
 * Carries a product code and name, with Lombok generating accessors, equals, hashCode, toString
 * and both the empty and two-argument constructors. The Parcel constructor and writeToParcel copy
 * the two strings in the same order.
 */
package com.cysania.entry.mine;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * callSuper = false makes equality depend only on productCode and productName.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class TradeProBean implements Parcelable {
    private String productCode;
    private String productName;

    protected TradeProBean(Parcel in) {
        productCode = in.readString();
        productName = in.readString();
    }

    public static final Creator<TradeProBean> CREATOR = new Creator<TradeProBean>() {
        @Override
        public TradeProBean createFromParcel(Parcel in) {
            return new TradeProBean(in);
        }

        @Override
        public TradeProBean[] newArray(int size) {
            return new TradeProBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productCode);
        dest.writeString(productName);
    }

}
