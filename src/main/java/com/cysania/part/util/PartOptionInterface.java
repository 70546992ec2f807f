/*
 * Declares the eight actions on a part order, each taking the order bean; PartOptionImpl carries
 * them out.
 */
package com.cysania.part.util;

import com.cysania.entry.part.PartOrderBean;

public interface PartOptionInterface {
    void evaluate(PartOrderBean item);

    void noticeDelivery(PartOrderBean item);

    void onCancelOrder(PartOrderBean item);

    void onDeleteOrder(PartOrderBean item);

    void onPayNow(PartOrderBean item);

    void onReceipt(PartOrderBean item);

    void openEvaluate(PartOrderBean item);

    void payMessage(PartOrderBean item);

}
