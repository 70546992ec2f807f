// Stand-in for haibin CalendarView's MonthView: a month grid whose days the subclass draws.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Schemes are never drawn: hasScheme is always false and onDrawScheme is never called, unlike
 * CalendarView, which draws each marked day's scheme.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    void drawDay(Canvas canvas, int index, int x, int y) {
        Calendar day = mItems.get(index);
        boolean selected = isSelected(day);
        if (selected) onDrawSelected(canvas, day, x, y, false);
        onDrawText(canvas, day, x, y, false, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
