// Stand-in for haibin CalendarView's RangeWeekView: one week row that draws a picked range of days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Schemes are never drawn: hasScheme is always false and onDrawScheme is never called, unlike
 * CalendarView, which draws a marked day's scheme.
 */
public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, int index, int x, int y) {
        if (index >= mColumns) return;
        Calendar day = mItems.get(index);
        boolean selected = isSelected(day);
        if (selected) {
            boolean previous = index > 0 && isSelected(day.plusDays(-1));
            boolean next = index < mColumns - 1 && isSelected(day.plusDays(1));
            onDrawSelected(canvas, day, x, false, previous, next);
        }
        onDrawText(canvas, day, x, false, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
