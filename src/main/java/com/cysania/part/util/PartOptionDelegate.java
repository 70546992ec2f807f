/*
 * Sets up the two action buttons for one part order from its order, payment and comment status,
 * wiring each click to PartOptionImpl. showStep hides both buttons first. Then, for each order
 * status, it hands the payment and evaluation buttons to showPayStep and showEvaluateStep. Those
 * two leave a button untouched, and so hidden, when its status matches no case.
 */
package com.cysania.part.util;

import android.view.View;
import android.widget.TextView;

import com.cysania.entry.part.PartOrderBean;

public class PartOptionDelegate implements PartConfig {

    private PartOptionImpl impl;
    private PartOrderBean bean;

    public PartOptionDelegate(PartOptionImpl impl, PartOrderBean bean) {
        this.impl = impl;
        this.bean = bean;
    }

    private void hide(TextView view) {
        view.setText(null);
        view.setOnClickListener(null);
        view.setVisibility(View.GONE);
    }

    private void show(TextView view, String text, View.OnClickListener listener) {
        view.setText(text);
        view.setOnClickListener(listener);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Only WAIT_COMMENT (1) and COMPLETE_COMMENT (2) produce a button; other comment codes leave
     * the view as it was.
     */
    private void showEvaluateStep(TextView step, int status) {
        switch (status) {
            case PartConfig.WAIT_COMMENT: {
                show(step, "立即评价",
                        view -> impl.evaluate(bean));
            }
            break;
            case PartConfig.COMPLETE_COMMENT: {
                show(step, "评价信息",
                        view -> impl.openEvaluate(bean));
            }
            break;
        }
    }

    /**
     * PAY_NOT and PAY_SOME offer payment, and processing, paid and failed states offer details.
     * PAY_MONTH (0) shows nothing, so monthly-settled orders never get a pay button.
     */
    private void showPayStep(TextView payStep, int status) {
        switch (status) {
            case PartConfig.PAY_NOT:
            case PartConfig.PAY_SOME: {
                show(payStep, "立即支付",
                        view -> impl.onPayNow(bean));
            }
            break;
            case PartConfig.PAY_ING:
            case PartConfig.PAY_ED:
            case PartConfig.PAY_ERROR: {
                show(payStep, "支付信息",
                        view -> impl.payMessage(bean));
            }
            break;
        }
    }

    public void showStep(TextView first, TextView second) {
        hide(first);
        hide(second);
        final int orderStatus = bean.getOrderStatus();
        final int payStatus = bean.getPayStatus();
        final int evaluate = bean.getCommentStatus();
        // ORDER_ERROR and unknown codes match no case, so such orders show no buttons.
        switch (orderStatus) {
            case ORDER_RECEIPT: {
                showPayStep(first, payStatus);
                show(second, "确认收货",
                        view -> impl.onReceipt(bean));
            }
            break;
            case ORDER_SIGNED: {
                showPayStep(first, payStatus);
                // At signing, evaluation appears only for monthly-settled orders, the same ones
                // whose pay button stayed hidden.
                if (PartConfig.PAY_MONTH == payStatus) {
                    showEvaluateStep(second, evaluate);
                }
            }
            break;
            case ORDER_ED:
            case ORDER_DELIVERY: {
                // Cancelling is offered only for monthly-settled or unpaid orders.
                if (PartConfig.PAY_MONTH == payStatus ||
                        PartConfig.PAY_NOT == payStatus) {
                    show(first, "取消订单",
                            view -> impl.onCancelOrder(bean));
                }
                showPayStep(second, payStatus);
            }
            break;
            // There is no break here, so a completed order also runs into ORDER_CANCEL and shows
            // 删除订单 on the first button. For example, ORDER_COMPLETE with PAY_ED and WAIT_COMMENT
            // shows 删除订单 and 立即评价; with PAY_MONTH it shows only 删除订单.
            case ORDER_COMPLETE: {
                if (PartConfig.PAY_MONTH != payStatus) {
                    showEvaluateStep(second, evaluate);
                }
            }
            case ORDER_CANCEL: {
                show(first, "删除订单",
                        view -> impl.onDeleteOrder(bean));
            }
            break;
        }
    }
}
