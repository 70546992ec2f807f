/*
 * Card listing an order's remark and number, its timeline (created, payment submitted, paid,
 * delivered, signed), and its account type and creator. setData passes each PartOrderBean value
 * through setField, which fills or hides one row.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.R;

/**
 * 零配件时间面板
 */
public class PartTimeCard extends FrameLayout {

    public PartTimeCard(Context context) {
        this(context, null);
    }

    public PartTimeCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartTimeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_card_order_time, this);
    }

    public void setData(PartOrderBean bean) {
        setField(R.id.ll_remark, bean.getRemark());
        setField(R.id.ll_order_no, bean.getOrderNo());
        setField(R.id.ll_time_create, bean.getTradeTime());
        setField(R.id.ll_time_pay, bean.getPaymentSubmitDate());
        setField(R.id.ll_time_pay_success, bean.getPaymentSuccessDate());
        setField(R.id.ll_time_delivery, bean.getDeliveryDate());

        setField(R.id.ll_time_sign, bean.getConfirmAcceptDate());

        setField(R.id.ll_account_type, bean.getAccountTypeText());
        setField(R.id.ll_account_create, bean.getAccountName());
    }

    /**
     * Each row is a LinearLayout whose child tagged "value" holds the text. Only null hides a row;
     * an empty string keeps the row visible and blank.
     */
    private void setField(int id, String txt) {
        LinearLayout view = findViewById(id);
        if (txt != null) {
            TextView value = view.findViewWithTag("value");
            value.setText(txt);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
