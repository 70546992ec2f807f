/*
 * Holds one parts order as a plain data object that Gson fills from JSON keys matching the field
 * names, with three keys renamed through @SerializedName. Status, type and cycle values come in
 * pairs: an int code and a separate text name. The class never derives one from the other. Money
 * amounts and dates stay as text, so no arithmetic or parsing happens here. The nested Address
 * holds the delivery contact and joins its parts into display strings. getRemark is the one
 * top-level getter that changes its value on the way out.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so a new instance, whether Gson or a caller builds it, starts with
 * null in every String and in the Address, and 0 in every int, until values are set.
 */
public class PartOrderBean extends PartBase {

    private String accountName;         //户名
    /**
     * Coded unit type, with its label in accountTypeText. This int and the other int codes below
     * have no constants or range checks here, and each reads 0 when the JSON leaves it out.
     */
    private int accountType;            //单位性质
    private String accountTypeText;     //单位性质 文字
    private String afterOrderDay;
    /**
     * Gson matches the JSON key bussinessTypeName, not the field name. The field can be renamed
     * freely, but if the annotation value changes the field stays null after parsing.
     */
    @SerializedName("bussinessTypeName")
    private String businessTypeName;     //业务分类
    private String cancelReason;
    /**
     * This and the other date and time fields are plain text. Nothing in the class parses,
     * compares or formats them, so their format is whatever the JSON provides.
     */
    private String cancelTime;          //取消时间
    private int commentStatus;
    private String commentStatusName;
    private String confirmAcceptDate;   //实际收货日期
    private String deliveryDate;        //预计到货日期
    private int deliveryDateType;       //交货期
    private String deliveryDateTypeName;
    /**
     * This and the other amounts (freight, payable, product total, tax, total) are Strings. Any
     * sum or comparison must parse them first, and a field is null when the JSON gives no value
     * for it.
     */
    private String discountTotalAccount;    //优惠金额
    private int dispatchingType;           //提货方式
    private String dispatchingTypeName;
    private String effectiveLimitDate;     //有效期限 时间
    private String freightAccount;          //运费
    private String id;
    private int invoiceType;
    private String invoiceTypeName;
    private String logisticsCompany;
    private String logisticsNo;
    private String orderNo;
    /**
     * Numeric order state, with its display text held separately in orderStatusName. Nothing here
     * keeps the two in step.
     */
    private int orderStatus;
    private String orderStatusName;
    /**
     * Filled from a nested JSON object and null when that object is absent. Callers should check
     * it before calling getAddressStr or getLinkStr.
     */
    private Address partOrderAddress;
    private int payStatus;
    private String payStatusName;
    private String payableAccount;
    private String paymentSubmitDate;
    private String paymentSuccessDate;
    private String productTotalAccount;
    /**
     * Item count held as an int, unlike the money totals. When the key is absent it reads 0, which
     * cannot be told apart from a real zero.
     */
    private int productTotalNumber;
    /**
     * Raw remark as stored. getRemark decides what is shown when it is empty.
     */
    private String remark;
    /**
     * Gson matches the JSON key repaireOrderId here and repaireOrderNo on the next field. Both
     * annotations must keep that spelling or these fields stay null.
     */
    @SerializedName("repaireOrderId")
    private String repairOrderId;
    @SerializedName("repaireOrderNo")
    private String repairOrderNo;
    private int settleCycle;
    private String settleCycleName;
    private int settleType;
    private String settleTypeName;
    private String taxAccount;
    private String taxInclusiveStatusName;
    private String totalAccount;
    private String tradeTime;


