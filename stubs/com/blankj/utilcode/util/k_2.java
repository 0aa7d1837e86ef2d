// Stand-in for blankj utilcode's GsonUtils (minified build, not served), handing on to gson.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class k_2 {
    /** fromJson(json, type). */
    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    /** toJson(object). */
    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
