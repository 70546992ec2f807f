/*
 * Shows a key/value row with an optional divider line, filled from XML attributes at inflation and
 * from showData or showValue later. The constructor inflates the layout into itself, binds the
 * child views, then reads the ShowItemView attributes. Binding has to come first because every
 * attribute step writes to those fields. Both setters return this so calls can be chained.
 */
package com.cysania.market.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.market.R;

public class ShowItemView extends FrameLayout {
    TextView tvKey;
    TextView tvValue;
    View vLine;
    Context context;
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
        // With a non-null root, inflate attaches the layout to this view and returns it, so the
        // bind below targets this ShowItemView.
        View view = View.inflate(context, R.layout.view_show_item, this);
        ButterKnife.bind(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowItemView);
        String keyText = typedArray.getString(R.styleable.ShowItemView_text_item_key);
        tvKey.setText(keyText);
        String valueText = typedArray.getString(R.styleable.ShowItemView_text_item_value);
        tvValue.setText(valueText);
        boolean showLine = typedArray.getBoolean(R.styleable.ShowItemView_flag_show_line, false);
        vLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
        // The fallback 14 is returned unchanged as pixels, and the cast below truncates, e.g. 14.8
        // px becomes 14.
        float height = typedArray.getDimension(R.styleable.ShowItemView_gap_in_height, 14);
        int paddingGap = (int) height;
        // Only top and bottom padding change; start and end keep the layout's values.
        rlItem.setPadding(rlItem.getPaddingStart(), paddingGap, rlItem.getPaddingEnd(), paddingGap);
        typedArray.recycle();
    }

    /**
     * Sets all three states at once; a false showLine uses GONE, so the line is removed from
     * layout rather than only hidden.
     */
    public ShowItemView showData(String key, String value, boolean showLine) {
        tvKey.setText(key);
        tvValue.setText(value);
        vLine.setVisibility(showLine?View.VISIBLE:View.GONE);
        return this;
    }

    public ShowItemView showValue(String value) {
        tvValue.setText(value);
        return this;
    }
}
