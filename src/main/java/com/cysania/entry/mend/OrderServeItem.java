/*
 * Holds one service that can be ordered: id, name, price, unit and typeTwo as strings, plus an int
 * count. It is Parcelable, so writeToParcel writes five strings and then one int, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One service that can be ordered, with the chosen quantity in num.
 */
public class OrderServeItem implements Parcelable {

    private String id;
    private String name;
    private String price;
    private String unit;
    private String typeTwo;
    /**
     * Starts at 0 with the no-arg constructor. setNum accepts any int, including negatives, so
     * callers must keep it in their own range.
     */
    private int num;

    public OrderServeItem() {
    }

    /**
     * Must read in the order the fields were written. Swapping two readString calls, for example
     * price and unit, would silently exchange those fields with no error.
     */
    protected OrderServeItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        price = in.readString();
        unit = in.readString();
        typeTwo = in.readString();
        num = in.readInt();
    }

    /**
     * Android finds this field by name to recreate instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<OrderServeItem> CREATOR = new Creator<OrderServeItem>() {
        @Override
        public OrderServeItem createFromParcel(Parcel in) {
            return new OrderServeItem(in);
        }

        @Override
        public OrderServeItem[] newArray(int size) {
            return new OrderServeItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(unit);
        dest.writeString(typeTwo);
        dest.writeInt(num);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getTypeTwo() {
        return typeTwo;
    }

    public int getNum() {
        return num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTypeTwo(String typeTwo) {
        this.typeTwo = typeTwo;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
