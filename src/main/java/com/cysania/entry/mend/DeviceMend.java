/*
 * Holds a device maintenance record that Gson can fill from JSON, and passes part of it between
 * Android components as a Parcelable. Lombok supplies getters and setters, and getAllPics merges
 * the four picture-URL lists into one. The Parcel path carries the thirteen strings, two ints and
 * picUrls, so the other three lists, state, companyName, equipmentNo, remark and systemName come
 * back null or zero after a round trip.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeviceMend implements Parcelable {

    private String companyName;
    private List<String> configPicUrls;
    private String equipmentNo;
    private List<String> platePicUrls;
    private String remark;
    private int state;
    private String systemName;
    private List<String> systemPicUrls;
    private String id;
    private String no;
    private String companyId;
    private String brandId;
    private String brand;
    private String type;
    private String model;
    private String number;
    private String picUrl;
    /**
     * Gson maps the JSON key qrcordUrl, spelled as written there, onto this field.
     */
    @SerializedName("qrcordUrl")
    private String qrCodeUrl;
    private String address;
    private String produceTime;
    private String createTime;
    private int isOpt;
    private int degree;
    private List<String> picUrls;

    /**
     * Reads back in writeToParcel order: the two ints and the list follow the thirteen strings, so
     * both sequences must change together.
     */
    protected DeviceMend(Parcel in) {
        id = in.readString();
        no = in.readString();
        companyId = in.readString();
        brandId = in.readString();
        brand = in.readString();
        type = in.readString();
        model = in.readString();
        number = in.readString();
        picUrl = in.readString();
        qrCodeUrl = in.readString();
        address = in.readString();
        produceTime = in.readString();
        createTime = in.readString();
        isOpt = in.readInt();
        degree = in.readInt();
        picUrls = in.createStringArrayList();
    }

    public static final Creator<DeviceMend> CREATOR = new Creator<DeviceMend>() {
        @Override
        public DeviceMend createFromParcel(Parcel in) {
            return new DeviceMend(in);
        }

        @Override
        public DeviceMend[] newArray(int size) {
            return new DeviceMend[size];
        }
    };

    /**
     * Concatenates the plate, system, config and general picture lists in that order, skipping
     * null or empty ones and keeping duplicates. With plate [a], system null and config [b, c],
     * the result is [a, b, c]. The result is a new list, so adding to or removing from it leaves
     * the fields unchanged.
     */
    public List<String> getAllPics() {
        List<String> list = new ArrayList<>();
        if (platePicUrls != null && platePicUrls.size() > 0) {
            list.addAll(platePicUrls);
        }
        if (systemPicUrls != null && systemPicUrls.size() > 0) {
            list.addAll(systemPicUrls);
        }
        if (configPicUrls != null && configPicUrls.size() > 0) {
            list.addAll(configPicUrls);
        }
        if (picUrls != null && picUrls.size() > 0) {
            list.addAll(picUrls);
        }
        return list;
    }

    /**
     * Pairs a picture type label with an image URL; both fields are set only through the
     * constructor and read through Lombok getters.
     */
    @Getter
    public static class Pic {

        private String type;
        private String image;

        public Pic(String type, String image) {
            this.type = type;
            this.image = image;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(no);
        dest.writeString(companyId);
        dest.writeString(brandId);
        dest.writeString(brand);
        dest.writeString(type);
        dest.writeString(model);
        dest.writeString(number);
        dest.writeString(picUrl);
        dest.writeString(qrCodeUrl);
        dest.writeString(address);
        dest.writeString(produceTime);
        dest.writeString(createTime);
        dest.writeInt(isOpt);
        dest.writeInt(degree);
        dest.writeStringList(picUrls);
    }
}
