/*
 * Holds one market order as plain fields read and written through getters and setters, with extra
 * logic only in getTotalPrice, which formats the stored price for display, and tranToCartCompany,
 * which rebuilds the order as a CartCompany. The conversion reads the company fields of this
 * object and asks each MartOrderGoods in products for its quoted CartProduct, so products should
 * be set before it is called. No getter or setter checks or converts its value, apart from the
 * price getter.
 */
package com.cysania.entry.market;

import android.text.TextUtils;

import java.util.List;

public class MartOrder {

    /**
     * The time fields are kept as the strings they were set with; nothing here parses, compares or
     * formats them.
     */
    private String       cancelTime;
    private int          companyId;
    private String       companyLogoUrl;
    private String       companyName;
    private String       companyPhone;
    private String       contactCompany;
    private String       contactName;
    private String       contactPhone;
    private String       createTime;
    private String       deliveryTime;
    private String       evaluationContent;
    private String       evaluationScore;
    private String       evaluationTime;
    private String       expressCompany;
    private String       expressNo;
    private int          id;
    private String       inquiryTime;
    private int          isQuote;
    private String       no;
    /**
     * The state, type and quote flags are plain ints; no method in this class tests or changes
     * them.
     */
    private int          orderState;
    private int          orderType;
    /**
     * Line items of the order; may be null, in which case tranToCartCompany adds no products.
     */
    private List<MartOrderGoods> products;
    private int          quoteState;
    private String       quoteTime;
    private String       receiverAddress;
    private String       receiverName;
    private String       receiverPhone;
    private String       receivingTime;
    private String       remark;
    /**
     * Stored unformatted; only getTotalPrice adds the currency sign, and setTotalPrice keeps
     * whatever text it is given.
     */
    private String       totalPrice;
    private String       userId;
    private String       userName;
    private String       userPhone;

    public String getCancelTime() {
        return cancelTime;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getContactCompany() {
        return contactCompany;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public String getEvaluationScore() {
        return evaluationScore;
    }

    public String getEvaluationTime() {
        return evaluationTime;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getId() {
        return id;
    }

    public String getInquiryTime() {
        return inquiryTime;
    }

    public int getIsQuote() {
        return isQuote;
    }

    public String getNo() {
        return no;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderType() {
        return orderType;
    }

    public List<MartOrderGoods> getProducts() {
        return products;
    }

    public int getQuoteState() {
        return quoteState;
    }

    public String getQuoteTime() {
        return quoteTime;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns display text rather than the raw field, so callers that need the stored number must
     * not parse this result.
     */
    public String getTotalPrice() {

        // A null price becomes a single space, which isDigitsOnly rejects, so the caller gets a
        // blank " " instead of null and never "￥null".
        String total = totalPrice == null ? " ": totalPrice;
        // Only an all-digit price gets the sign: "120" gives "￥120", while "12.50" contains a dot,
        // fails isDigitsOnly and is returned as "12.50" with no sign.
        return TextUtils.isDigitsOnly(total) ? "￥" + total : total;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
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

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setContactCompany(String contactCompany) {
        this.contactCompany = contactCompany;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setEvaluationScore(String evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public void setEvaluationTime(String evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInquiryTime(String inquiryTime) {
        this.inquiryTime = inquiryTime;
    }

    public void setIsQuote(int isQuote) {
        this.isQuote = isQuote;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setProducts(List<MartOrderGoods> products) {
        this.products = products;
    }

    public void setQuoteState(int quoteState) {
        this.quoteState = quoteState;
    }

    public void setQuoteTime(String quoteTime) {
        this.quoteTime = quoteTime;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Builds a new CartCompany from this order's company id, name and logo, then appends one
     * CartProduct per line item in list order; each call makes a fresh object, so repeated calls
     * do not share product lists.
     */
    public CartCompany tranToCartCompany() {

        // The argument order is id, name, logo URL, matching the constructor call's positions;
        // swapping the two strings would go unnoticed by the compiler.
        CartCompany cartCompany = new CartCompany(companyId, companyName, companyLogoUrl);

        // Guards against an order without line items, which would otherwise throw when iterated.
        if (products != null) {
            for (MartOrderGoods order : products) {
                // The product carries the raw quote price, not the formatted value, because
                // getQuotedGoods reads the field directly.
                CartProduct product = order.getQuotedGoods();
                cartCompany.getProductList().add(product);
            }
        }

        return cartCompany;
    }
}
