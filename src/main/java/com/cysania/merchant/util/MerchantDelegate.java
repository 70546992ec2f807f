/*
 * Decides which buttons and amount texts an order row shows for one MerchantOrderBean, and sends
 * their taps to a MerchantOrderInterface; both are fixed at construction. showStep hides the main
 * and minor TextViews, then binds them again by order status, calling showPriceChange for the
 * price action. showAccount fills the amount texts.
 */
package com.cysania.merchant.util;

import android.view.View;
import android.widget.TextView;

import com.cysania.entry.merchant.MerchantOrderBean;

import java.util.Locale;

public class MerchantDelegate implements MerchantConfig{

    MerchantOrderInterface impl;
    MerchantOrderBean bean;

    public MerchantDelegate(MerchantOrderInterface instance, MerchantOrderBean bean) {
        this.impl = instance;
        this.bean = bean;
    }

    private void bind(TextView tv, String text, View.OnClickListener l) {
        tv.setText(text);
        tv.setOnClickListener(l);
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the listener as well as the text, so a button shown for an earlier status keeps no
     * stale handler.
     */
    private void hide(TextView tv) {
        tv.setText(null);
        tv.setOnClickListener(null);
        tv.setVisibility(View.GONE);
    }

    /**
     * Leaves tv hidden if neither check passes; if both pass, the second bind overwrites the first
     * on the same view, so 修改金额 wins over 设置金额.
     */
    private void showPriceChange(TextView tv) {

        // 面议 并且 待结算(状态为1) 设置金额
        if (PAY_NOT == bean.getPayStatus() && "面议".equals(bean.getSellingPrice())) {
            bind(tv, "设置金额", v -> {
                impl.onSetPrice(bean);
            });
        }

        // 可修改
        if (1 == bean.getModifyReceivableFlag()) {
            bind(tv, "修改金额", v -> {
                impl.onModPrice(bean);
            });
        }
    }

    public void showAccount(TextView tvTotalAccount, TextView tvReceivableAccount) {

        // 面议
        boolean isPayNot = PAY_NOT == bean.getPayStatus() && "面议".equals(bean.getSellingPrice());
        // Negotiated and unpaid means there is no total yet, so only the total line is blanked.
        if (isPayNot) {
            tvTotalAccount.setText(null);
        } else {
            String formatInfo = String.format(Locale.getDefault(), "总计%s，优惠%s",
                    bean.getTotalAccount(), bean.getDiscountTotalAccount());
            tvTotalAccount.setText(formatInfo);
        }

        tvReceivableAccount.setText(bean.getReceivableAccount());
    }

    public void showStep(TextView tvMain, TextView tvMinor) {
        hide(tvMain);
        hide(tvMinor);
        // Cases without break fall through: ORDER_ED, ORDER_RECEIPT and ORDER_DELIVERY all bind
        // 物流信息 on tvMinor and then reach showPriceChange. ORDER_COMPLETE reaches the comment check
        // of ORDER_ERROR. ORDER_ALL and any other value leave both views hidden.
        switch (bean.getOrderStatus()) {
            case ORDER_ED: {

            }
            case ORDER_RECEIPT: {

            }
            case ORDER_DELIVERY: {
                bind(tvMinor, "物流信息", v -> {
                    impl.onLogistic(bean);
                });
            }
            case ORDER_SIGNED: {
                // 设置预期金额 || 修改预期金额
                showPriceChange(tvMain);
                break;
            }

            case ORDER_COMPLETE: {
                // 评价
            }
            case ORDER_ERROR: {
                if (COMPLETE_COMMENT == bean.getCommentStatus()) {
                    bind(tvMinor, "评价信息", v -> {
                        impl.onEvaluate(bean);
                    });
                }
                break;
            }
            case ORDER_CANCEL: {
                // 删除订单
                bind(tvMain, "删除订单", v -> {
                    impl.onDelete(bean);
                });
                break;
            }
        }
    }
}
