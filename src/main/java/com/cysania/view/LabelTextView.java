/*
 * Provide a small tag text view that can be styled blue or gray, with padding given in dp and
 * converted to pixels using a density read once in the constructor.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysania.ContextProvider;
import com.cysania.R;

public class LabelTextView extends AppCompatTextView {

    private float density;

    public LabelTextView(Context context) {
        this(context, null);
    }

    public void asBlue(int verticalDp, int horizontalDp) {
        // dp is converted by multiplying and truncating: 5dp at density 2.75 is 13.75, which
        // becomes 13 px.
        int vertical = (int) (verticalDp * density);
        int horizontal = (int) (horizontalDp * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setBackgroundResource(R.drawable.shape_solid_blue_light_2);
        setTextColor(getResources().getColor(R.color.blue_main));
        // Both styles set an 11sp text size, so they differ only in background and text color.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
    }

    public void asGray(int verticalDp, int horizontalDp) {
        int vertical = (int) (verticalDp * density);
        int horizontal = (int) (horizontalDp * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setBackgroundResource(R.drawable.shape_solid_f6_3);
        setTextColor(getResources().getColor(R.color.color_66));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = ContextProvider.get().getDensity();
    }
}
