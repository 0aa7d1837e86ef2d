// Stand-in for blankj utilcode's TimeUtils (not served): formatting and parsing dates with
// java.text.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static String date2String(Date date, String pattern) {
        return getSafeDateFormat(pattern).format(date);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getNowString() {
        return getNowString(getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    public static String getNowString(DateFormat format) {
        return millis2String(System.currentTimeMillis(), format);
    }

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /** false when the time does not parse. */
    public static boolean isLeapYear(String time, DateFormat format) {
        Date date = string2Date(time, format);
        if (date == null) return false;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    public static boolean isToday(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** null when the time does not parse. */
    public static Date string2Date(String time, DateFormat format) {
        // A null time gives null here, where utilcode, which catches only ParseException, throws.
        try {
            return format.parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** -1 when the time does not parse. */
    public static long string2Millis(String time, DateFormat format) {
        Date date = string2Date(time, format);
        return date == null ? -1 : date.getTime();
    }
}
