/*
 * Banner entry that Android passes in a Parcel, with Lombok accessors; linkType takes one of five
 * codes, each naming what a tap opens, such as an H5 page, a machine, an album, images or a repair
 * item.
 */
package com.cysania.entry.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class BannerBean implements Parcelable {
    public static final int LINK_H5 = 1;
    public static final int LINK_MACHINE = 2;
    public static final int LINK_ALBUM = 3;
    public static final int LINK_IMAGES = 4;
    public static final int LINK_MEND = 5;
    private int linkType;
    private String linkUrl;
    private String pictureId;
    private String pictureUrl;
    private String pictureTitle;
    private String imageUrl;

    /**
     * The no-argument constructor leaves every field at its default, which lets objects be built
     * without a Parcel.
     */
    public BannerBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes one int then five strings; the Parcel constructor must read them in this same
        // order or the values land in the wrong fields.
        parcel.writeInt(linkType);
        parcel.writeString(linkUrl);
        parcel.writeString(pictureId);
        parcel.writeString(pictureUrl);
        parcel.writeString(pictureTitle);
        parcel.writeString(imageUrl);
    }

    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel in) {
            return new BannerBean(in);
        }

        @Override
        public BannerBean[] newArray(int size) {
            return new BannerBean[size];
        }
    };

    /**
     * Mirror of writeToParcel: the int link type first, then linkUrl, pictureId, pictureUrl,
     * pictureTitle and imageUrl.
     */
    protected BannerBean(Parcel in) {
        linkType = in.readInt();
        linkUrl = in.readString();
        pictureId = in.readString();
        pictureUrl = in.readString();
        pictureTitle = in.readString();
        imageUrl = in.readString();
    }
}
