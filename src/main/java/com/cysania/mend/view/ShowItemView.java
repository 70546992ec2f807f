/*
 * A reusable key/value row. The constructor inflates the row layout into this frame, binds its
 * children, then applies XML attributes for the divider, vertical padding and both texts.
 * Afterwards, callers change the row through the chaining setters, or adjust its padding and value
 * color. Binding must finish before any attribute is applied, because every setter writes to the
 * bound child views.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.mend.R;

public class ShowItemView extends FrameLayout {
    /**
     * Kept for the resource lookups in setHeiht and setValueColor.
     */
    Context context;

    TextView tvKey;
    TextView tvValue;
    View     vLine;

    RelativeLayout rlItem;


    public ShowItemView(Context context) {
        this(context, null);
    }

    public ShowItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.view_order_item, this);
        // Fills tvKey, tvValue, vLine and rlItem from the inflated children, so the inflate call
        // above must come first or the required views are not found.
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowItemView);

        boolean needDivider = typedArray.getBoolean(R.styleable.ShowItemView_flag_show_line, false);
        vLine.setVisibility(needDivider ? VISIBLE : GONE);

        // vertical padding, 14dp by default
        Resources resources = context.getResources();
        // getDimension returns pixels. The fallback is 14dp in pixels: at density 3 it gives 42,
        // and the cast drops any fraction.
        int paddingVertical = (int) typedArray.getDimension(R.styleable.ShowItemView_gap_in_height, resources.getDisplayMetrics().density * 14.0f);
        rlItem.setPadding(rlItem.getPaddingStart(), paddingVertical, rlItem.getPaddingEnd(), paddingVertical);

        String key = typedArray.getString(R.styleable.ShowItemView_text_item_key);
        tvKey.setText(key);

        String value = typedArray.getString(R.styleable.ShowItemView_text_item_value);
        tvValue.setText(value);

        typedArray.recycle();
    }

    public ShowItemView showValue(String value) {
        tvValue.setText(value);
        return this;
    }

    public ShowItemView showData(String key, String value, boolean needDivider) {
        tvKey.setText(key);
        tvValue.setText(value);
        vLine.setVisibility(needDivider ? VISIBLE : GONE);
        return this;
    }

    public void setHeiht(int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        int paddingVertical = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);//dp 2 px
        rlItem.setPadding(rlItem.getPaddingStart(), paddingVertical, rlItem.getPaddingEnd(), paddingVertical);
    }

    public void setValueColor(int resId) {
        tvValue.setTextColor(context.getResources().getColor(resId));
    }
}
