/*
 * Bottom-sheet date picker over a CalendarView that works in single-day or range mode. showSingle
 * and showRange open the dialog, then install the month view class, the selection listener and the
 * mode. The listeners copy the picked days into select. tapConfirm checks select and hands the
 * callback "y/m/d" for one day or "y/m/d-y/m/d" for a span. A month-change listener keeps the
 * title in step with the page shown.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.haibin.calendarview.CalendarView;
import com.cysania.base.ClickEvent;
import com.cysania.mend.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarDialog extends Dialog {
    private static final String TAG = "CalendarDialog";
    /**
     * 24 * 3600 * 1000 is 86,400,000 and fits in an int; multiplying by 4 later happens in long
     * because the constant is long.
     */
    private static final long ONE_DAY = 24 * 3600 * 1000;//一天的毫秒数
    ClickEvent<String> clickEvent;
    /**
     * Created in onCreate, so it exists only after the dialog has been shown once.
     */
    List<com.haibin.calendarview.Calendar> select;
    TextView tvTitle;
    CalendarView calendarView;

    CalendarView.OnCalendarSelectListener selectListener = new CalendarView.OnCalendarSelectListener() {
        @Override
        public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
            // In single mode the list always holds just the last day tapped.
            select.clear();
            select.add(calendar);
        }

        @Override
        public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

        }
    };
    CalendarView.OnCalendarRangeSelectListener rangeListener = new CalendarView.OnCalendarRangeSelectListener() {

        @Override
        public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
        }

        @Override
        public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
        }

        @Override
        public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
            List<com.haibin.calendarview.Calendar> list = calendarView.getSelectCalendarRange();
            // When the first endpoint is picked and no range exists yet, the end is preset four
            // days later. Once the view reports a range, select mirrors it in order.
            if (!isEnd && list.size() == 0) {
                com.haibin.calendarview.Calendar nextCalendar = getNextCalendar(calendar);
                calendarView.setSelectEndCalendar(nextCalendar);
            }
            if (list.size() > 0) {
                select.clear();
                select.addAll(list);
            }
        }
    };
    Context context;

    public CalendarDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
    }

    private boolean isDeprecated(com.haibin.calendarview.Calendar calendar) {
        return calendar.getTimeInMillis() < new Date().getTime();
    }

    private void showYearAndMonth(int year, int month) {
        // Pads single-digit months, so month 3 shows as "03" and month 11 stays "11".
        String string = ((month < 10) ? "0" : "") + month;
        tvTitle.setText(year + "年" + string + "月");
    }

    private void toast(String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    com.haibin.calendarview.Calendar getNextCalendar(com.haibin.calendarview.Calendar calendar) {
        Calendar cal = Calendar.getInstance();
        // java.util.Calendar months start at 0 and the library's at 1, hence the -1 here and the
        // +1 below.
        cal.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        // Example: day 30 of month 1 plus four days lands on day 3 of month 2 after conversion
        // back.
        long nextDay = cal.getTimeInMillis() + ONE_DAY * 4;
        cal.setTimeInMillis(nextDay);
        int year = cal.get(Calendar.YEAR);
        int monthOfYear = cal.get(Calendar.MONTH);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        com.haibin.calendarview.Calendar calendar1 = new com.haibin.calendarview.Calendar();
        calendar1.setYear(year);
        calendar1.setMonth((monthOfYear + 1));
        calendar1.setDay(dayOfMonth);
        return calendar1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        calendarView.setOnMonthChangeListener((year, month) -> {
            showYearAndMonth(year, month);
        });
        // Must exist before any selection listener can run, since both listeners write into it.
        select = new ArrayList<>();
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp == null) return;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }


    @Override
    public void show() {
        super.show();
        // The title is reset to the calendar's current month each time the dialog opens.
        showYearAndMonth(calendarView.getCurYear(), calendarView.getCurMonth());
    }

    public void showRange(ClickEvent<String> clickEvent) {
        // show() comes first so that onCreate has run and calendarView is bound before it is
        // configured.
        show();
        this.clickEvent = clickEvent;
        calendarView.setMonthView(CalendarMonthView.class);
        calendarView.setOnCalendarRangeSelectListener(rangeListener);
        calendarView.setSelectRangeMode();
    }

    public void showSingle(ClickEvent<String> clickEvent) {
        show();
        this.clickEvent = clickEvent;
        calendarView.setMonthView(CalendarSingleView.class);
        calendarView.setOnCalendarSelectListener(selectListener);
        calendarView.setSelectSingleMode();
    }

    void tapCancel() {
        dismiss();
    }

    void tapConfirm() {
        // Checks run in order: nothing picked, then the first day lies before now, then one day
        // against a span. A span reports its first and last entries. Months are not padded here,
        // so month 3 gives "…/3/…".
        if (select.size() == 0) {
            toast("请选择预约日期");
        } else if (isDeprecated(select.get(0))) {
            toast("该时段已过时");
        } else if (select.size() == 1) {
            com.haibin.calendarview.Calendar bean = select.get(0);
            String string = bean.getYear() + "/" + bean.getMonth() + "/" + bean.getDay();
            clickEvent.onClick(string);
            dismiss();
        } else {
            com.haibin.calendarview.Calendar start = select.get(0);
            com.haibin.calendarview.Calendar end = select.get(select.size() - 1);
            String startStr = start.getYear() + "/" + start.getMonth() + "/" + start.getDay();
            String endStr = end.getYear() + "/" + end.getMonth() + "/" + end.getDay();
            clickEvent.onClick(startStr + "-" + endStr);
            dismiss();
        }
    }
}
