package com.cysania.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times shown to the user: how long ago something happened, a full date, and the time left until
 * a deadline.
 */
public class DateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * "刚刚", "n分钟前", "n小时前", "n天前" within a week, else the date.
     */
    public static String getTimeStr(long millis) {
        long gap = System.currentTimeMillis() - millis;
        if (gap < MINUTE) {
            return "刚刚";
        }
        if (gap < HOUR) {
            return gap / MINUTE + "分钟前";
        }
        if (gap < DAY) {
            return gap / HOUR + "小时前";
        }
        if (gap < 7 * DAY) {
            return gap / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    public static String getTimeStr(String millis) {
        return getTimeStr(Long.parseLong(millis));
    }

    public static String getFormatDateString(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Time left until the given "yyyy-MM-dd HH:mm:ss" deadline, in days, hours and minutes; empty
     * once it has passed.
     */
    public static String getTimeDistance(String deadline) throws ParseException {
        Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(deadline);
        long left = end.getTime() - System.currentTimeMillis();
        if (left <= 0) {
            return "";
        }
        long days = left / DAY;
        long hours = left % DAY / HOUR;
        long minutes = left % HOUR / MINUTE;
        StringBuilder builder = new StringBuilder("剩余");
        if (days > 0) builder.append(days).append("天");
        if (days > 0 || hours > 0) builder.append(hours).append("小时");
        builder.append(minutes).append("分");
        return builder.toString();
    }
}
