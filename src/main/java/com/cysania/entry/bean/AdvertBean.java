/*
 * Advert entry that a Parcel carries between Android components, with Lombok generating its
 * accessors; a link type chooses between an H5 link and a machine link.
 */
package com.cysania.entry.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 广告
 */

@Data
public class AdvertBean implements Parcelable {
    public static final int LINK_H5 = 1;
    public static final int LINK_MACHINE = 2;
    int linkType;
    String linkUrl;
    String pictureId;
    String pictureUrl;
    String title;
    int startTime;
    public String tabBarUrl;
    public String tabBarSelectUrl;

    /**
     * Reads two ints and four strings in exactly the order writeToParcel wrote them, so any field
     * added must go at the same position in both methods.
     */
    protected AdvertBean(Parcel in) {
        linkType = in.readInt();
        linkUrl = in.readString();
        pictureId = in.readString();
        pictureUrl = in.readString();
        title = in.readString();
        startTime = in.readInt();
    }

    /**
     * Android finds this object by the field name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<AdvertBean> CREATOR = new Creator<AdvertBean>() {
        @Override
        public AdvertBean createFromParcel(Parcel in) {
            return new AdvertBean(in);
        }

        @Override
        public AdvertBean[] newArray(int size) {
            return new AdvertBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(linkType);
        parcel.writeString(linkUrl);
        parcel.writeString(pictureId);
        parcel.writeString(pictureUrl);
        parcel.writeString(title);
        parcel.writeInt(startTime);
    }
}
