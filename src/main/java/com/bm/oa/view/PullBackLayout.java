/*
 * A pull goes through onPullStart, a series of onPull calls, and then either onPullComplete or
 * onPullCancel. Each call goes to a callback that may be null. Once a pull starts, every child is
 * moved together by the same vertical offset.
 */
package com.bm.oa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Picture viewer frame that can be dragged down to close: the content follows the finger,
 * progress (0..1) is reported while pulling, and letting go past a quarter of the height
 * completes the pull, otherwise the content springs back.
 */
public class PullBackLayout extends FrameLayout {

    public interface Callback {
        void onPullStart();

        void onPull(float progress);

        void onPullCancel();

        void onPullComplete();
    }

    private Callback callback;
    private float downY;
    private boolean pulling;

    public PullBackLayout(Context context) {
        super(context);
    }

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Each gesture starts out unpulled, and every later distance is measured from this
            // point.
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1
                && ev.getY() - downY > 20 * getResources().getDisplayMetrics().density) {
            pulling = true;
            if (callback != null) {
                callback.onPullStart();
            }
        }
        // Returning true takes the rest of the gesture away from the children, which then receive
        // a cancel event.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            // This is the same start test, used for gestures that no child took, when the touches
            // come here directly.
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1
                    && ev.getY() - downY > 20 * getResources().getDisplayMetrics().density) {
                pulling = true;
                if (callback != null) {
                    callback.onPullStart();
                }
            } else {
                // Claiming the down event keeps the later moves of the gesture coming to this
                // view.
                return super.onTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
            }
        }
        // Upward movement counts as zero, so the content never moves above its resting place.
        float dy = Math.max(0, ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setChildrenTranslation(dy);
                if (callback != null && getHeight() > 0) {
                    // Progress is the drag distance over the height, capped at 1: a 500 px drag on
                    // a 2000 px view gives 0.25.
                    callback.onPull(Math.min(1f, dy / getHeight()));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                // On a 2000 px view, past a quarter means more than 500 px. A cancel springs back
                // however far the content went, and a completed pull leaves the children where
                // they are.
                if (dy > getHeight() / 4f && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (callback != null) {
                        callback.onPullComplete();
                    }
                } else {
                    setChildrenTranslation(0);
                    if (callback != null) {
                        callback.onPullCancel();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void setChildrenTranslation(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
    }
}
