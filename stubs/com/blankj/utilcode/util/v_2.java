// Stand-in for blankj utilcode's SPUtils (minified build, not served): one named
// SharedPreferences file of the application.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class v_2 {
    public final SharedPreferences a;

    public v_2(String name) {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        a = app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** put(key, int) */
    public void b(String key, int value) {
        a.edit().putInt(key, value).apply();
    }

    /** put(key, String) */
    public void c(String key, String value) {
        a.edit().putString(key, value).apply();
    }
}
