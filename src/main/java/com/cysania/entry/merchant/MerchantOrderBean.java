package com.cysania.entry.merchant;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import lombok.Data;

/**
 * description : 商家订单列表
 */
@Data
public class MerchantOrderBean {


    /**
     * orderNo : 订单编号
     * companyName : 商家名称
     * companyLogoImg : 头像
     * productTotalNumber : 商品数量
     * marketPrice : 市场价格
     * sellingPrice : 销售价格
     * memberPrice : 会员价格
     * name : 商品名称
     * partBrandName : 品牌
     * partModelName : 型号
     * partSpecName : 规格
     * masterImageUrl : 商品图片
     * orderStatus : 订单状态
     * orderStatusName : 订单状态名称
     * payStatus : 支付状态
     * payStatusName : 支付状态名称
     * commentStatus : 评价状态
     * discountTotalAccount : 优惠后金额
     * totalAccount : 商品金额
     * receivableAccount : 实付金额
     * modifyReceivableFlag : 实付金额是否允许修改
     */
    private String id;
    private String orderNo;
    private String companyName;
    private String companyLogoImg;
    private int productTotalNumber;
    /**
     * The server sends this as markPrice.
     */
    @SerializedName("markPrice")
    private String marketPrice;
    private String sellingPrice;
    private String memberPrice;
    private String name;
    private String partBrandName;
    private String partModelName;
    private String partSpecName;
    private String masterImageUrl;
    private int orderStatus;
    private String orderStatusName;
    private int payStatus;
    private String payStatusName;
    private int commentStatus;
    /**
     * Amounts are kept as strings, and no arithmetic is done on them here.
     */
    private String discountTotalAccount;
    private String totalAccount;
    private String receivableAccount;
    private int modifyReceivableFlag;

    /**
     * There are two spaces between brand and model. A null part prints as "null", e.g. brand "B"
     * with no model gives "B  null".
     */
    public String getBrandModel() {
        return String.format(Locale.getDefault(), "%s  %s", partBrandName, partModelName);
    }

    /**
     * Replaces the Lombok getter. A null or empty price shows 面议 instead.
     */
    public String getSellingPrice() {
        return TextUtils.isEmpty(sellingPrice) ? "面议" : sellingPrice;
    }
}
