// Stand-in for the APM SDK's helper (not served): the app context; crash reports are only logged, never sent.
package apm;

import android.content.Context;
import android.util.Log;

import appcontext.AppContextHolder;

public final class ApmHelper {
    private ApmHelper() {
    }

    public static Context getContext() {
        return AppContextHolder.context;
    }

    public static void post(String url, String body, boolean compress) {
        Log.d("ApmHelper", "not sent: " + url);
    }
}
