/*
 * Holds an id, a name and a URL, and carries them across Android Parcels, with Lombok's @Data
 * supplying the accessors and field-based equality. The Parcel constructor reads the three strings
 * in the same order that writeToParcel writes them.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class BaseBean implements Parcelable {

    private String id;
    private String name;
    private String appendixBrandUrl;

    public BaseBean() {
    }

    public BaseBean(String id, String name, String appendixBrandUrl) {
        this.id = id;
        this.name = name;
        this.appendixBrandUrl = appendixBrandUrl;
    }

    /**
     * Reads the fields in write order, so reordering either this constructor or writeToParcel
     * would put each value into the wrong field.
     */
    protected BaseBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        appendixBrandUrl = in.readString();
    }

    public static final Creator<BaseBean> CREATOR = new Creator<BaseBean>() {
        @Override
        public BaseBean createFromParcel(Parcel in) {
            return new BaseBean(in);
        }

        @Override
        public BaseBean[] newArray(int size) {
            return new BaseBean[size];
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
        dest.writeString(appendixBrandUrl);
    }
}
