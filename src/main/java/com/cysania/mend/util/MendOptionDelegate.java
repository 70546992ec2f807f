/*
 * Decides which of two action buttons an order shows, from its status and pay status, and routes
 * each click to a MendOptionImpl action for the same MendOrderBean. displayOpt first hides both
 * buttons and then binds at most one label and listener per button, so statuses with no case leave
 * both hidden. showPayStep, showPayStatus and showPrice supply the pay-related pieces, and
 * toastEngineer hooks a view to the engineer dialog.
 */
package com.cysania.mend.util;

import android.view.View;
import android.widget.TextView;

import com.cysania.entry.mend.MendOrderBean;
import com.cysania.view.dialog.PaySelectDialog;

public class MendOptionDelegate implements MendConfig {

    private MendOrderBean bean;
    private MendOptionImpl impl;

    public MendOptionDelegate(MendOptionImpl optionHelper, MendOrderBean bean) {
        this.impl = optionHelper;
        this.bean = bean;
    }

    /**
     * Clears the label and listener as well as hiding, so a view reused for another order keeps no
     * earlier action.
     */
    private void hide(TextView textView) {
        textView.setText(null);
        textView.setOnClickListener(null);
        textView.setVisibility(View.GONE);
    }

    public void bind(TextView textView, String name, View.OnClickListener clickListener) {
        textView.setText(name);
        textView.setOnClickListener(clickListener);
        textView.setVisibility(View.VISIBLE);
    }


    /**
     * hasRight only gates the dealMendResult button for MEND_SUBMIT and MEND_SUBMIT_SEC; without
     * it those statuses show nothing. Nothing follows the switch, so its return and break cases
     * end the same way.
     */
    public void displayOpt(TextView opt1, TextView opt2, boolean hasRight) {
        hide(opt1);
        hide(opt2);
        int status = bean.getOrderStatus();
        int payStatus = bean.getPayStatus();

        switch (status) {
            case MEND_CANCEL:
                bind(opt1, "删除订单", v -> {
                    impl.onOrderDelete(bean);
                });
                break;
            case MEND_UN_EVALUATE:
                // opt1 gets the pay step, which stays hidden for PAY_MONTH or an unlisted pay
                // status, and opt2 gets the evaluate action.
                showPayStep(opt1, payStatus);
                bind(opt2, "立即评价", v -> {
                    impl.onOrderEvaluate(bean);
                });
                break;
            case MEND_EVALUATED:
                showPayStep(opt1, payStatus);
                bind(opt2, "评价信息", v -> {
                    impl.openEvaluate(bean);
                });
                break;
            case MEND_SUBMIT_SEC:
                if (hasRight) {
                    bind(opt2, "处理维修单", v -> {
                        impl.dealMendResult(bean);
                    });
                }
                break;
            case MEND_SIGN_PACK: // 继续报修
                bind(opt2, "继续报修", v -> {
                    impl.onOrderContinue(bean);
                });
                break;
            case MEND_WAIT:
            case MEND_RECEIPT:
                bind(opt1, "取消订单", v -> {
                    impl.onOrderCancel(bean);
                });
                return;
            case MEND_SUBMIT://待提交
                if (hasRight) {
                    bind(opt2, "处理维修单", v -> {
                        impl.dealMendResult(bean);
                    });
                }
                return;
            case MEND_PART_ING:
            case MEND_COMPLETE:
                bind(opt2, "申请配件", v -> {
                    impl.applyPart(bean);
                });
                return;
            case MEND_UN_PAY:
            case MEND_FINISH://已完成
                // Here opt1 stays hidden and opt2 depends on pay status: PAY_MONTH evaluates,
                // PAY_NOT and PAT_SOME open the pay dialog, and any other code shows payment info.
                switch (bean.getPayStatus()) {
                    case PAY_MONTH:
                        bind(opt2, "立即评价", v -> {
                            impl.onOrderEvaluate(bean);
                        });
                        break;
                    case PAY_NOT:
                    case PAT_SOME:
                        bind(opt2, "立即支付", v -> {
                            // The dialog's three choices map to threePayOrder with 2 or 1 for the
                            // two online channels, and to payOrder for offline payment.
                            new PaySelectDialog(v.getContext(), new PaySelectDialog.PayCallBack() {
                                @Override
                                public void wechatPay() {
                                    impl.threePayOrder(2, bean.getId());
                                }

                                @Override
                                public void alipayPay() {
                                    impl.threePayOrder(1, bean.getId());
                                }

                                @Override
                                public void offLinePay() {
                                    impl.payOrder(bean);
                                }
                            }).show();
                        });
                        break;
                    default:
                        bind(opt2, "支付信息", v -> {
                            impl.onPayment(bean);
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Binds nothing for PAY_MONTH or any unlisted code, leaving opt as the caller left it.
     * PAT_SOME shows payment info here, whereas displayOpt's finished-order branch offers payment
     * for it.
     */
    public void showPayStep(TextView opt, int payStatus) {
        switch (payStatus) {
            case PAY_NOT:
                bind(opt, "立即支付", v -> {
                    new PaySelectDialog(v.getContext(), new PaySelectDialog.PayCallBack() {
                        @Override
                        public void wechatPay() {
                            impl.threePayOrder(2, bean.getId());
                        }

                        @Override
                        public void alipayPay() {
                            impl.threePayOrder(1, bean.getId());
                        }

                        @Override
                        public void offLinePay() {
                            impl.payOrder(bean);
                        }
                    }).show();
                });
                break;
            case PAY_ING:
            case PAY_CANCEL:
            case PAY_SUCCESS:
            case PAT_SOME:
                bind(opt, "支付信息", v -> {
                    impl.onPayment(bean);
                });
                break;
        }
    }

    public boolean showPrice() {
        String price = bean.getReceivableAmount();
        // Compares the formatted string, so only null or exactly "￥0.00" hide the price; "0.00"
        // without the symbol still shows.
        return price != null && !"￥0.00".equals(price);
    }

    /**
     * Shows the pay status name only for unpaid, awaiting-evaluation, evaluated and finished
     * orders, and returns whether it did.
     */
    public boolean showPayStatus(TextView textView) {
        int status = bean.getOrderStatus();
        switch (status) {
            case MEND_UN_PAY:
            case MEND_UN_EVALUATE:
            case MEND_EVALUATED:
            case MEND_FINISH:
                String payStatus = bean.getPayStatusName();
                textView.setText(payStatus);
                textView.setVisibility(View.VISIBLE);
                return true;
        }
        textView.setText(null);
        textView.setVisibility(View.GONE);
        return false;
    }

    /**
     * Only attaches the listener; the engineer lookup happens on click in openEngineer.
     */
    public void toastEngineer(View view) {
        view.setOnClickListener(v -> {
            impl.openEngineer(bean);
        });
    }
}
