/*
 * Draws one week row for range selection in the calendar library. Selected days are joined by a
 * band of height 2*mRadius. With both isStart and isEnd set, the bar spans the whole cell. With
 * only isStart, it covers the left half and a circle caps the centre. With only isEnd, it covers
 * the right half plus the circle. With neither, a lone circle is drawn. Scheme marks are outlined
 * circles, because onPreviewHook switches mSchemePaint to STROKE.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeWeekView;
import com.haibin.calendarview.Calendar;

public class CalendarWeekView extends RangeWeekView {

    /**
     * Stays 0 until onPreviewHook runs.
     */
    private int mRadius;

    public CalendarWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean selected) {
        // The vertical centre is mItemHeight / 2 with no y offset, since the week view draws a
        // single row.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean selected, boolean isStart, boolean isEnd) {
        // The local copy shadows the field; it holds the same value.
        final int mItemWidth = this.mItemWidth;
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        if (isStart) {
            if (isEnd) {
                // Both flags set: a full-width bar with no circle.
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isEnd) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // Days outside the range or rejected by onCalendarIntercept use mOtherMonthTextPaint,
        // unless calendar.isCurrentDay() is true.
        boolean isInRange = isInRange(calendar);
        // True unless onCalendarIntercept blocks the day.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            // A selected day always uses the select paint, whether or not it is in range or
            // enabled.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint :
                                    mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint :
                                    mOtherMonthTextPaint);
        }
    }


    /**
     * Integer division truncates first. For example, a 120x90 cell gives 90 / 5 = 18, then 18*2 =
     * 36.
     */
    @Override
    protected void onPreviewHook() {
        // 外侧圆的半径
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Makes scheme marks rings instead of filled dots.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }


}
