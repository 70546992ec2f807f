/*
 * Extends the machine-tool order record with detail-only data: settlement and payment lists,
 * delivery address, cancellation, invoice and logistics fields. Lombok generates getters and
 * setters for each field except remark, whose hand-written getter takes the place of the generated
 * one. Three nested static types hold the list entries and the address.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MachineOrderDetailBean extends MachineOrderBean {

    //备注
    private String remark;
    //机床Id
    private String mtoolingId;

    //规格Id
    private String partSpecId;
    //账户名称
    private String accountName;
    //	账户类型
    private String accountTypeText;
    //	运费金额
    private String freightAccount;
    //	配送方式
    private String dispatchingTypeName;
    //	交易时间
    private String tradeTime;
    //	支付方式
    private String payTypeName;
    //订单结算信息
    private List<Settlement> mtoolingOrderSettlementList;
    //	已付金额
    private String paidAccount;
    //订单支付信息
    private List<Payment> mtoolingOrderPayInfoWayList;

    private String cancelReason;
    private String cancelTime;
    //地址
    private Address mtoolingOrderAddress;
    //税额
    private String taxAccount;
    //发票类型
    private String invoiceTypeName;
    //确认成交日期
    private String confirmAcceptDate;
    //发货日期
    private String deliveryDate;
    //物流公司
    private String logisticsCompany;
    //物流单号
    private String logisticsNo;


    /**
     * One settlement line, pairing the amount due with the text that describes that fee.
     */
    @Getter
    @Setter
    public static class Settlement{
        private String payableAccount;
        //支付费用明细
        private String settlementModesDesc;

    }
    @Getter
    @Setter
    public static class Address{
        private String address;

        private String cityCode;

        private String cityName;

        private String contactAddressId;

        private String name;

        private String phone;

        private String provinceCode;

        private String provinceName;

        private String townCode;

        private String townName;

        /**
         * Concatenates province, city, town and street text with no separators, from the largest
         * region down to the detailed address.
         */
        public String getAddressStr(){
            return "".concat(provinceName).concat(cityName).concat(townName).concat(address);
        }

    }
    @Getter
    @Setter
    public static class Payment{
        private String settlementModesText;
        private String orderId;
        private int payStatus;
        private int settlementModes;
    }

    /**
     * Returns the placeholder "无" when remark is null or empty, so callers always get non-empty
     * text; the setter still stores the raw value.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "无" : remark;
    }
}
