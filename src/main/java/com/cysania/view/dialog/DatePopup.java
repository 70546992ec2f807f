/*
 * A drop-down popup holds a `CalendarView` and remembers one picked date per integer type key.
 * `dateShow` opens it below an anchor and restores the date saved for that type. Picking a day
 * saves it, dismisses, and reports the type with the time. The `showing` flag is set by `dateShow`
 * and cleared only through `setShow`.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.PopupWindow;

import com.cysania.R;
import com.cysania.utils.LogUtils;

import java.util.Calendar;

public class DatePopup extends PopupWindow {
    private CalendarView vCalendar;
    private int currentType;
    /**
     * Maps each type to a time in milliseconds. A missing entry or 0 means nothing is saved, and
     * the calendar keeps its current date.
     */
    private SparseArray<Long> saveMap;
    private OnDateSelect onDateSelect;
    private boolean showing = false;

    /**
     * `Calendar.getInstance()` carries the current time of day into the result. The month is
     * zero-based as `CalendarView` supplies it. The saved and reported value is read back from the
     * calendar after `setDate`.
     */
    private CalendarView.OnDateChangeListener dateChangeListener = (view, year, month, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        vCalendar.setDate(calendar.getTimeInMillis());
        preSaveDate(currentType, vCalendar.getDate());
        dismiss();
        if (onDateSelect != null) {
            onDateSelect.onResult(currentType, vCalendar.getDate());
        }
    };

    public DatePopup(View view) {
        super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        vCalendar = view.findViewById(R.id.v_calendar);
        vCalendar.setOnDateChangeListener(dateChangeListener);
        saveMap = new SparseArray<>();
    }

    public void dateShow(View view, int type) {
        super.showAsDropDown(view);
        currentType = type;
        showing = true;
        long time = saveMap.get(type, 0L);
        if (time > 0) {
            vCalendar.setDate(time);
        }
    }

    public boolean isShow() {
        LogUtils.i("isShow: "+showing);
        return showing;
    }

    /**
     * This is public, so callers can seed a type's initial date before it is shown.
     */
    public void preSaveDate(int type, long time) {
        saveMap.put(type, time);
    }

    public void setOnDateSelect(OnDateSelect onDateSelect) {
        this.onDateSelect = onDateSelect;
    }

    /**
     * This is the only way `showing` returns to false, since dismissing does not change it.
     */
    public void setShow(boolean show) {
        showing = show;
    }

    public interface OnDateSelect {
        void onResult(int type, long time);
    }

    /**
     * Inflates `popup_date_select`, whose layout must contain `v_calendar` for the constructor's
     * lookup to work.
     */
    public static class Builder {
        public DatePopup build(Context context) {
            View view = View.inflate(context, R.layout.popup_date_select, null);
            return new DatePopup(view);
        }
    }
}
