/*
 * A ScrollView that tracks whether its content is at the very top or bottom and tells an optional
 * listener when it is. onOverScrolled sets the two flags from clamped scroll results, and
 * onScrollChanged sets them on API levels below 9. Both paths then call
 * notifyScrollChangedListeners. onInterceptTouchEvent takes over vertical drags larger than the
 * touch slop, so the scroll view scrolls instead of its children.
 */
package com.cysania.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class SmartScrollView extends ScrollView {
    /* 最大顶部和最大底部实现 */
    private boolean isScrolledToTop = true;
    /**
     * The flags start as top reached and bottom not reached. At most one is true after each
     * update.
     */
    private boolean isScrolledToBottom = false;

    /*   滑动监听，判断是否是滑动事件*/
    private int downX;
    /**
     * Raw screen coordinates of the last ACTION_DOWN. Only downY is compared on move.
     */
    private int downY;
    /**
     * Smallest movement in pixels that counts as a drag, scaled for the device.
     */
    private int mTouchSlop;
    // 滑动监听接口，通知到Activity/Fragment
    private ISmartScrollChangedListener mSmartScrollChangedListener;

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    /*
     * 通知滚动监听接口
     */
    private void notifyScrollChangedListeners() {
        // Top is checked first, so only one callback fires per call. The callback fires again on
        // every call while the edge is still reached.
        if (isScrolledToTop) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToTop();
            }
        } else if (isScrolledToBottom) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToBottom();
            }
        }
    }

    /* 向外提供判断是否滑动到最大顶部或最大底部方法 */
    public boolean isScrolledToBottom() {
        return isScrolledToBottom;
    }

    public boolean isScrolledToTop() {
        return isScrolledToTop;
    }


    /**
     * 监听手指动作
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the event's local coordinates shift as the
                // content scrolls.
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Returning true takes the rest of the gesture from children once vertical travel
                // passes the slop, for example more than 24 px when the slop is 24.
                if (Math.abs(moveY - downY) > mTouchSlop)
                    return true;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 滑动到最大顶部或最大底部
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedY is true when the requested scroll went past the range and was clamped, so at
        // scrollY 0 it means the top edge was reached.
        if (scrollY == 0) {
            isScrolledToTop = clampedY;
            isScrolledToBottom = false;
        } else {
            isScrolledToTop = false;
            isScrolledToBottom = clampedY;
        }
        notifyScrollChangedListeners();
    }

    /*  兼容系统API低于9的方法：判断是否滑动到最大顶部或最大底部*/
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // On newer APIs onOverScrolled sets the flags, so this branch runs only on API levels
        // below 9.
        if (Build.VERSION.SDK_INT < 9) {
            if (getScrollY() == 0) {
                isScrolledToTop = true;
                isScrolledToBottom = false;
            } else if (getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom() == getChildAt(0).getHeight()) {
                isScrolledToBottom = true;
                isScrolledToTop = false;
            } else {
                isScrolledToTop = false;
                isScrolledToBottom = false;
            }
            notifyScrollChangedListeners();
        }
    }

    // 设置监听
    public void setScanScrollChangedListener(ISmartScrollChangedListener smartScrollChangedListener) {
        // Stores one listener and replaces any earlier one. Null turns off callbacks.
        mSmartScrollChangedListener = smartScrollChangedListener;
    }

    /**
     * Description：滑动监听接口
     */
    public interface ISmartScrollChangedListener {
        void onScrolledToTop();

        void onScrolledToBottom();
    }
}
