/*
 * Wraps a date picker from the pickerview library that uses fixed button colours. Callers can
 * preset the date shown, either from a Calendar or from a dash-separated year, month and day
 * string. A chosen date goes straight to the listener passed to the constructor.
 */
package com.cysania.view.pick;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cysania.R;

import java.util.Calendar;

public class TimePicker {

    private Context context;
    private TimePickerView timePicker;

    public TimePicker(Context context, OnTimeSelectListener callback) {
        this.context = context;

        timePicker = new TimePickerBuilder(context, callback).setCancelColor(context.getResources().getColor(R.color.color_99))
                .setSubmitColor(context.getResources().getColor(R.color.blue_main))
                .build();
    }

    /**
     * Any part that is missing keeps the current date's value. A part that is not numeric throws
     * NumberFormatException from parseInt.
     */
    public void setDate(String time) {
        String[] arr = time.split("-");

        int size = arr.length;
        Calendar calendar = Calendar.getInstance();

        if (size >= 1) {
            calendar.set(Calendar.YEAR, Integer.parseInt(arr[0]));
        }
        if (size >= 2) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Moving to day 1 before changing the month stops a lenient rollover. For example, on
            // the 31st, setting April would otherwise be read as May 1.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, Integer.parseInt(arr[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (size >= 3) {
            // The day given is not clamped. Because Calendar is lenient by default, "2021-02-30"
            // becomes March 2.
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(arr[2]));
        }

        // With only year and month given, today's day is kept, limited to the last day of that
        // month when the month is shorter.
        setDate(calendar);
    }

    public void setDate(Calendar calendar) {
        timePicker.setDate(calendar);
    }

    public void setTitle(String title) {
        timePicker.setTitleText(title);
    }

    public void show() {
        if (timePicker == null) return;

        timePicker.show();
    }
}
