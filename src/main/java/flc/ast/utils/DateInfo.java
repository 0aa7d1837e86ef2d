/*
 * Reads the lunar month, day and leap flag from ChineseCalendar once, and toString turns them into
 * Chinese text.
 */
package flc.ast.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.Date;

/**
 * The lunar-calendar text of a date, e.g. 正月初一, 闰四月廿三.
 */
public class DateInfo {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    /**
     * Indexed by day / 10, giving the prefix for days 1-9, 11-19 and 21-29.
     */
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final int month;
    private final int day;
    private final boolean leap;

    public DateInfo(Date date) {
        ChineseCalendar calendar = new ChineseCalendar(date);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    @Override
    public String toString() {
        String dayText;
        // Day 10 is a special case because the general rule would give 一十.
        if (day == 10) {
            dayText = "初十";
        } else if (day % 10 == 0) {
            // Day 20 gives 二十 and day 30 gives 三十.
            dayText = DIGITS[day / 10] + "十";
        } else {
            // Day 23: TENS[2] 廿 plus DIGITS[3] 三 gives 廿三.
            dayText = TENS[day / 10] + DIGITS[day % 10];
        }
        return (leap ? "闰" : "") + MONTHS[month] + "月" + dayText;
    }
}
