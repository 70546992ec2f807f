/*
 * Store profile record that Gson fills from JSON, with Lombok @Data supplying the accessors. It
 * implements Parcelable by hand so it can be passed between Android components. writeToParcel
 * writes the fields in a fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in exactly that sequence. Adding, removing or reordering a field therefore means
 * changing both methods together.
 */
package com.cysania.entry.part;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.bean.BannerBean;

import java.util.List;

import lombok.Data;

@Data
public class StoreBean implements Parcelable {
    private String advertisingUrl;//海报图url
    /**
     * Gson binds the JSON key bandName to this field, so the Java name does not have to match the
     * key.
     */
    @SerializedName("bandName")
    private String brandName;//品牌名
    private int certificateFlag;//认证标识
    private String companyName;//公司名称
    private int companyType;//公司类型（0个人1公司）
    private int contractFlag;//合同标识
    private String id;//主键
    private String logoUrl;
    private String storeId;
    private String storeInfo;//商家口号
    private String storeName;//商家名
    private int attentionNumber;//关注数
    private String storePhone;//联系电话
    private String sellerId;//卖家id
    private String sellerName;//卖家名称
    private int attention;
    private List<BannerBean> promotionList;//轮播图海报
    private List<BannerBean> posterList;//海报 首页专用
    private String updateTime;//更新时间

    /**
     * No-argument constructor for building an instance directly, which Gson can also use when
     * deserializing.
     */
    public StoreBean() {
    }

    /**
     * Handed to ActivityStoreVideo as a Parcelable extra; reads in the order writeToParcel writes.
     */
    protected StoreBean(Parcel in) {
        advertisingUrl = in.readString();
        brandName = in.readString();
        certificateFlag = in.readInt();
        companyName = in.readString();
        companyType = in.readInt();
        contractFlag = in.readInt();
        id = in.readString();
        logoUrl = in.readString();
        storeId = in.readString();
        storeInfo = in.readString();
        storeName = in.readString();
        attentionNumber = in.readInt();
        storePhone = in.readString();
        sellerId = in.readString();
        sellerName = in.readString();
        attention = in.readInt();
        // Lists are rebuilt through BannerBean.CREATOR; a list written as null by writeTypedList
        // comes back as null, not empty.
        promotionList = in.createTypedArrayList(BannerBean.CREATOR);
        posterList = in.createTypedArrayList(BannerBean.CREATOR);
        updateTime = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild single instances
     * and arrays when unparcelling.
     */
    public static final Creator<StoreBean> CREATOR = new Creator<StoreBean>() {
        @Override
        public StoreBean createFromParcel(Parcel in) {
            return new StoreBean(in);
        }

        @Override
        public StoreBean[] newArray(int size) {
            return new StoreBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values carry no tags, so this order must match the Parcel constructor field for field;
        // one mismatch shifts every later read.
        dest.writeString(advertisingUrl);
        dest.writeString(brandName);
        dest.writeInt(certificateFlag);
        dest.writeString(companyName);
        dest.writeInt(companyType);
        dest.writeInt(contractFlag);
        dest.writeString(id);
        dest.writeString(logoUrl);
        dest.writeString(storeId);
        dest.writeString(storeInfo);
        dest.writeString(storeName);
        dest.writeInt(attentionNumber);
        dest.writeString(storePhone);
        dest.writeString(sellerId);
        dest.writeString(sellerName);
        dest.writeInt(attention);
        // writeTypedList is the counterpart of createTypedArrayList in the constructor, which
        // reads each BannerBean back via its CREATOR.
        dest.writeTypedList(promotionList);
        dest.writeTypedList(posterList);
        dest.writeString(updateTime);
    }
}
