package com.cysania.utils.scroll;

import androidx.core.widget.NestedScrollView;

public class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    private static final String TAG = "chen";
    private OnScrolled onScrolled;
    private int level = 0;

    public ScrollListener(int level, OnScrolled onScrolled) {
        this.onScrolled = onScrolled;
        this.level = level;
    }


    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A position equal to level counts as above it. With level 100, scrolling 90 to 120 calls upScroll; 120 to 90
        // calls downScroll.
        if (scrollY >= level && oldScrollY < level) {
            onScrolled.upScroll(scrollY);
        }

        if (scrollY < level && oldScrollY >= level) {
            onScrolled.downScroll(scrollY);
        }
    }
}
