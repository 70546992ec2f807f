/*
 * Draws each day cell of the range-selection month: a hollow ring for marked days, a band for
 * selected days and the day number. Selected days form one shape: circles at the ends and
 * full-width strips between neighbouring days. The day label reads "今" for today, and its paint
 * depends on selection, current month, allowed range and the view's intercept check. onPreviewHook
 * sizes the radius used by all the shapes.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeMonthView;
import com.haibin.calendarview.Calendar;

public class CalendarMonthView extends RangeMonthView {
    /**
     * Set in onPreviewHook to two fifths of the smaller cell side, using integer division: a
     * smaller side of 100 gives 100 / 5 * 2 = 40.
     */
    private int mRadius;
    Context context;

    public CalendarMonthView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 绘制事件标记（空心圆）
     *
     * @param calendar calendar
     * @param x        日历卡x起点坐标
     * @param y        日历卡y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    /**
     * 绘制选中背景
     *
     * @param calendar      日历
     * @param x             日历卡x起点坐标
     * @param y             日历卡y起点坐标
     * @param isSelected    是否与前一个选中日期相连
     * @param isContinuous  是否与后一个选中日期相连
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isContinuous) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
        cx += x;
        cy += y;
        // Joined on both sides gives a full-width strip; joined to the previous day only gives the
        // left half plus a circle; joined to the next day only gives a circle plus the right half;
        // alone gives just the circle. Every strip is 2 * mRadius tall and centred on the cell.
        if (isSelected) {
            if (isContinuous) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else if (isContinuous) {
            canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        } else {
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    /**
     * 设置每个item的文字样式
     *
     * @param calendar      日历
     * @param x             日历卡x起点坐标
     * @param y             日历卡y起点坐标
     * @param hasScheme     是否带标记
     * @param isSelected    是否被选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // A day the intercept check rejects is treated as disabled and drawn in the other-month
        // paint.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? "今" :
                            String.valueOf(calendar.getDay()), cx, baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // STROKE makes the scheme marker a hollow ring rather than a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
