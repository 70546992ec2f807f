/*
 * Fills an order's timeline card from a MendOrderList.Item: creation, packing, arrival, scoring,
 * receiving, departure, service and completion times, then service hours, unit price and total.
 * Every value goes through setText, which hides the whole row when the value is null or empty. An
 * order that has not reached a step therefore shows no row for it.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.R;

public class OrderProcessCard extends FrameLayout {

    public OrderProcessCard(Context context) {
        this(context, null);
    }

    public OrderProcessCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public OrderProcessCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = inflate(context, R.layout.module_order_serve_info, this);
        ButterKnife.bind(inflate);
    }
    /**
     * Assumes each text view sits directly inside a RelativeLayout row. The row's visibility is
     * set from the same text, so an empty value collapses label and value together.
     */
    private void setText(int id, String text) {
        ((RelativeLayout)findViewById(id).getParent()).setVisibility(TextUtils.isEmpty(text)? GONE:VISIBLE);
        ((TextView) findViewById(id)).setText(text);
    }

    public void showData(MendOrderList.Item item){
        item.getStatus();
        setText(R.id.tv_create, item.getCreateTime());
        // Without logistics data, the packed and arrived rows both receive null and are hidden.
        final MendOrderList.Logistic ordersLogistics = item.getOrdersLogistics();
        setText(R.id.tv_packed, ordersLogistics==null?null:ordersLogistics.getDeliveryTime());
        setText(R.id.tv_arrived, ordersLogistics==null?null:ordersLogistics.getReceivingTime());
        setText(R.id.tv_score, item.getUserScoreTime());
        setText(R.id.tv_receive, item.getReceiveTime());
        setText(R.id.tv_go, item.getStartTime());
        setText(R.id.tv_ing, item.getServiceTime());
        setText(R.id.tv_complete, item.getUserFinishTime());
        String serviceTimeCount = item.getServiceTimeCount();
        String timeCount = TextUtils.isEmpty(serviceTimeCount)?null:serviceTimeCount+ "小时";
        setText(R.id.tv_time_count, timeCount);
        String servicePrice = item.getServicePrice();
        // Type 1 appends a per-hour suffix and any other type a plain currency suffix. For
        // example, price "50" gives "50元/小时" with type 1 and "50元" with type 2; an empty price
        // gives null and hides the row.
        String priceMode = TextUtils.isEmpty(servicePrice) ? null : 1 == item.getType() ? servicePrice + "元/小时" : servicePrice + "元";
        setText(R.id.tv_price, priceMode);
        setText(R.id.tv_price_count, item.getServiceTotal());
    }
}
