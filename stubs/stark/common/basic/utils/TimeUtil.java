// Stand-in for the stark base library's TimeUtil (not served): durations in millis as clock text.
package stark.common.basic.utils;

import java.util.Locale;

public final class TimeUtil {
    /** e.g. 3723000 gives "01:02:03". */
    public static String getHHmmss(long millis) {
        long s = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** e.g. 83000 gives "01:23". */
    public static String getMmss(long millis) {
        long s = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
