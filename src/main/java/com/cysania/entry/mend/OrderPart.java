/*
 * Describes one part on an order and can travel between Android components as a Parcelable. Fields
 * are written and read in a fixed order (name, model, num, picUrls, price, total) that both sides
 * must match, and getPrice adds a currency sign to purely numeric prices when read.
 */
package com.cysania.entry.mend;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class OrderPart implements Parcelable {
 private String model;
 private String name;
 private int num;
 private List<String> picUrls;
 private String price;
 private String total;

 public String getModel() {
  return model;
 }

 public String getName() {
  return name;
 }

 public int getNum() {
  return num;
 }

 public List<String> getPicUrls() {
  return picUrls;
 }

 public String getPrice() {
  // A null or empty price returns null rather than an empty string.
  if (TextUtils.isEmpty(price)) {
   return null;
  } else {
   // Only digit-only text gets the sign: "120" becomes "¥120", while "12.50" contains a dot, fails
   // isDigitsOnly and is returned unchanged.
   return TextUtils.isDigitsOnly(price) ? "¥" + price : price;
  }
 }

 public String getTotal() {
  return total;
 }

 public void setModel(String model) {
  this.model = model;
 }

 public void setName(String name) {
  this.name = name;
 }

 public void setNum(int num) {
  this.num = num;
 }

 public void setPicUrls(List<String> picUrls) {
  this.picUrls = picUrls;
 }

 public void setPrice(String price) {
  this.price = price;
 }

 public void setTotal(String total) {
  this.total = total;
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
  // Writes the raw price field rather than getPrice's formatted text, so a round trip through a
  // Parcel never adds a second sign; this order must match the Parcel constructor.
  dest.writeString(this.name);
  dest.writeString(this.model);
  dest.writeInt(this.num);
  // A null picUrls is written as a null marker and comes back as null rather than an empty list.
  dest.writeStringList(this.picUrls);
  dest.writeString(this.price);
  dest.writeString(this.total);
 }

 public OrderPart() {
 }

 protected OrderPart(Parcel in) {
  this.name = in.readString();
  this.model = in.readString();
  this.num = in.readInt();
  this.picUrls = in.createStringArrayList();
  this.price = in.readString();
  this.total = in.readString();
 }

 public static final Parcelable.Creator<OrderPart> CREATOR = new Parcelable.Creator<OrderPart>() {
  @Override
  public OrderPart createFromParcel(Parcel source) {
   return new OrderPart(source);
  }

  @Override
  public OrderPart[] newArray(int size) {
   return new OrderPart[size];
  }
 };
 
}
