package com.cysania.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysania.R;

/**
 * The arrow at the right of a filter tab: up while its choices are open, down otherwise.
 */
public class DrawableHelper {

    public static void showArrow(TextView textView, boolean open) {
        setArrow(textView, open ? R.drawable.ic_arrow_retract_black : R.drawable.ic_arrow_spread_black);
    }

    /**
     * Sort order of the tab: 0 none, 1 ascending (up), 2 descending (down).
     */
    public static void adjustArrow(TextView textView, int order) {
        if (order == 1) {
            setArrow(textView, R.drawable.ic_arrow_retract_black);
        } else if (order == 2) {
            setArrow(textView, R.drawable.ic_arrow_spread_black);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    private static void setArrow(TextView textView, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
