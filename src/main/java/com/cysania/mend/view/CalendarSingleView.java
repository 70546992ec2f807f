/*
 * Draws each day cell of a month grid for the calendar library's MonthView. A day with a scheme
 * gets a blurred filled circle. The selected day gets that circle plus a thin ring. On top comes
 * the day number, or "今" for today, and a grey diagonal stroke through days that
 * onCalendarIntercept rejects. The inherited paints supply the colours; this class adds mask
 * filters, stroke style and text size. mRadius and mRingRadius stay 0 until onPreviewHook derives
 * them from the cell size.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

public class CalendarSingleView extends MonthView {

    /**
     * Takes the scheme paint's colour once, in the constructor, so a later change to
     * mSchemePaint's colour does not reach the ring.
     */
    private Paint mRingPaint = new Paint();
    private Paint mDisablePaint = new Paint();
    private int mRadius;
    private int mRingRadius;
    /**
     * Inset in pixels (18dp) from the cell corners, where the disabled-day slash starts and ends.
     */
    private int mH;

    public CalendarSingleView(Context context) {
        super(context);

        // 选中效果
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // BlurMaskFilter needs the software layer set just above. SOLID keeps the circle opaque
        // and adds a 30px glow outside its edge.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        // 点标记效果
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        mSchemePaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        // 圆环效果
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mSchemePaint.getColor());
        mRingPaint.setStyle(Paint.Style.STROKE);
        // The ring is drawn as a 1dp outline only, so it frames the filled selection circle rather
        // than covering it.
        mRingPaint.setStrokeWidth(dipToPx(context, 1));
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);
        mRingPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        // 禁止选择的标记
        mDisablePaint.setColor(0xFF9F9F9F);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(dipToPx(context, 2));
        mDisablePaint.setFakeBoldText(true);
        // At a density of 3.0 this is 54px.
        mH = dipToPx(context, 18);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 17dp at density
     * 2.75 gives 46.75 + 0.5 = 47.25, which becomes 47.
     */
    private static int dipToPx(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Centred on the cell, using the radius set in onPreviewHook.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The filled circle is drawn first and the ring second, so the ring stays visible on top
        // of the blur.
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        canvas.drawCircle(cx, cy, mRingRadius, mRingPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Moves the library's baseline up by 1dp within this cell's row offset y.
        final float baselineY = mTextBaseLine + y - dipToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;

        if (isSelected) {
            // In every branch today shows "今" instead of its number.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            // Paint order: today uses the current-day paint, other days of the shown month use the
            // scheme text paint, and days from the adjacent months use the other-month paint.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
        // 不可选日期画斜线
        if (onCalendarIntercept(calendar)) {
            // Runs after the text, so the slash is drawn over the number, from the top-left inset
            // to the bottom-right inset.
            canvas.drawLine(x + mH, y + mH, x + mItemWidth - mH, y + mItemHeight - mH, mDisablePaint);
        }
    }

    @Override
    protected void onPreviewHook() {
        // 当需要 绘制多种自定义类型时
        // 可以在在此方法内对不同的画笔以及圆点半径进行特定的初始化。
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
        // Like mRadius, the division truncates before doubling. A 100px cell gives mRadius 16*2 =
        // 32 and mRingRadius 20*2 = 40, so the ring sits 8px outside the filled circle.
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // The selected day's text is fixed at 17dp, whatever size the library set.
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 17));
    }

}
