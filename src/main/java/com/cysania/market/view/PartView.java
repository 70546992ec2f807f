/*
 * A plain container that inflates view_part into itself; all constructors chain to the
 * three-argument one, and it keeps no state.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cysania.market.R;

public class PartView extends FrameLayout {

    public PartView(Context context) {
        this(context, null);
    }

    public PartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FrameLayout.inflate(context, R.layout.view_part, this);
    }
}
