/*
 * TextView that animates its shown number from 0 to a stored target. withNumber stores the target
 * and the format, and setDuration and setOnEnd set up the run. start drives a ValueAnimator that
 * rewrites the text on every frame. At the end the exact target is written, so the last frame's
 * value is never what stays on screen.
 */
package com.cysania.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A number that counts up from zero to its value.
 */
public class DanceNumber extends AppCompatTextView implements DanceBase {

    private float number;
    private boolean decimal;
    /**
     * Animation length in milliseconds; one second unless setDuration changes it.
     */
    private long duration = 1000;
    private EndListener endListener;

    public DanceNumber(Context context) {
        super(context);
    }

    public DanceNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public DanceNumber withNumber(int number) {
        this.number = number;
        // Integer targets are shown without decimals.
        this.decimal = false;
        return this;
    }

    /**
     * flag: show two decimals.
     */
    @Override
    public DanceNumber withNumber(float number, boolean flag) {
        this.number = number;
        this.decimal = flag;
        return this;
    }

    @Override
    public DanceNumber withNumber(float number) {
        return withNumber(number, true);
    }

    @Override
    public void start() {
        // A negative target counts down from 0 toward it.
        ValueAnimator animator = ValueAnimator.ofFloat(0, number);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(format((float) a.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setText(format(number));
                if (endListener != null) {
                    endListener.onEndFinish();
                }
            }
        });
        animator.start();
    }

    private String format(float value) {
        // Decimal mode rounds to two places in the device locale, so the separator may be a comma;
        // integer mode cuts the fraction off, so 12.98 shows as 12.
        return decimal ? String.format(Locale.getDefault(), "%.2f", value) : String.valueOf((int) value);
    }

    @Override
    public DanceNumber setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public void setOnEnd(EndListener listener) {
        this.endListener = listener;
    }

    public interface EndListener {
        void onEndFinish();
    }
}
