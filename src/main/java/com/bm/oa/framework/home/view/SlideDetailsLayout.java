/*
 * Lays out its children one below another, each exactly as tall as the layout, and shows the
 * first. Opening shifts every child up by one layout height so that the second comes into view,
 * and closing shifts them back. status records the current side and is applied again in onLayout,
 * so a relayout keeps the open panel in place. The listener hears only real changes of side.
 */
package com.bm.oa.framework.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Two panels stacked one page apart: the first shows while closed; opening slides the second
 * (the details) up into view, closing slides it back down.
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatusChanged(Status status);
    }

    private static final long DURATION = 300;
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;

    public SlideDetailsLayout(Context context) {
        super(context);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    public void smoothOpen(boolean smooth) {
        slideTo(Status.OPEN, smooth);
    }

    public void smoothClose(boolean smooth) {
        slideTo(Status.CLOSE, smooth);
    }

    private void slideTo(Status to, boolean smooth) {
        // For example, at a height of 800, opening sets translationY to -800 on every child, so
        // the child laid out at 800 to 1600 shows at 0 to 800.
        float y = to == Status.OPEN ? -getHeight() : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (smooth) {
                child.animate().translationY(y).setDuration(DURATION).start();
            } else {
                child.setTranslationY(y);
            }
        }
        // The listener is told as soon as the slide starts, not when the animation ends, and it is
        // not told at all if status is already the target.
        if (status != to) {
            status = to;
            if (listener != null) {
                listener.onStatusChanged(to);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass finds the tallest child. The layout takes that height within the parent's
        // limits, and then every child is measured again at exactly the layout's width and height.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exactWidth, exactHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i sits at i times the height, so any child after the second lies further down
            // and stays out of view in both states.
            child.layout(0, i * height, r - l, (i + 1) * height);
            // Applying the offset here keeps an open panel in place after the height changes,
            // since the offset slideTo set was based on the old height.
            child.setTranslationY(status == Status.OPEN ? -height : 0);
        }
    }
}
