/*
 * Declares a chainable contract for animating a number: set the value and duration, start it, and
 * get notified when it ends.
 */
package com.cysania.view;

public interface DanceBase {
    DanceNumber withNumber(int number);

    DanceNumber withNumber(float number, boolean flag);

    DanceNumber withNumber(float number);

    void start();

    /**
     * 动画的时间
     */
    DanceNumber setDuration(long duration);

    void setOnEnd(DanceNumber.EndListener listener);
}
