/*
 * Contract for the order actions that MendOptionImpl fulfils. The MendOrderBean group is called
 * from MendOptionDelegate's buttons and pay dialog, and the MendOrderList.Item group serves item
 * actions.
 */
package com.cysania.mend.util;

import com.cysania.entry.mend.MendOrderBean;
import com.cysania.entry.mend.MendOrderList;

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

    /**
     * Offline payment, which opens the payment page with the order marked unpaid.
     */
    void payOrder(MendOrderBean bean);

    /**
     * In MendOptionImpl payType 1 requests Alipay and 2 WeChat; callers pass the order's id, not
     * its payment id.
     */
    void threePayOrder(int payType, String orderId);

    // The actions that MendOrderHelper binds for an order row of MendOrderList.

    void onUserOrderComplete(MendOrderList.Item item);

    void onUserCancelOrder(MendOrderList.Item item);

    void onEngineerArrive(MendOrderList.Item item);

    void onEngineerStart(MendOrderList.Item item);

    void onUserCheckRecord(MendOrderList.Item item);

    void onUserEvaluate(MendOrderList.Item item);

    void onUserCallCompany(MendOrderList.Item item);

    void onQuoted2Order(MendOrderList.Item item);

    void onConfirmReceipt(MendOrderList.Item item);

    void onRentContinue(MendOrderList.Item item);
}
