/*
 * Holds one product as five strings: id, name, picture URL, price and a further value field.
 * Nothing is parsed or validated, so the price stays text and a null or empty field is returned
 * exactly as set.
 */
package com.cysania.entry.brand;

public class ProductItem {

    private String productId;
    private String productName;
    private String productPicUrl;
    /**
     * The price is text, so any arithmetic on it needs parsing outside this class.
     */
    private String productPrice;
    private String value;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getValue() {
        return value;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
