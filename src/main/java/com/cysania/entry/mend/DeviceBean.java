/*
 * Describes one device record and passes part of it between Android components as a Parcelable.
 * Lombok supplies getters and setters, while the hand-written methods derive display values: a
 * title, picture lists and counts from comma-separated URL fields, and date parts from date-time
 * strings. Only the nine values written by writeToParcel survive a Parcel round trip, and every
 * other field arrives as null or zero. Equality and hashing go by id alone.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeviceBean implements Parcelable {

    private String accountName;
    private String accountTypeText;
    private String id;
    private String deleted;
    private String createTime;
    private String creatorId;
    private String updateTime;
    private String updatorId;
    private String companyId;
    private String companyName;
    private String installFinishDate;
    private String productionDate;
    private int useState;
    private int defaultFlag;
    private int modifyFlag;
    private String deviceNo;
    private String brandName;
    private String brandModelName;    // 型号
    private String serialNo;  // 简称
    private String remark;
    private String periodFlag;

    private String famousPhotoId;
    private String famousPhotoUrl;
    private String systemPhotoId;
    private String systemPhotoUrl;
    private String configPhotoId;
    private String configPhotoUrl;
    private String positivePhotoId;
    private String positivePhotoUrl;

    private String brandId;
    private String designationId;
    private String designationName;
    public String categoryId;
    public String categoryName;
    private String brandOriginId;
    private String brandOriginName;
    private String appendixBrandUrl;

    private String systemId;
    private String systemName;

    private String qrCodeId;
    private String qrCode;
    private String brandModelId;
    private String brandCategoryId;
    private String brandCategorySpecs;

    /**
     * Must mirror writeToParcel value for value: deviceNo is read twice because it is written
     * twice, and the second read overwrites the first with the same value.
     */
    protected DeviceBean(Parcel in) {
        id = in.readString();
        deviceNo = in.readString();
        brandName = in.readString();
        brandModelName = in.readString();
        serialNo = in.readString();
        deviceNo = in.readString();
        positivePhotoUrl = in.readString();
        appendixBrandUrl = in.readString();
        brandCategorySpecs = in.readString();
    }

    public static final Creator<DeviceBean> CREATOR = new Creator<DeviceBean>() {
        @Override
        public DeviceBean createFromParcel(Parcel in) {
            return new DeviceBean(in);
        }

        @Override
        public DeviceBean[] newArray(int size) {
            return new DeviceBean[size];
        }
    };

    /**
     * Joins three fields with single spaces, and string concatenation turns any null field into
     * the text "null".
     */
    public String getTitle() {
        return brandName + " " + brandModelName + " " + brandCategorySpecs;
    }

    /**
     * Two beans are equal when their ids match, whatever the other fields hold, and hashCode uses
     * id the same way; id must be non-null on this bean, since both methods call into it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceBean beanDevice = (DeviceBean) o;
        return id.equals(beanDevice.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // 铭牌照，系统照，配置照，正面照 这几张图片
    @Getter
    @Setter
    public static class ImageBean {
        public ImageBean(String name, String image) {
            this.name = name;
            this.image = image;
        }

        private String name;
        private String image;
    }

    /**
     * Builds one ImageBean per comma-separated entry in the fixed order nameplate, front, system,
     * config, each labelled with its photo type. For famousPhotoUrl "a,b" and systemPhotoUrl "c",
     * the list is a and b labelled 铭牌照, then c labelled 系统照. An empty but non-null field still
     * adds one entry with an empty image, because splitting an empty string gives one element.
     */
    public List<ImageBean> getAllPics() {
        List<ImageBean> list = new ArrayList<>();
        if (famousPhotoUrl != null) {
            String[] strings = famousPhotoUrl.split(",");
            for (String string : strings) {
                list.add(new ImageBean("铭牌照", string));
            }
        }
        if (positivePhotoUrl != null) {
            String[] strings = positivePhotoUrl.split(",");
            for (String string : strings) {
                list.add(new ImageBean("正面照", string));
            }
        }
        if (systemPhotoUrl != null) {
            String[] strings = systemPhotoUrl.split(",");
            for (String string : strings) {
                list.add(new ImageBean("系统照", string));
            }
        }
        if (configPhotoUrl != null) {
            String[] strings = configPhotoUrl.split(",");
            for (String string : strings) {
                list.add(new ImageBean("配置照", string));
            }
        }
        return list;
    }

    /**
     * Returns the text before the first comma, or the whole string when it has no comma.
     */
    public String getFirstFamousPic() {
        return famousPhotoUrl == null ? null : famousPhotoUrl.split(",")[0];
    }

    public String getFirstPositivePic() {
        return positivePhotoUrl == null ? null : positivePhotoUrl.split(",")[0];
    }

    /**
     * Uses the same splitting as getAllPics, so the number shown equals that list's size.
     */
    public String getImagesCountStr() {
        int count = 0;
        if (famousPhotoUrl != null) {
            count += famousPhotoUrl.split(",").length;
        }
        if (positivePhotoUrl != null) {
            count += positivePhotoUrl.split(",").length;
        }
        if (systemPhotoUrl != null) {
            count += systemPhotoUrl.split(",").length;
        }
        if (configPhotoUrl != null) {
            count += configPhotoUrl.split(",").length;
        }
        // Each non-null field adds one per comma entry. Two of the first three set with one URL
        // each plus config "a,b" gives 共4张图片.
        return String.format(Locale.getDefault(), "共%d张图片", count);
    }

    /**
     * Keeps the text before the first space, which drops a time part from a date-time string; text
     * without a space comes back whole, and null stays null.
     */
    public String getInstallTime() {
        return installFinishDate == null ? null : installFinishDate.split(" ")[0];
    }

    public String getBirthTime() {
        return productionDate == null ? null : productionDate.split(" ")[0];
    }

    /**
     * The Parcel constructor reads back this exact sequence: id, deviceNo twice, the names,
     * serial, front photo, brand URL and specs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(deviceNo);
        dest.writeString(brandName);
        dest.writeString(brandModelName);
        dest.writeString(serialNo);
        dest.writeString(deviceNo);
        dest.writeString(positivePhotoUrl);
        dest.writeString(appendixBrandUrl);
        dest.writeString(brandCategorySpecs);
    }
}
