/*
 * Presents a small text tag for a LinearLayout row, coloured blue or green by its two setters.
 */
package com.cysania.brand.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysania.brand.R;

public class LabView extends AppCompatTextView {

    public LabView(Context context) {
        this(context, null);
    }

    public LabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        float density = context.getResources().getDisplayMetrics().density;
        // Paddings are 4dp sideways and 1dp vertically, truncated to whole pixels, e.g. 12 and 3
        // at density 3; the 4dp value also serves as the end margin.
        int p = (int) (4 * density);
        int p2 = (int) (1 * density);
        setPadding(p, p2, p, p2);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.setMarginEnd(p);
        setLayoutParams(lp);
    }

    /**
     * Each setter sets background, text colour and text together, then returns this so that calls
     * can be chained.
     */
    public LabView setInBlue(String text) {
        setBackgroundResource(R.drawable.shape_solid_f04c_2);
        setTextColor(getResources().getColor(R.color.blue_main));
        setText(text);
        return this;
    }

    public LabView setInGreen(String text) {
        setBackgroundResource(R.drawable.shape_solid_green_2);
        setTextColor(getResources().getColor(R.color.color_green_deep));
        setText(text);
        return this;
    }
}
