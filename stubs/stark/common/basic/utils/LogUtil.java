// Stand-in for the stark base library's LogUtil (not served): logs its arguments joined by spaces.
package stark.common.basic.utils;

import android.util.Log;

public final class LogUtil {
    public static void e(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) sb.append(msg).append(' ');
        Log.e("LogUtil", sb.toString().trim());
    }
}
