// Stand-in for a renamed log helper of the Pangle (bytedance) SDK (not served): logs a throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class pl {
    private pl() {
    }

    public static void xj(Throwable t) {
        Log.w("pl", t);
    }
}
