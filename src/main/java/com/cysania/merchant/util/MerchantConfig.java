package com.cysania.merchant.util;

/**
 * Status codes for orders, comments and payment. The groups reuse the same numbers, so compare
 * each one only with its matching getter.
 */
public interface MerchantConfig {

    int ORDER_ALL = 0;
    int ORDER_ED = 1; // 待付款
    int ORDER_DELIVERY = 2; // 待发货
    int ORDER_RECEIPT = 3; // 待收货
    int ORDER_SIGNED = 4; // 已签收
    int ORDER_CANCEL = 5; // 订单取消
    int ORDER_COMPLETE = 6; // 订单已完成
    int ORDER_ERROR = 7; // 退款/退货

    /**
     * Compared with getCommentStatus(), not the order status.
     */
    int WAIT_COMMENT = 1; // 待评价
    int COMPLETE_COMMENT = 2; // 已评论

    // 付款状态
     int PAY_MONTH= 0;
     int PAY_NOT= 1;
     int PAY_SUCCESS= 2; //已结清
     int PAY_ING= 3; //待结清
     int PAY_ERROR= 4;
     int PAY_SOME= 5;

    int SUCCESS = 1;
}
