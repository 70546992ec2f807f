/*
 * Carries a price quote result read from JSON: market, member and selling prices, discount,
 * freight, tax, amount due, delivery date, and display names for invoice, pickup and payment
 * terms. Every field is a String with a plain getter and setter, so nothing here is computed,
 * checked or defaulted.
 */
package com.cysania.entry.part;

public class PriceResp {
    /**
     * Kept as text; the class does no date parsing, so the format is whatever the JSON provides.
     */
    private String deliveryDate;        //交货日期
    private String discountTotalAccount;            // 优惠金额
    private String dispatchingTypeName;     // 提货方式
    private String freightAccount;          // 运费金额
    private String invoiceTypeName;     // 发票类型
    /**
     * All prices and amounts here are Strings, so any comparison or sum must parse them first.
     * Nothing in the class relates market, member and selling price to each other.
     */
    private String marketPrice;         // 市场价
    private String memberPrice;         // 会员价
    private String payTypeName;         // 账期类型
    private String receivableAccount;       // 应付金额
    private String remark;
    private String sellingPrice;            // 含税价
    private String taxAccount;              //  税点金额

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDiscountTotalAccount() {
        return discountTotalAccount;
    }

    public String getDispatchingTypeName() {
        return dispatchingTypeName;
    }

    public String getFreightAccount() {
        return freightAccount;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getReceivableAccount() {
        return receivableAccount;
    }

    /**
     * Unlike getRemark in the order and quote classes, this returns remark as stored, so null or
     * an empty string reaches the caller unchanged.
     */
    public String getRemark() {
        return remark;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getTaxAccount() {
        return taxAccount;
    }

    /**
     * The setters assign values as given, with no checks.
     */
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDiscountTotalAccount(String discountTotalAccount) {
        this.discountTotalAccount = discountTotalAccount;
    }

    public void setDispatchingTypeName(String dispatchingTypeName) {
        this.dispatchingTypeName = dispatchingTypeName;
    }

    public void setFreightAccount(String freightAccount) {
        this.freightAccount = freightAccount;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setReceivableAccount(String receivableAccount) {
        this.receivableAccount = receivableAccount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setTaxAccount(String taxAccount) {
        this.taxAccount = taxAccount;
    }
}
