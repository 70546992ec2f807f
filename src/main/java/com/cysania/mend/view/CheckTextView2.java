/*
 * Check-state text view whose checked and unchecked looks use rounded blue-filled and grey-filled
 * backgrounds with matching text colours, overriding the parent's render hooks.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cysania.R;
import com.cysania.view.CheckTextView;

public class CheckTextView2 extends CheckTextView {

    public CheckTextView2(Context context) {
        this(context,null);
    }

    public CheckTextView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void renderChecked() {
        setBackgroundResource(R.drawable.shape_solid_blue1_13);
        setTextColor(getResources().getColor(R.color.font_main));
    }

    @Override
    public void renderUnCheck() {
        setBackgroundResource(R.drawable.shape_solid_f348_13);
        setTextColor(getResources().getColor(R.color.color_66));
    }
}
