package com.cysania.mend.util;

import com.cysania.entry.mend.MendOrderBean;

/**
 * Actions an order row can trigger. For threePayOrder, payType 1 means Alipay and 2 means WeChat.
 */
public interface MendOptionInterface {
    void applyPart(MendOrderBean bean);

    void dealMendResult(MendOrderBean bean);

    void onOrderCancel(MendOrderBean bean);

    void onOrderContinue(MendOrderBean bean);

    void onOrderDelete(MendOrderBean bean);

    void onOrderEvaluate(MendOrderBean bean);

    void onPayment(MendOrderBean bean);

    void openEngineer(MendOrderBean bean);

    void openEvaluate(MendOrderBean bean);

    void payOrder(MendOrderBean bean);

    void threePayOrder(int payType, String orderId);
}
