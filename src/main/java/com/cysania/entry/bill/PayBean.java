/*
 * Carries order payment details between Android components as a Parcelable. writeToParcel flattens
 * the six fields in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The public constructor takes only the order type, leaving
 * the other fields at null or 0 until their setters run.
 */
package com.cysania.entry.bill;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单结算传递次类，用于上传支付信息
 */

public class PayBean implements Parcelable {

    public static final int TYPE_MEND = 1;
    public static final int TYPE_PART = 2;
    public static final int TYPE_MACHINE = 3;

    private String id;
    private String orderId;// 订单id
    private int type;// 订单类型
    private int payStatus;// 缴费状态
    private int settlement;// 结算方式,0=全款,3=月结
    private int payMode;// 付款方式 5：银行转账 6：支付宝 7：微信

    public static final int PAY_MONTH = 0;
    // 未缴费
    public static final int PAY_NOT = 1;
    // 缴费中
    public static final int PAY_ING = 2;
    // 缴费失败
    public static final int PAY_ERROR = 3;
    // 缴费成功
    public static final int PAY_SUCCESS = 4;
    // 部分缴费
    public static final int PAY_SOME = 5;

    public static final int PAY_MODE = 3;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPayMode() {
        return payMode;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getSettlement() {
        return settlement;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setSettlement(int settlement) {
        this.settlement = settlement;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * type is the only value required at construction; TYPE_MEND, TYPE_PART and TYPE_MACHINE are
     * the values defined here for it, but any int is accepted.
     */
    public PayBean(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in PayBean(Parcel) exactly; adding or
        // moving a field in one place without the other makes every later field read the wrong
        // value.
        parcel.writeString(this.id);
        parcel.writeString(this.orderId);
        parcel.writeInt(this.type);
        parcel.writeInt(this.payStatus);
        parcel.writeInt(this.settlement);
        parcel.writeInt(this.payMode);
    }

    public static final Parcelable.Creator<PayBean> CREATOR = new Parcelable.Creator<PayBean>() {
        @Override
        public PayBean createFromParcel(Parcel parcel) {
            return new PayBean(parcel);
        }

        @Override
        public PayBean[] newArray(int i) {
            // Returns an array of nulls sized i, as the Parcelable contract requires.
            return new PayBean[i];
        }
    };

    protected PayBean(Parcel parcel) {
        this.id = parcel.readString();
        this.orderId = parcel.readString();
        this.type = parcel.readInt();
        this.payStatus = parcel.readInt();
        this.settlement = parcel.readInt();
        this.payMode = parcel.readInt();
    }
}
