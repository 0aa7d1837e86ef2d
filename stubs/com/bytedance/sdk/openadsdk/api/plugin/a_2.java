// Stand-in for a renamed helper of the Pangle (bytedance) ad SDK (not served): the current time
// in a pattern, the status pair an ad callback carries, and a debug log.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.util.Log;
import android.util.SparseArray;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    /** The current time formatted with the given pattern. */
    public static String B(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** Same as B: the current time formatted with the given pattern. */
    public static String i(String pattern) {
        return B(pattern);
    }

    /** Puts the event code under codeKey and the result class under classKey. */
    public static void o(int code, SparseArray<Object> values, int codeKey, int classKey, Class<?> cls) {
        values.put(codeKey, code);
        values.put(classKey, cls);
    }

    public static void y(String msg, Object value) {
        Log.d("TMe", msg + value);
    }
}
