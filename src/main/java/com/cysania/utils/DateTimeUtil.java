/*
 * Formats millisecond timestamps with SimpleDateFormat in the default locale and time zone.
 * millisToLifeString chooses a pattern by comparing formatted day and year strings, and
 * getDateFromNow hands off to DateUtils.getTimeStr.
 */
package com.cysania.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Millisecond times as dates, and as times relative to now.
 */
public class DateTimeUtil {

    /**
     * A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is shared
     * between callers.
     */
    public static SimpleDateFormat getSimpleDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public static String millisToStringDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static String millisToShortStringDate(long millis) {
        return getSimpleDateFormat().format(new Date(millis));
    }

    /**
     * Today's times as "HH:mm", this year's as "MM-dd HH:mm", older ones as the full date.
     */
    public static String millisToLifeString(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat day = getSimpleDateFormat();
        Date now = new Date();
        // Compares calendar days in the default time zone, not a 24-hour gap: 23:59 yesterday and
        // 00:01 today differ, so only the latter gets "HH:mm".
        if (day.format(now).equals(day.format(date))) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        SimpleDateFormat year = new SimpleDateFormat("yyyy", Locale.getDefault());
        if (year.format(now).equals(year.format(date))) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        return millisToStringDate(millis);
    }

    /**
     * Relative wording such as minutes or days ago comes from DateUtils.getTimeStr.
     */
    public static String getDateFromNow(long millis) {
        return DateUtils.getTimeStr(millis);
    }
}
