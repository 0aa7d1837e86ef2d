// Stand-in for the stark base library's FastClickUtil (not served): a click within 500 ms of the
// last accepted one (of the same application instance) counts as a repeat.
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public final class FastClickUtil {
    private static long sLastClick = -1;
    private static Application sApp;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sApp != Utils.getApp()) {
            sApp = Utils.getApp();
            sLastClick = -1;
        }
        if (sLastClick >= 0 && now - sLastClick < 500) return true;
        sLastClick = now;
        return false;
    }
}