    /**
     * Delivery address and contact for the order. It has an accessor pair for each piece plus two
     * helpers that join pieces into display text, and it holds no reference back to the order.
     */
    public static class Address{
        public String getAddress() {
            return address;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getTownCode() {
            return townCode;
        }

        public String getTownName() {
            return townName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setTownCode(String townCode) {
            this.townCode = townCode;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        /**
         * Street part of the address. Province, city and town are each held as a code and a name,
         * and only the names are used by getAddressStr.
         */
        private String address;
        private String addressId;
        private String cityCode;
        private String cityName;
        private String name;
        private String phone;
        private String provinceCode;
        private String provinceName;
        private String townCode;
        private String townName;

        /**
         * Joins province, city, town and street with no separator: provinceName A, cityName B,
         * townName C and address D give ABCD. String concatenation turns a null piece into the
         * text null, so check the pieces first if blanks are needed.
         */
        public String getAddressStr() {
            return provinceName + cityName + townName + address;
        }

        /**
         * Puts one space between contact name and phone, so name X and phone 123 give X 123. As in
         * getAddressStr, a null value shows up as the text null.
         */
        public String getLinkStr(){
            return name + " " + phone;
        }
    }

    /**
     * Every getter below returns its field unchanged except getRemark.
     */
    public String getAccountName() {
        return accountName;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAccountTypeText() {
        return accountTypeText;
    }

    public String getAfterOrderDay() {
        return afterOrderDay;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getCommentStatusName() {
        return commentStatusName;
    }

    public String getConfirmAcceptDate() {
        return confirmAcceptDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public int getDeliveryDateType() {
        return deliveryDateType;
    }

    public String getDeliveryDateTypeName() {
        return deliveryDateTypeName;
    }

    public String getDiscountTotalAccount() {
        return discountTotalAccount;
    }

    public int getDispatchingType() {
        return dispatchingType;
    }

    public String getDispatchingTypeName() {
        return dispatchingTypeName;
    }

    public String getEffectiveLimitDate() {
        return effectiveLimitDate;
    }

    public String getFreightAccount() {
        return freightAccount;
    }

    public String getId() {
        return id;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through its setters change this
     * order's address.
     */
    public Address getPartOrderAddress() {
        return partOrderAddress;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public String getPayableAccount() {
        return payableAccount;
    }

    public String getPaymentSubmitDate() {
        return paymentSubmitDate;
    }

    public String getPaymentSuccessDate() {
        return paymentSuccessDate;
    }

    public String getProductTotalAccount() {
        return productTotalAccount;
    }

    public int getProductTotalNumber() {
        return productTotalNumber;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case gives the
     * placeholder 无, and this getter never returns null or empty. A remark made only of spaces is
     * not empty and comes back as it is. For example, null gives 无 and ok gives ok.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "无" : remark;
    }

    public String getRepairOrderId() {
        return repairOrderId;
    }

    public String getRepairOrderNo() {
        return repairOrderNo;
    }

    public int getSettleCycle() {
        return settleCycle;
    }

    public String getSettleCycleName() {
        return settleCycleName;
    }

    public int getSettleType() {
        return settleType;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    public String getTaxAccount() {
        return taxAccount;
    }

    public String getTaxInclusiveStatusName() {
        return taxInclusiveStatusName;
    }

    public String getTotalAccount() {
        return totalAccount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    /**
     * The setters store what they are given with no validation, range check or null handling.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeText(String accountTypeText) {
        this.accountTypeText = accountTypeText;
    }

    public void setAfterOrderDay(String afterOrderDay) {
        this.afterOrderDay = afterOrderDay;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCommentStatusName(String commentStatusName) {
        this.commentStatusName = commentStatusName;
    }

    public void setConfirmAcceptDate(String confirmAcceptDate) {
        this.confirmAcceptDate = confirmAcceptDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryDateType(int deliveryDateType) {
        this.deliveryDateType = deliveryDateType;
    }

    public void setDeliveryDateTypeName(String deliveryDateTypeName) {
        this.deliveryDateTypeName = deliveryDateTypeName;
    }

    public void setDiscountTotalAccount(String discountTotalAccount) {
        this.discountTotalAccount = discountTotalAccount;
    }

    public void setDispatchingType(int dispatchingType) {
        this.dispatchingType = dispatchingType;
    }

    public void setDispatchingTypeName(String dispatchingTypeName) {
        this.dispatchingTypeName = dispatchingTypeName;
    }

    public void setEffectiveLimitDate(String effectiveLimitDate) {
        this.effectiveLimitDate = effectiveLimitDate;
    }

    public void setFreightAccount(String freightAccount) {
        this.freightAccount = freightAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * Keeps the passed Address itself, so later changes to that object show through this order.
     */
    public void setPartOrderAddress(Address partOrderAddress) {
        this.partOrderAddress = partOrderAddress;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public void setPayableAccount(String payableAccount) {
        this.payableAccount = payableAccount;
    }

    public void setPaymentSubmitDate(String paymentSubmitDate) {
        this.paymentSubmitDate = paymentSubmitDate;
    }

    public void setPaymentSuccessDate(String paymentSuccessDate) {
        this.paymentSuccessDate = paymentSuccessDate;
    }

    public void setProductTotalAccount(String productTotalAccount) {
        this.productTotalAccount = productTotalAccount;
    }

    public void setProductTotalNumber(int productTotalNumber) {
        this.productTotalNumber = productTotalNumber;
    }

    /**
     * Stores the raw value, including null or empty. The placeholder is applied only when
     * getRemark reads it, so setting an empty string and reading it back gives 无.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepairOrderId(String repairOrderId) {
        this.repairOrderId = repairOrderId;
    }

    public void setRepairOrderNo(String repairOrderNo) {
        this.repairOrderNo = repairOrderNo;
    }

    public void setSettleCycle(int settleCycle) {
        this.settleCycle = settleCycle;
    }

    public void setSettleCycleName(String settleCycleName) {
        this.settleCycleName = settleCycleName;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    public void setSettleTypeName(String settleTypeName) {
        this.settleTypeName = settleTypeName;
    }

    public void setTaxAccount(String taxAccount) {
        this.taxAccount = taxAccount;
    }

    public void setTaxInclusiveStatusName(String taxInclusiveStatusName) {
        this.taxInclusiveStatusName = taxInclusiveStatusName;
    }

    public void setTotalAccount(String totalAccount) {
        this.totalAccount = totalAccount;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
