/*
 * Holds one machine-tool order as a flat record of display fields: supplier, machine description,
 * amounts kept as strings, and status codes each paired with a display name. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.cysania.entry.part;

import lombok.Data;

@Data

public class MachineOrderBean {

    //订单Id
    private String id;

    private String orderNo;
    //服务商名称
    private String companyName;
    //服务商logo
    private String companyLogoImg;
    //机床主图
    private String masterImageUrl;
    //机床型号
    private String mtoolingName;
    //品牌
    private String partBrandName;
    //品类
    private String partDesignationName;
    // 系统
    private String brandDesignationSecondName;
    //机型
    private String partModelName;
    //规格
    private String partSpecName;

    //订货总数量
    private int productTotalNumber;
    //订单总额
    private String totalAccount;
    //优惠后总额
    private String discountTotalAccount;
    //应付总额
    private String payableAccount;
    //机床售价
    private String sellingPrice;
    //	会员价
    private String memberPrice;
    //	挂牌价
    private String markPrice;
    //	订单状态
    private int orderStatus;
    //	订单状态名称
    private String orderStatusName;
    //	付款状态
    private int payStatus;
    //	付款状态名称
    private String payStatusName;
    //	结算方式
    private int settlementModes;
    //评论状态
    private int commentStatus;
    private String commentStatusName;
    //	取消状态
    private int cancelFlag;
    private int categoryId;

    /**
     * Joins brand and model with one space, so brand A and model B give "A B"; the category,
     * system and spec fields are left out.
     */
    public String getPartInfo(){
        return partBrandName + " " + partModelName;
    }
}
