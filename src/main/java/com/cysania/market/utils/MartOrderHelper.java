/*
 * Turns a numeric order state into a display label.
 */
package com.cysania.market.utils;

import android.widget.TextView;

public class MartOrderHelper {
    TextView tvState;

    /**
     * Codes 1 to 7 run from awaiting a merchant quote through quoted, to ship, shipped, to review
     * and done, to cancelled; any other code comes back as its digits, so 9 gives "9".
     */
    public static String getStateName(int state) {
        switch (state) {
            case 1:
                return "等待商家报价";
            case 2:
                return "商家已报价";
            case 3:
                return "待发货";
            case 4:
                return "已发货";
            case 5:
                return "待评价";
            case 6:
                return "已完成";
            case 7:
                return "已取消";
            default:
                return String.valueOf(state);
        }
    }
}
