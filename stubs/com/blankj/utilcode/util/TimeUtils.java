// Stand-in for blankj utilcode's TimeUtils (not served): the members the code calls under their
// full names, plus b() and g() of the minified build. The work is done in M_2.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TimeUtils {
    public static String getNowString() {
        return M_2.b();
    }

    public static String getNowString(DateFormat format) {
        return M_2.c(format);
    }

    public static Date string2Date(String time, DateFormat format) {
        return M_2.i(time, format);
    }

    public static long string2Millis(String time, DateFormat format) {
        return M_2.j(time, format);
    }

    /** getNowString(). */
    public static String b() {
        return M_2.b();
    }

    /** isToday(date). */
    public static boolean g(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
