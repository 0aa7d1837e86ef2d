// Stand-in for blankj utilcode's ThreadUtils.runOnUiThread (minified build, not served).
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class K_2 {
    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
