/*
 * Holds one line item of a market order with two price sets, and exposes two of those prices as
 * display strings with a currency sign for whole-number values. getQuotedGoods copies the product
 * details, quantity and raw quote price into a new CartProduct; MartOrder.tranToCartCompany calls
 * it once per item. Every other member only stores or returns a field.
 */
package com.cysania.entry.market;

import android.text.TextUtils;

public class MartOrderGoods {

    /**
     * The app* fields and the quote* fields are separate price sets; only appPrice and quotePrice
     * are reformatted by their getters, while the tax and total values come back unchanged.
     */
    private String appPrice;
    private String appTax;
    private String appTotal;
    private int    id;
    private int    number;
    private int    orderId;
    private int    productId;
    private String productModelId;
    private String productModelName;
    private String productName;
    private String productPic;
    private String productProperty;
    private String productSku;
    private String productTypeName;
    private String productTypeOne;
    private String productTypeThree;
    private String productTypeTwo;
    private String quotePrice;
    private String quoteTax;
    private String quoteTotal;

    /**
     * A null price becomes "", and the isEmpty test short-circuits so that "" is returned as is;
     * "80" gives "￥80" and "80.5" is returned unchanged.
     */
    public String getAppPrice() {
        String price = appPrice == null ? "" : appPrice;
        return !price.isEmpty() && TextUtils.isDigitsOnly(price) ? "￥" + price : price;
    }

    public String getAppTax() {
        return appTax;
    }

    public String getAppTotal() {
        return appTotal;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductModelId() {
        return productModelId;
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

    public String getProductSku() {
        return productSku;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getProductTypeOne() {
        return productTypeOne;
    }

    public String getProductTypeThree() {
        return productTypeThree;
    }

    public String getProductTypeTwo() {
        return productTypeTwo;
    }

    /**
     * Unlike getAppPrice, null maps to a single space, so a missing quote price shows as " "
     * rather than ""; "80" gives "￥80", "80.5" stays "80.5".
     */
    public String getQuotePrice() {
        String price = quotePrice == null ? " " : quotePrice;
        return TextUtils.isDigitsOnly(price) ? "￥" + price : price;
    }

    public String getQuoteTax() {
        return quoteTax;
    }

    public String getQuoteTotal() {
        return quoteTotal;
    }

    /**
     * Returns a new CartProduct each call; the product keeps the item's name, picture, property,
     * model name and model id, quantity and raw quote price, and not the app price.
     */
    public CartProduct getQuotedGoods() {
        // The CartProduct is keyed by this line-item id, not by productId, which is set separately
        // below.
        CartProduct product = new CartProduct(id);

        product.setProductId(productId);
        product.setProductPic(productPic);
        product.setProductName(productName);
        product.setProductProperty(productProperty);
        // The model name, not the model id, goes into setProductModel; the id has its own setter
        // on the next line.
        product.setProductModel(productModelName);
        product.setProductModelId(productModelId);
        product.setProductNum(number);
        // Passes the raw field, so the product gets null or an unsigned value, not the "￥" text
        // getQuotePrice would return.
        product.setProductPrice(quotePrice);

        return product;
    }

    public void setAppPrice(String appPrice) {
        this.appPrice = appPrice;
    }

    public void setAppTax(String appTax) {
        this.appTax = appTax;
    }

    public void setAppTotal(String appTotal) {
        this.appTotal = appTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductModelId(String productModelId) {
        this.productModelId = productModelId;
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

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setProductTypeOne(String productTypeOne) {
        this.productTypeOne = productTypeOne;
    }

    public void setProductTypeThree(String productTypeThree) {
        this.productTypeThree = productTypeThree;
    }

    public void setProductTypeTwo(String productTypeTwo) {
        this.productTypeTwo = productTypeTwo;
    }

    public void setQuotePrice(String quotePrice) {
        this.quotePrice = quotePrice;
    }

    public void setQuoteTax(String quoteTax) {
        this.quoteTax = quoteTax;
    }

    public void setQuoteTotal(String quoteTotal) {
        this.quoteTotal = quoteTotal;
    }
}
