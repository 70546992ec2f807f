// Stand-in for haibin CalendarView's RangeMonthView: a month grid that draws a picked range of days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Schemes are never drawn: hasScheme is always false and onDrawScheme is never called, unlike
 * CalendarView, which draws a marked day's scheme.
 */
public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, int index, int x, int y) {
        Calendar day = mItems.get(index);
        boolean selected = isSelected(day);
        if (selected) {
            boolean previous = index % mColumns != 0 && isSelected(day.plusDays(-1));
            boolean next = index % mColumns != mColumns - 1 && isSelected(day.plusDays(1));
            onDrawSelected(canvas, day, x, y, false, previous, next);
        }
        onDrawText(canvas, day, x, y, false, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
