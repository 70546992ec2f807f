/*
 * Models one repair order's detail view: top-level order, device, fault, payment and amount
 * fields, plus nested types for parts, the engineer, a progress trace, the address and company fee
 * lines. Most getters return what their setters stored, but three amount getters prefix the
 * currency sign and getRemark substitutes a placeholder when empty, so getter output can differ
 * from stored values. The engineer's specialty text is reformatted on each read. Fee maps two
 * fields from differently spelled JSON keys via Gson's @SerializedName.
 */
package com.cysania.entry.mend;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MendOrderBean {

    private String accountName;
    private String accountTypeText;
    private String brandName;
    private String cancelReason;
    private String companyName;
    private String designationName;
    private String deviceId;
    private String deviceName;
    private String deviceNo;
    /**
     * discountAmount, orderPayAmount and receivableAmount must hold the bare amount text. Their
     * getters add the currency sign, so storing a value that already has it would show the sign
     * twice.
     */
    private String discountAmount;
    private String engineerBillId;
    private String hitchDescribe;
    private String hitchImgUrl;
    private String hitchType;
    private String hitchTypeName;
    private String id;
    private String maintenanceDuration;
    private String orderNo;
    private String orderPayAmount;
    /**
     * orderStatus and orderStatusName are filled independently, and nothing derives one from the
     * other. An unset status reads 0.
     */
    private int orderStatus;
    private String orderStatusName;
    /**
     * payStatus and payType are primitive ints, so an absent value reads 0 and cannot be told
     * apart from a real 0.
     */
    private int payStatus;
    private String payStatusName;
    private int payType;
    private String paymentId;
    private String positivePhotoUrl;
    private String receivableAmount;
    private String remark;
    private String serialNo;
    private String settleDuration;
    /**
     * subtotal and total are stored and returned unchanged, without the currency sign that the
     * three prefixed amount getters add.
     */
    private String subtotal;
    private String total;
    private String tradeTime;
    /**
     * These nested objects stay null until set, and the getters hand them back as stored, so
     * callers must null-check before reading their fields.
     */
    private Address orderAddress;
    private Engineer orderEngineer;
    private Trace orderTrace;
    /**
     * The list fields keep whatever reference the setter received. Getters return that same list,
     * so caller changes affect this bean.
     */
    private List<EngineerBill> orderEngineerBill;
    private List<PartBean> orderPartList;
    private List<Fee> companyFeeList;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountTypeText() {
        return accountTypeText;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public List<Fee> getCompanyFeeList() {
        return companyFeeList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDesignationName() {
        return designationName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    /**
     * Builds the display text on each call by concatenating the currency sign with the stored
     * value, so "12.50" becomes "￥12.50". If discountAmount was never set, concat receives null
     * and throws NullPointerException.
     */
    public String getDiscountAmount() {
        return "￥".concat(discountAmount);
    }

    public String getEngineerBillId() {
        return engineerBillId;
    }

    public String getHitchDescribe() {
        return hitchDescribe;
    }

    public String getHitchImgUrl() {
        return hitchImgUrl;
    }

    public String getHitchType() {
        return hitchType;
    }

    public String getHitchTypeName() {
        return hitchTypeName;
    }

    public String getId() {
        return id;
    }

    public String getMaintenanceDuration() {
        return maintenanceDuration;
    }

    public Address getOrderAddress() {
        return orderAddress;
    }

    public Engineer getOrderEngineer() {
        return orderEngineer;
    }

    public List<EngineerBill> getOrderEngineerBill() {
        return orderEngineerBill;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<PartBean> getOrderPartList() {
        return orderPartList;
    }

    /**
     * Same prefixing as getDiscountAmount: "99" is returned as "￥99". A null orderPayAmount makes
     * concat throw NullPointerException.
     */
    public String getOrderPayAmount() {
        return "￥".concat(orderPayAmount);
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public Trace getOrderTrace() {
        return orderTrace;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public int getPayType() {
        return payType;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPositivePhotoUrl() {
        return positivePhotoUrl;
    }

    public String getReceivableAmount() {
        // Same prefixing: a stored "80.00" reads "￥80.00", and a null field throws
        // NullPointerException from concat.
        return "￥".concat(receivableAmount);
    }

    public String getRemark() {
        // TextUtils.isEmpty treats both null and "" as empty, so either case returns the fixed
        // placeholder text instead. Any other value, even whitespace, is returned as is.
        return TextUtils.isEmpty(remark) ? "无" : remark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getSettleDuration() {
        return settleDuration;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotal() {
        return total;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountTypeText(String accountTypeText) {
        this.accountTypeText = accountTypeText;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCompanyFeeList(List<Fee> companyFeeList) {
        this.companyFeeList = companyFeeList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    /**
     * Stores the value raw. Passing the result of getDiscountAmount back in would give "￥￥12.50"
     * on the next read.
     */
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEngineerBillId(String engineerBillId) {
        this.engineerBillId = engineerBillId;
    }

    public void setHitchDescribe(String hitchDescribe) {
        this.hitchDescribe = hitchDescribe;
    }

    public void setHitchImgUrl(String hitchImgUrl) {
        this.hitchImgUrl = hitchImgUrl;
    }

    public void setHitchType(String hitchType) {
        this.hitchType = hitchType;
    }

    public void setHitchTypeName(String hitchTypeName) {
        this.hitchTypeName = hitchTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaintenanceDuration(String maintenanceDuration) {
        this.maintenanceDuration = maintenanceDuration;
    }

    public void setOrderAddress(Address orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setOrderEngineer(Engineer orderEngineer) {
        this.orderEngineer = orderEngineer;
    }

    public void setOrderEngineerBill(List<EngineerBill> orderEngineerBill) {
        this.orderEngineerBill = orderEngineerBill;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPartList(List<PartBean> orderPartList) {
        this.orderPartList = orderPartList;
    }

    public void setOrderPayAmount(String orderPayAmount) {
        this.orderPayAmount = orderPayAmount;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderTrace(Trace orderTrace) {
        this.orderTrace = orderTrace;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPositivePhotoUrl(String positivePhotoUrl) {
        this.positivePhotoUrl = positivePhotoUrl;
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSettleDuration(String settleDuration) {
        this.settleDuration = settleDuration;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    /**
     * One entry of orderPartList, carrying only an id and an order number.
     */
    public static class PartBean {

        private String id;
        private String orderNo;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /**
     * The engineer attached to the order, with contact details, a specialty string and a map
     * position.
     */
    public static class Engineer {

        private String engineerId;
        private String engineerLogoImg;
        private String engineerName;
        private String phone;
        private String specialtyName;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int starLeverName;
        /**
         * Coordinates are floats, which keep about seven significant digits. A value such as
         * 116.397128 comes back rounded in its last decimals.
         */
        private float latitude;
        private float longitude;

        public String getEngineerId() {
            return engineerId;
        }

        public String getEngineerLogoImg() {
            return engineerLogoImg;
        }

        public String getEngineerName() {
            return engineerName;
        }

        public float getLatitude() {
            return latitude;
        }

        public float getLongitude() {
            return longitude;
        }

        public String getPhone() {
            return phone;
        }

        public String getSpecialtyName() {
            // Reformats on every read without changing the field: "A|B" comes back as "A | B", and
            // null stays null.
            return specialtyName == null ? null : specialtyName.replace("|", " | ");
        }

        public int getStarLeverName() {
            return starLeverName;
        }

        public void setEngineerId(String engineerId) {
            this.engineerId = engineerId;
        }

        public void setEngineerLogoImg(String engineerLogoImg) {
            this.engineerLogoImg = engineerLogoImg;
        }

        public void setEngineerName(String engineerName) {
            this.engineerName = engineerName;
        }

        public void setLatitude(float latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(float longitude) {
            this.longitude = longitude;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSpecialtyName(String specialtyName) {
            this.specialtyName = specialtyName;
        }

        public void setStarLeverName(int starLeverName) {
            this.starLeverName = starLeverName;
        }
    }

    /**
     * A single progress entry. traceDate is kept as text, with no date parsing or validation here.
     */
    public static class Trace {

        private String traceDate;
        private String traceDesc;
        private String companyTraceDesc;

        public String getCompanyTraceDesc() {
            return companyTraceDesc;
        }

        public String getTraceDate() {
            return traceDate;
        }

        public String getTraceDesc() {
            return traceDesc;
        }

        public void setCompanyTraceDesc(String companyTraceDesc) {
            this.companyTraceDesc = companyTraceDesc;
        }

        public void setTraceDate(String traceDate) {
            this.traceDate = traceDate;
        }

        public void setTraceDesc(String traceDesc) {
            this.traceDesc = traceDesc;
        }
    }

    /**
     * The order's service address: a contact name and phone, the address text, and float
     * coordinates with the same limited precision as Engineer's.
     */
    public static class Address {

        private String address;
        private float latitude;
        private float longitude;
        private String name;
        private String phone;

        public String getAddress() {
            return address;
        }

        public float getLatitude() {
            return latitude;
        }

        public float getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLatitude(float latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(float longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * One line of the company fee breakdown. Every amount and duration is a plain string, returned
     * without the currency sign that MendOrderBean adds to its own amounts.
     */
    public static class Fee {
        private String companyFee;
        private String discountAmount;
        private String maintenanceDuration;
        /**
         * Gson reads and writes this field under the JSON key "repaireAmount". Renaming the Java
         * field is harmless, but changing the annotation value stops it matching that key.
         */
        @SerializedName("repaireAmount")
        private String repairAmount;
        /**
         * Likewise mapped to the JSON key "repaireSectionTime" rather than the field's own name.
         */
        @SerializedName("repaireSectionTime")
        private String repairSectionTime;
        private String settleDuration;
        private String subtotal;

        public String getCompanyFee() {
            return companyFee;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getMaintenanceDuration() {
            return maintenanceDuration;
        }

        public String getRepairAmount() {
            return repairAmount;
        }

        public String getRepairSectionTime() {
            return repairSectionTime;
        }

        public String getSettleDuration() {
            return settleDuration;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setCompanyFee(String companyFee) {
            this.companyFee = companyFee;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setMaintenanceDuration(String maintenanceDuration) {
            this.maintenanceDuration = maintenanceDuration;
        }

        public void setRepairAmount(String repairAmount) {
            this.repairAmount = repairAmount;
        }

        public void setRepairSectionTime(String repairSectionTime) {
            this.repairSectionTime = repairSectionTime;
        }

        public void setSettleDuration(String settleDuration) {
            this.settleDuration = settleDuration;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }
    }
}
