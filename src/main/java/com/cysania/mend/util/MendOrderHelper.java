/*
 * Works out the status label and the action buttons for one repair order list item, using its
 * type, status, logistics record and relet count. getStatusName turns the codes into a label.
 * Types 6 and 8 take their own path: a few statuses get fixed labels, and the rest fall back to
 * the logistics status. setStatusStep and showRecordBtn first hide the TextViews they are given,
 * then bind only the ones the current codes call for. Each bound click sends the same item to the
 * matching callback method.
 */
package com.cysania.mend.util;

import android.view.View;
import android.widget.TextView;

import com.cysania.base.Cmd;
import com.cysania.entry.mend.MendOrderList;

public class MendOrderHelper implements Cmd {
    /**
     * Receives every button action; each handler passes it the item held below.
     */
    private MendOptionInterface callback;
    /**
     * Read again on every call, so a helper reflects the item's current codes whenever a method
     * runs.
     */
    private MendOrderList.Item item;

    public MendOrderHelper(MendOptionInterface callback, MendOrderList.Item item) {
        this.callback = callback;
        this.item = item;
    }

    /**
     * A null view is skipped, so callers may pass only the buttons their layout has.
     */
    private void bind(TextView textView, String string, View.OnClickListener listener) {
        if (textView == null) return;
        textView.setText(string);
        textView.setOnClickListener(listener);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the listener as well as the text, so a reused view cannot fire an earlier item's
     * action while hidden.
     */
    private void hide(TextView textView) {
        if (textView == null) return;
        textView.setText(null);
        textView.setOnClickListener(null);
        textView.setVisibility(View.GONE);
    }

    //获取状态名称
    public String getStatusName() {
        // Returns null for any code combination not listed, so callers must handle a missing
        // label.
        int type = item.getType();
        if (6 != type && 8 != type) {
            //订单状态
            int orderStatus = item.getStatus();
            switch (orderStatus) {
                case 1:
                    return "待接单";
                case 2:
                    return "已接单";
                case 3:
                case 4:
                    return "已出发";
                case 5:
                case 6:
                case 13:
                    return "进行中";
                case 7:
                    return "已完成";
                case 8:
                case 9:
                    return "已取消";
                case 10:
                    return "已评分";
                default:
                    return null;
            }
        }

        // For types 6 and 8, statuses 7 to 11 get a fixed label whatever the logistics state; any
        // other status (for example 12) goes on to the logistics check.
        int status = item.getStatus();
        switch (status) {
            case 7:
                return "已完成";
            case 8:
            case 9:
                return "已取消";
            case 10:
                return "已评分";
            case 11:
                return "询价中";
        }

        //物流状态
        MendOrderList.Logistic logistics = item.getOrdersLogistics();
        // With no logistics record the label is "已报价", for example type 6 with status 12 and null
        // logistics.
        if (logistics == null) return "已报价";
        switch (logistics.getLogisticsStatus()) {
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                if (6 == type) {
                    return "已完成";
                }
                if (8 == type) {
                    // Example: type 8, logistics status 3 and relet count 2 gives "租赁中"; the same
                    // with count 0 gives "已完成".
                    boolean isRelet = (item.getReletCount() > 0);
                    if (isRelet) {
                        return "租赁中";
                    } else {
                        return "已完成";
                    }
                }
                // fall through
            default:
                return null;
        }
    }

    //获取步骤卡
    public void setStatusStep(TextView btn1, TextView btn2) {
        // Both buttons are hidden first, so each case below only has to show what it needs.
        hide(btn1);
        hide(btn2);
        int type = item.getType();
        switch (type) {
            // Type 7 at status 6 gets its own completion action; at any other status it uses the
            // same table as types 1 to 5.
            case 7:
                if (6 == item.getStatus()) {
                    bind(btn1, "确认完成", v -> callback.onUserOrderComplete(item));
                    break;
                }
                // fall through
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                //订单状态
                int vis_status = item.getStatus();
                // Statuses 4 and 8 to 13 match no case here, so both buttons stay hidden.
                switch (vis_status) {
                    //待接单,已接单
                    case 1:
                    case 2:
                        bind(btn2, "取消订单", v -> callback.onUserCancelOrder(item));
                        break;
                    //已出发
                    case 3:
                        bind(btn1, "确认到达", v -> callback.onEngineerArrive(item));
                        break;
                    //进行中
                    case 5:
                        bind(btn1, "确认开始", v -> callback.onEngineerStart(item));
                        break;
                    case 6:
                        bind(btn1, "确认完成", v -> callback.onUserCheckRecord(item));
                        break;
                    //已完成
                    case 7:
                        bind(btn2, "去评分", v -> callback.onUserEvaluate(item));
                        break;
                }
                break;
            case 6:
            case 8:
                //已完成
                int order_day = item.getStatus();
                // Status 7 offers rating, any status other than 12 shows nothing, and only status
                // 12 goes on to the logistics-based buttons.
                if (order_day == 7) {
                    bind(btn1, "去评分", v -> callback.onUserEvaluate(item));
                    break;
                }
                if (order_day != 12) {
                    break;
                }
                MendOrderList.Logistic logistics = item.getOrdersLogistics();
                // With no logistics record, both buttons are shown: contact on btn2 and place
                // order on btn1.
                if (logistics == null) {
                    bind(btn2, "联系商家", v -> callback.onUserCallCompany(item));
                    bind(btn1, "下单", v -> callback.onQuoted2Order(item));
                    break;
                }
                switch (logistics.getLogisticsStatus()) {
                    //待发货
                    case 1:
                        bind(btn1, "取消订单", v -> callback.onUserCancelOrder(item));
                        break;
                    //待收货
                    case 2:
                        bind(btn1, "确认收货", v -> callback.onConfirmReceipt(item));
                        break;
                    //已完成
                    case 3:
                        // Type 8 with at least one relet offers renewal instead of rating; type 6
                        // always offers rating.
                        if (type == 8) {
                            if (item.getReletCount() > 0) {
                                bind(btn1, "续租", v -> callback.onRentContinue(item));
                                break;
                            }
                        }
                        bind(btn1, "去评分", v -> callback.onUserEvaluate(item));
                        break;
                }
                break;
        }
    }

    //查看维修单
    public void showRecordBtn(TextView btn) {
        // Hidden for types 6 and 8. Otherwise shown only at status 7 or 10, and never for type 2.
        hide(btn);
        int type = item.getType();
        if (8 == type) return;
        if (6 == type) return;
        int status = item.getStatus();
        if ((status == 7) || (status == 10)) {
            if (item.getType() == 2) {
                return;
            }
            bind(btn, "查看维修单", v -> callback.onUserCheckRecord(item));
        }
    }
}
