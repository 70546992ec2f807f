/*
 * Base class for popups configured through a PopupBuilder. The constructor copies the builder's
 * settings, inflates the subclass layout into v, and then configures the PopupWindow returned by
 * newInstant. Both getLayoutId and newInstant are called from this constructor, which runs before
 * any subclass field initialisers. Every dismissal fades the host activity back to full opacity
 * through setWindowAlpha, so the context must be an Activity.
 */
package com.cysania.view.pop;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cysania.view.pop.listener.PopupListener;
import com.cysania.view.pop.utils.PopupBuilder;

public abstract class BasePopupWindow implements PopupListener {

    /**
     * A zero value for animId or drawId means that setting is skipped when the window is
     * configured.
     */
    public final static int NO_ANIM = 0;

    protected Context context;

    protected View v;

    protected PopupWindow pop;
    protected int drawId, animId, gravity;
    protected boolean focusable, outsideTouchable;

    public BasePopupWindow(PopupBuilder builder) {

        context = builder.context;
        animId = builder.animId;
        drawId = builder.drawId;
        focusable = builder.focusable;
        outsideTouchable = builder.outsideTouchable;
        gravity = builder.gravity;

        // The view is inflated without a parent, so the layout's root layout parameters are not
        // applied here.
        v = LayoutInflater.from(context).inflate(getLayoutId(), null);

        initializePopupWindowView();
    }

    /**
     * The isShowing check makes repeated calls do nothing once the window is closed.
     */
    public void dismiss() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    public View getV() {
        return v;
    }

    public void initializePopupWindowView() {
        pop = newInstant();
        pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);  //设置要求输入法可用
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); //输入法弹出时调整窗口大小
        if (animId != 0)
            pop.setAnimationStyle(animId);

        if (drawId != 0) {
            Drawable drawable = context.getResources().getDrawable(drawId);
            pop.setBackgroundDrawable(drawable);
        }

        pop.setFocusable(focusable);
        pop.setOutsideTouchable(outsideTouchable);

        // Each dismissal starts the 0.6-to-1 fade, even if the dim was never started.
        pop.setOnDismissListener(() -> setWindowAlpha(false));
    }

    public void setV(View v) {
        this.v = v;
    }

    /**
     * 设置窗口背景透明
     */
    public void setWindowAlpha(boolean alpha) {
        // Throws ClassCastException if the builder's context is not an Activity.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ValueAnimator animator;
        // true fades the window from alpha 1 to 0.6 and false fades it back, each over 400 ms, and
        // every animation frame writes the updated attributes back to the window.
        if (alpha) {
            animator = ValueAnimator.ofFloat(1f, 0.6f);
        } else {
            animator = ValueAnimator.ofFloat(0.6f, 1f);
        }
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            windowParams.alpha = (float) animation.getAnimatedValue();
            window.setAttributes(windowParams);
        });

        animator.start();
    }
}
