// Stand-in for blankj utilcode's TimeUtils (minified build, not served): formatting and parsing
// dates with java.text.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class M_2 {
    /** date2String(date, pattern). */
    public static String a(String pattern, Date date) {
        return d(pattern).format(date);
    }

    /** getNowString(): now as "yyyy-MM-dd HH:mm:ss". */
    public static String b() {
        return c(d("yyyy-MM-dd HH:mm:ss"));
    }

    /** getNowString(format). */
    public static String c(DateFormat format) {
        return h(System.currentTimeMillis(), format);
    }

    /** getSafeDateFormat(pattern). */
    public static SimpleDateFormat d(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /** isLeapYear(time, format): false when the time does not parse. */
    public static boolean f(String time, DateFormat format) {
        Date date = i(time, format);
        if (date == null) return false;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /** millis2String(millis, format). */
    public static String h(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** string2Date(time, format): null when the time does not parse. */
    public static Date i(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** string2Millis(time, format): -1 when the time does not parse. */
    public static long j(String time, DateFormat format) {
        Date date = i(time, format);
        return date == null ? -1 : date.getTime();
    }
}
