/*
 * Holds the record of one payment attempt as a plain data object, with fields named for the payee,
 * the payment, the audit and the trade, each stored by its setter and returned unchanged by its
 * getter. Every field is a String except orderType, an int that reads 0 until set; unset Strings
 * read null. No amounts, times or card numbers are parsed, checked or formatted here, so callers
 * must convert or validate them. Unlike PayBean, it does not implement Parcelable.
 */
package com.cysania.entry.bill;

/**
 * 支付成或失败后的信息
 */

public class PayResult {

    private String id;
    /**
     * The receipt id and receipt URL are separate fields with no link enforced between them, so
     * one may be set while the other stays null.
     */
    private String appendixReceiptId;
    private String appendixReceiptUrl;
    /**
     * auditContent and auditTime are plain text, so any time comparison or sorting needs the
     * caller to parse the value first.
     */
    private String auditContent;
    /**
     * The payee group and the payment group below each hold their own name, bank and card fields;
     * the class copies neither into the other.
     */
    private String payeeName;
    private String payeeBankCardNo;
    private String payeeBankName;
    private String auditTime;
    private String submitPayTime;
    private String payTypeText;
    /**
     * tradeAmount and paymentAmount are independent strings, so nothing here keeps them equal or
     * derives one from the other.
     */
    private String tradeAmount;
    private String tradeNo;
    private String orderId;
    private String paymentName;
    private String paymentAmount;
    /**
     * paymentAmountUpper is stored as its own field rather than derived from paymentAmount, so
     * setting one does not update the other.
     */
    private String paymentAmountUpper;
    private String paymentTime;
    private String paymentUse;
    private String remark;
    private String receivableAccount;
    private String paymentBankName;
    private String paymentBankCardNo;
    private String paymentSerialNumber;
    /**
     * Held as an int, so an absent value cannot be told apart from an explicit 0.
     */
    private int orderType;

    public String getAppendixReceiptId() {
        return appendixReceiptId;
    }

    public String getAppendixReceiptUrl() {
        return appendixReceiptUrl;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayTypeText() {
        return payTypeText;
    }

    public String getPayeeBankCardNo() {
        return payeeBankCardNo;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentAmountUpper() {
        return paymentAmountUpper;
    }

    public String getPaymentBankCardNo() {
        return paymentBankCardNo;
    }

    public String getPaymentBankName() {
        return paymentBankName;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getPaymentSerialNumber() {
        return paymentSerialNumber;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPaymentUse() {
        return paymentUse;
    }

    public String getReceivableAccount() {
        return receivableAccount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubmitPayTime() {
        return submitPayTime;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAppendixReceiptId(String appendixReceiptId) {
        this.appendixReceiptId = appendixReceiptId;
    }

    public void setAppendixReceiptUrl(String appendixReceiptUrl) {
        this.appendixReceiptUrl = appendixReceiptUrl;
    }

    public void setAuditContent(String auditContent) {
        this.auditContent = auditContent;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayTypeText(String payTypeText) {
        this.payTypeText = payTypeText;
    }

    public void setPayeeBankCardNo(String payeeBankCardNo) {
        this.payeeBankCardNo = payeeBankCardNo;
    }

    public void setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentAmountUpper(String paymentAmountUpper) {
        this.paymentAmountUpper = paymentAmountUpper;
    }

    public void setPaymentBankCardNo(String paymentBankCardNo) {
        this.paymentBankCardNo = paymentBankCardNo;
    }

    public void setPaymentBankName(String paymentBankName) {
        this.paymentBankName = paymentBankName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setPaymentSerialNumber(String paymentSerialNumber) {
        this.paymentSerialNumber = paymentSerialNumber;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPaymentUse(String paymentUse) {
        this.paymentUse = paymentUse;
    }

    public void setReceivableAccount(String receivableAccount) {
        this.receivableAccount = receivableAccount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * submitPayTime is free text like the other times; no ordering against paymentTime or
     * auditTime is checked.
     */
    public void setSubmitPayTime(String submitPayTime) {
        this.submitPayTime = submitPayTime;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    /**
     * The last setter, like the rest, accepts null or empty text without complaint.
     */
    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
