/*
 * Gives date parts and formatted date strings from the device clock and default time zone. Each
 * call reads the current time afresh.
 */
package com.welrolia.ydzf5user.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 当前日期、时间
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    private static String format(String pattern, Date date) {
        // SimpleDateFormat keeps mutable state, so a new one is made on each call instead of being
        // shared.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    //当前年份
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    //当前月份 1-12
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so January's 0 becomes 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    //今天 yyyy-MM-dd
    public static String getYmd() {
        return format("yyyy-MM-dd", new Date());
    }

    //现在 yyyy-MM-dd HH:mm:ss
    public static String getTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    //昨天 yyyy-MM-dd
    public static String getLastDayTime() {
        Calendar calendar = Calendar.getInstance();
        // add carries over, so on the first day of a month this gives the last day of the previous
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format("yyyy-MM-dd", calendar.getTime());
    }

    //本月第一天 yyyy-MM-dd
    public static String getStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format("yyyy-MM-dd", calendar.getTime());
    }

    //本月最后一天 yyyy-MM-dd
    public static String getEndTime() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum gives this month's real length, 28 to 31; for example, 30 in April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format("yyyy-MM-dd", calendar.getTime());
    }
}
