// Stand-in for haibin CalendarView (not served here): one month at a time drawn by the set MonthView class, with
// single-day or range selection and the listeners the project uses.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final int MODE_DEFAULT = 0;
    private static final int MODE_SINGLE = 1;
    private static final int MODE_RANGE = 2;

    private int selectMode = MODE_DEFAULT;
    private int year;
    private int month;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private BaseView monthView;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.today();
        year = today.getYear();
        month = today.getMonth();
        selected = today;
    }

    public int getCurYear() {
        return Calendar.today().getYear();
    }

    public int getCurMonth() {
        return Calendar.today().getMonth();
    }

    public int getCurDay() {
        return Calendar.today().getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setMonthView(Class<?> cls) {
        try {
            monthView = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
        }
        removeAllViews();
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSelectSingleMode() {
        selectMode = MODE_SINGLE;
        rangeStart = rangeEnd = null;
        showMonth();
    }

    public void setSelectRangeMode() {
        selectMode = MODE_RANGE;
        selected = null;
        showMonth();
    }

    public void setSelectDefaultMode() {
        selectMode = MODE_DEFAULT;
        rangeStart = rangeEnd = null;
        showMonth();
    }

    /** Ends the current range at calendar (it must not be before the range start). */
    public void setSelectEndCalendar(Calendar calendar) {
        if (selectMode != MODE_RANGE || rangeStart == null || calendar == null) return;
        if (calendar.compareTo(rangeStart) < 0) return;
        rangeEnd = calendar;
        showMonth();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(calendar, true);
    }

    /** Every day from the range start to its end; empty while the range has no end. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) return days;
        for (Calendar day = rangeStart; day.compareTo(rangeEnd) <= 0; day = day.plusDays(1)) days.add(day);
        return days;
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToCalendar(int year, int month, int day) {
        // The day argument is ignored in this stub and only the shown month changes, while the
        // library also selects that day.
        this.year = year;
        this.month = month;
        showMonth();
        notifyMonth();
    }

    private void moveMonth(int delta) {
        int index = year * 12 + (month - 1) + delta;
        year = index / 12;
        month = index % 12 + 1;
        showMonth();
        notifyMonth();
    }

    private void notifyMonth() {
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    boolean isInRange(Calendar calendar) {
        // Always true in this stub, which has no minimum or maximum date; the library compares
        // each day with its set range.
        return true;
    }

    boolean isSelected(Calendar calendar) {
        if (selectMode == MODE_RANGE) {
            if (rangeStart == null) return false;
            if (rangeEnd == null) return calendar.equals(rangeStart);
            return calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
        }
        return calendar.equals(selected);
    }

    void onDayClick(Calendar day) {
        if (selectMode == MODE_RANGE) {
            if (rangeStart == null || rangeEnd != null || day.compareTo(rangeStart) < 0) {
                rangeStart = day;
                rangeEnd = null;
                showMonth();
                if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, false);
            } else {
                rangeEnd = day;
                showMonth();
                if (rangeListener != null) rangeListener.onCalendarRangeSelect(day, true);
            }
            return;
        }
        selected = day;
        if (day.getYear() != year || day.getMonth() != month) {
            year = day.getYear();
            month = day.getMonth();
            notifyMonth();
        }
        showMonth();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    /** The shown month's days, padded with the neighbouring months' days to whole weeks (Sunday first). */
    private void showMonth() {
        if (monthView == null) return;
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        // Weeks always start on Sunday in this stub; the library lets the week start be set to
        // Sunday, Monday or Saturday.
        int lead = cal.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        Calendar first = Calendar.of(cal).plusDays(-lead);
        int cells = ((lead + days + 6) / 7) * 7;
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < cells; i++) {
            Calendar day = first.plusDays(i);
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            items.add(day);
        }
        monthView.setup(this, items);
    }
}
