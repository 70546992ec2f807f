/*
 * Nested scroll view that reports its vertical scroll offset to a registered callback and refuses
 * touches above a cut-off line. The scroll listener set in the three-argument constructor, which
 * the other constructors chain to, keeps scrollPos current. dispatchTouchEvent compares each touch
 * with banY minus that offset, so the cut-off moves up as the content scrolls.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.cysania.base.ClickEvent;

public class ScrollLayout extends NestedScrollView {

    private int scrollPos = 0;

    ClickEvent<Integer> callback;
    private int banY = 0;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Example: banY 300 and scrollPos 100 give a cut-off of 200, so a touch at y 150 returns
        // false and is not delivered, while y 250 is. With banY 0 no touch at or below the top
        // edge is refused.
        if (banY - scrollPos > ev.getY()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void onScrollYPosition(ClickEvent<Integer> callback) {
        this.callback = callback;
    }

    public void setBanY(int banY) {
        this.banY = banY;
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    NestedScrollView.OnScrollChangeListener scrollChange;

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOnScrollChangeListener(scrollChange = (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            scrollPos = scrollY;
            if (callback != null) {
                callback.onClick(scrollY);
            }
        });
    }
}
