/*
 * ViewPager whose swiping can be turned off with setNoScroll. Only the two touch handlers check
 * the flag, so setCurrentItem and scrolling from code keep working while swiping is off.
 */
package com.bm.oa.framework.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手势滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * 设置此属性，true：禁止滑动， false：可以滑动
     */
    private boolean noScroll = false;

    /**
     * This is the only constructor, so the pager is created from a layout with attributes.
     */
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Not intercepting leaves touches to the page's children, so taps inside pages still
            // reach them.
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Returning false means the pager does not handle the drag itself.
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
