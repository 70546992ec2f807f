/*
 * Chooses the label and the two action buttons shown for one machine order, reading status codes
 * from the order bean and wiring each button to a callback on the supplied MachineOptionInterface.
 * showStep first hides both buttons. It then switches on the order status and, for ordered,
 * shipped, receipt and signed orders, asks showPayment for the second button's wording, chosen
 * from settlement mode and payment status. Every click handler passes the same bean back to the
 * interface, so each delegate belongs to one order. Its methods read that order's fields again
 * each time they run.
 */
package com.cysania.part.util;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cysania.entry.part.MachineOrderBean;
import com.cysania.part.R;

public class MachineOptionDelegate implements PartConfig {

    /**
     * Receives every button click; the delegate only chooses wording and visibility and leaves
     * each action to this object.
     */
    private MachineOptionInterface impl;
    private MachineOrderBean bean;

    public MachineOptionDelegate(MachineOptionInterface impl, MachineOrderBean bean) {
        this.impl = impl;
        this.bean = bean;
    }

    /**
     * Clearing the text and listener as well as hiding means a view that is shown again later
     * holds no earlier text or click action.
     */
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

    private void showOrderHeader() {
    }

    /**
     * Category ids 1 and 3 to 8 each get their own text, colour and background. Any other id, such
     * as 2, leaves the view exactly as it was, including text set earlier.
     */
    public void showCategoryLabel(TextView textView) {
        switch (bean.getCategoryId()) {
            case 4: {
                textView.setText("刀具");
                textView.setTextColor(Color.parseColor("#DE3942"));
                textView.setBackgroundResource(R.drawable.shape_category_label_4);
            }
            break;
            case 3: {
                textView.setText("夹具");
                textView.setTextColor(Color.parseColor("#1279D6"));
                textView.setBackgroundResource(R.drawable.shape_category_label_3);
            }
            break;
            case 1: {
                textView.setText("机床");
                textView.setTextColor(Color.parseColor("#AF8754"));
                textView.setBackgroundResource(R.drawable.shape_category_label_1);
            }
            break;
            case 6: {
                textView.setText("工具");
                textView.setTextColor(Color.parseColor("#3017E8"));
                textView.setBackgroundResource(R.drawable.shape_category_label_6);
            }
            break;
            case 5: {
                textView.setText("量具");
                textView.setTextColor(Color.parseColor("#AF8754"));
                textView.setBackgroundResource(R.drawable.shape_category_label_5);
            }
            break;
            case 8: {
                textView.setText("附件");
                textView.setTextColor(Color.parseColor("#0CC4B5"));
                textView.setBackgroundResource(R.drawable.shape_category_label_8);
            }
            break;
            case 7: {
                textView.setText("自动化");
                textView.setTextColor(Color.parseColor("#0CC910"));
                textView.setBackgroundResource(R.drawable.shape_category_label_7);
            }
            break;
        }
    }

    /**
     * Picks the wording from settlement mode and payment status, and every variant opens the same
     * onPayment callback. For example SETTLE_DEPOSIT (1) with PAY_NOT (1) shows 支付定金, while the
     * same settlement with PAY_ED (2) shows 定金详情. PAY_MONTH, PAY_SOME or an unknown settlement
     * matches no case, and the view is left untouched, hidden if showStep hid it first.
     */
    public void showPayment(TextView textView, int settlement, int paymentStatus) {
        switch (paymentStatus) {
            case PAY_NOT: {
                switch (settlement) {
                    case PartConfig.SETTLE_END: {
                        show(textView, "支付尾款",
                                view -> impl.onPayment(bean));
                    }
                    break;
                    case PartConfig.SETTLE_ONCE: {
                        show(textView, "立即支付",
                                view -> impl.onPayment(bean));
                    }
                    break;
                    case PartConfig.SETTLE_DEPOSIT: {
                        show(textView, "支付定金",
                                view -> impl.onPayment(bean));
                    }
                    break;
                    case PartConfig.SETTLE_GOODS: {
                        show(textView, "支付货款",
                                view -> impl.onPayment(bean));
                    }
                    break;
                }
            }
            break;
            // Paid, in-progress and failed payments share the detail wording.
            case PAY_ED:
            case PAY_ING:
            case PAY_ERROR: {
                switch (settlement) {
                    case PartConfig.SETTLE_END: {
                        show(textView, "尾款详情",
                                view -> impl.onPayment(bean));
                    }
                    break;
                    case PartConfig.SETTLE_ONCE: {
                        show(textView, "支付详情",
                                view -> impl.onPayment(bean));
                    }
                    break;
                    case PartConfig.SETTLE_DEPOSIT: {
                        show(textView, "定金详情",
                                view -> impl.onPayment(bean));
                    }
                    break;
                    case PartConfig.SETTLE_GOODS: {
                        show(textView, "货款详情",
                                view -> impl.onPayment(bean));
                    }
                    break;
                }
            }
            break;
        }
    }

    /**
     * Both buttons are hidden first, so any status with no matching case, such as an unknown code,
     * ends with nothing shown.
     */
    public void showStep(TextView stepFirst, TextView stepSecond) {
        hide(stepFirst);
        hide(stepSecond);
        final int orderStatus = bean.getOrderStatus();
        final int settlementModes = bean.getSettlementModes();
        final int paymentStatus = bean.getPayStatus();
        switch (orderStatus) {
            // This case has no break: it runs on into the cancel check and then the payment
            // button. An ORDER_RECEIPT order whose cancel flag is SUCCESS therefore ends with 取消订单
            // on the first button in place of 确认收货.
            case ORDER_RECEIPT: {
                show(stepFirst, "确认收货",
                        view -> impl.onConfirm(bean));
            }
            // Also runs on into ORDER_SIGNED, so these states show the payment button on the
            // second view as well.
            case ORDER_ED:
            case ORDER_DELIVERY: {
                if (PartConfig.SUCCESS == bean.getCancelFlag()) {
                    show(stepFirst, "取消订单",
                            view -> impl.onCancel(bean));
                }
            }
            case ORDER_SIGNED: {
                showPayment(stepSecond, settlementModes, paymentStatus);
            }
            break;
            case ORDER_CANCEL: {
                show(stepFirst, "删除订单",
                        view -> impl.onRemove(bean));
            }
            break;
            // The comment status is compared with SUCCESS (1) for the not-yet-rated button and
            // COMPLETE_COMMENT (2) for the rated one; any other value leaves the second button
            // hidden.
            case ORDER_COMPLETE:
            case ORDER_ERROR: {
                int commentStatus = bean.getCommentStatus();
                if (PartConfig.SUCCESS == commentStatus) {
                    show(stepSecond, "立即评价",
                            view -> impl.onEvaluate(bean));
                }
                if (PartConfig.COMPLETE_COMMENT == commentStatus) {
                    show(stepSecond, "评价信息",
                            view -> impl.evaluation(bean));
                }
            }
            break;
        }
    }

}
