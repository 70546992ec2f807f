/*
 * Carries order data between Android components as a Parcelable: an id, an order type, a device
 * list, fault images and text, a category, service items and parts. It is built empty, with only
 * an order type, or by MendOrderList.Item.tran2PreOrder. writeToParcel and the Parcel constructor
 * handle the eight fields in the same order, and the typed lists rely on DeviceMend,
 * OrderServeItem and OrderPart each supplying a CREATOR.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PreOrder implements Parcelable {
    private int id;
    private int OrderType;
    private List<DeviceMend> deviceList;

    public List<String> getFaultImg() {
        return faultImg;
    }

    public void setFaultImg(List<String> faultImg) {
        this.faultImg = faultImg;
    }

    private List<String> faultImg;
    private String faultDesc;
    private String category;
    private List<OrderServeItem> items;
    private List<OrderPart> parts;

    public PreOrder() {
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public PreOrder(int orderType) {
        OrderType = orderType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or reordering a field
     * on one side only shifts every later read onto the wrong data.
     */
    protected PreOrder(Parcel in) {
        this.id = in.readInt();
        this.OrderType = in.readInt();
        // A list written as null comes back null, not empty.
        this.deviceList = in.createTypedArrayList(DeviceMend.CREATOR);
        this.faultImg = in.createStringArrayList();
        this.faultDesc = in.readString();
        this.category = in.readString();
        this.items = in.createTypedArrayList(OrderServeItem.CREATOR);
        this.parts = in.createTypedArrayList(OrderPart.CREATOR);
    }

    public static final Creator<PreOrder> CREATOR = new Creator<PreOrder>() {
        @Override
        public PreOrder createFromParcel(Parcel in) {
            return new PreOrder(in);
        }

        @Override
        public PreOrder[] newArray(int size) {
            return new PreOrder[size];
        }
    };

    public List<DeviceMend> getDeviceList() {
        return deviceList;
    }

    /**
     * Replaces any existing list with a new one-element list, so calling it twice leaves only the
     * second device; this also detaches a list shared with a MendOrderList.Item.
     */
    public void setDevice(DeviceMend device) {
        deviceList=new ArrayList<>();
        this.deviceList.add(device);
    }

    public void setDeviceList(List<DeviceMend> deviceList) {
        this.deviceList = deviceList;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<OrderServeItem> getItems() {
        return items;
    }

    public void setItems(List<OrderServeItem> items) {
        this.items = items;
    }

    public List<OrderPart> getParts() {
        return parts;
    }

    public void setParts(List<OrderPart> parts) {
        this.parts = parts;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.OrderType);
        dest.writeTypedList(this.deviceList);
        dest.writeStringList(this.faultImg);
        dest.writeString(this.faultDesc);
        dest.writeString(this.category);
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.parts);
    }
}
