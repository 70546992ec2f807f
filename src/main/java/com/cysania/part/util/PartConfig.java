/*
 * Shared integer codes for part sources, settlement modes, order, quote, comment and payment
 * states; classes implement this interface to use them unqualified.
 */
package com.cysania.part.util;

public interface PartConfig {

    // 常量
    int SUCCESS = 1;

    // 配件来源：
    int FROM_MEND = 1;
    int FROM_QUOTE = 2;

    // 结算方式：定金、货款、尾款、一次性结清
    int SETTLE_DEPOSIT = 1;
    int SETTLE_GOODS = 2;
    int SETTLE_END = 3;
    int SETTLE_ONCE = 4;

    int FROM_MART = 3;
    // 订单状态：
    int ORDER_ED = 1;
    int ORDER_DELIVERY = 2;
    int ORDER_RECEIPT = 3;
    int ORDER_COMPLETE = 6;
    int ORDER_ERROR = 7;
    int ORDER_SIGNED = 4;

    // 报价状态
    int QUOTED_AWAIT = 1;
    int QUOTED_ED = 2;
    int QUOTED_CANCEL = 3;
    int QUOTED_TRANS = 4;

    // 评价状态：待评价、已完成评价
    int WAIT_COMMENT = 1;
    int COMPLETE_COMMENT = 2;

    // 支付：未支付、月结
    int PAY_MONTH = 0;
    int PAY_NOT = 1;
    int PAY_ED = 2;
    int PAY_ING = 3;
    int PAY_ERROR = 4;
    int PAY_SOME = 5;

    // 订单状态：全部、已取消
    int ORDER_ALL = 0;
    int ORDER_CANCEL = 5;

}
