// Stand-in for the mediation adapter's logger (not served): hands on to android.util.Log.
package util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String msg) {
        Log.d("TMe", msg);
    }
}
