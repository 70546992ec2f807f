package com.cysania.entry.other;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a filter or select list: an id, the name shown, and the slot (type) it fills.
 */
public class SelectBean implements Parcelable {

    private String id;
    private String name;
    public int type;

    public SelectBean() {
    }

    public SelectBean(String id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * The "all" option put first in a list: an empty id, so no filter is sent for it.
     */
    public static SelectBean getTheAll(String name) {
        return new SelectBean("", name, 0);
    }

    protected SelectBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readInt();
    }

    public static final Creator<SelectBean> CREATOR = new Creator<SelectBean>() {
        @Override
        public SelectBean createFromParcel(Parcel in) {
            return new SelectBean(in);
        }

        @Override
        public SelectBean[] newArray(int size) {
            return new SelectBean[size];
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
        dest.writeInt(type);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
