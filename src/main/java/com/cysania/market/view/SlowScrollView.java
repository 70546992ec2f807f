/*
 * Scrolls like NestedScrollView but flings at a quarter of the requested speed.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class SlowScrollView extends NestedScrollView {
    public SlowScrollView(Context context) {
        super(context);
    }

    @Override
    public void fling(int velocityY) {
        // Integer division truncates toward zero, e.g. 3000 becomes 750 and -10 becomes -2.
        super.fling(velocityY / 4);
    }

    public SlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlowScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
