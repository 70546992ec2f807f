package com.cysania.utils;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text helpers of the price and title views.
 */
public class CommonUtils {

    /**
     * Strikes the text through, as for a former price.
     */
    public static void midLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * A price with its currency sign; "面议" when there is none.
     */
    public static String upPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "面议";
        }
        return "¥" + price;
    }

    public static void bold(TextView textView) {
        bold(textView, true);
    }

    public static void bold(TextView textView, boolean bold) {
        textView.getPaint().setFakeBoldText(bold);
        textView.invalidate();
    }
}
