package com.cysania.mine.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Header of the bill list (BillActivity): the total of the bills in the chosen date range and how
 * many of them are market orders (order type 1) and repair orders (order type 2).
 */
public class BillCard extends LinearLayout {

    private final TextView tvTotal;
    private final TextView tvTypeNum;

    public BillCard(@NonNull Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvTotal = new TextView(context);
        tvTotal.setTextSize(20);
        tvTotal.setGravity(Gravity.CENTER);
        addView(tvTotal, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvTypeNum = new TextView(context);
        tvTypeNum.setGravity(Gravity.CENTER);
        addView(tvTypeNum, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        setTotalData(null);
        setTypeNum(0, 0);
    }

    /**
     * The total comes from the server as text; none shows as 0.
     */
    public void setTotalData(String totalPrice) {
        String total = totalPrice == null || totalPrice.trim().isEmpty() ? "0" : totalPrice;
        tvTotal.setText("合计：¥" + total);
    }

    public void setTypeNum(int marketNum, int mendNum) {
        tvTypeNum.setText("商城订单 " + marketNum + " 笔    维修订单 " + mendNum + " 笔");
    }
}
