/*
 * Holds one order summary per company for a listing: company identity, order id, number and state,
 * the products as OrderProduct entries and a total price. Gson fills it, and every field except
 * the logo uses its Java name as the JSON key. Only getTotalPrice does any work, turning an
 * all-digit total into text with a currency sign.
 */
package com.cysania.entry.market;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCompany {

    private int                companyId;
    /**
     * The JSON key has a lower-case "l", so without this mapping Gson would leave companyLogoUrl
     * null.
     */
    @SerializedName("companylogoUrl")
    private String             companyLogoUrl;
    private String             companyName;
    private int                orderId;
    /**
     * Unlike MartOrder, where the order number is a String, it is an int here, so an order number
     * that is not numeric cannot be parsed into this field.
     */
    private int                orderNo;
    private int                orderState;
    private List<OrderProduct> productList;
    private String             totalPrice;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public List<OrderProduct> getProductList() {
        return productList;
    }

    /**
     * Null becomes " ", which fails isDigitsOnly and is returned as a blank; "300" becomes "￥300",
     * while "300.00" is returned unchanged because of the dot.
     */
    public String getTotalPrice() {
        String price = totalPrice == null ? " ": totalPrice;
        return TextUtils.isDigitsOnly(price) ? "￥" + price : price;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setProductList(List<OrderProduct> productList) {
        this.productList = productList;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
