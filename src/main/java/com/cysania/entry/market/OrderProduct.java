/*
 * Holds one product row in an order summary: name, picture, property, model name, quantity and two
 * prices. Both price getters turn a whole-number price into text with a currency sign and turn a
 * missing price into a single space; the other members only store and return values.
 */
package com.cysania.entry.market;

import android.text.TextUtils;

public class OrderProduct {

    private String appPrice;
    private int    number;
    private int productId;
    private String productModelName;
    private String productName;
    private String productPic;
    private String productProperty;
    private String quotePrice;

    /**
     * Same rule as getQuotePrice: null gives " ", "45" gives "￥45", and "45.9" is returned as
     * "45.9" since the dot fails isDigitsOnly.
     */
    public String getAppPrice() {
        String price = appPrice == null ? " ": appPrice;
        return TextUtils.isDigitsOnly(price) ? "￥" + price : price;
    }

    public int getNumber() {
        return number;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductModelName() {
        return productModelName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductProperty() {
        return productProperty;
    }

    /**
     * Returns display text, so code that needs the numeric quote must not parse this value,
     * because it may start with "￥" or be a lone space.
     */
    public String getQuotePrice() {
        String price = quotePrice == null ? " ": quotePrice;
        return TextUtils.isDigitsOnly(price) ? "￥" + price : price;
    }

    public void setAppPrice(String appPrice) {
        this.appPrice = appPrice;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductModelName(String productModelName) {
        this.productModelName = productModelName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setProductProperty(String productProperty) {
        this.productProperty = productProperty;
    }

    public void setQuotePrice(String quotePrice) {
        this.quotePrice = quotePrice;
    }
}
