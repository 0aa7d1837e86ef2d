// Stand-in for blankj utilcode's ToastUtils (minified build, not served): a toast style (its
// left, top, right and bottom icons) and showShort(resId).
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

public final class ToastUtils {
    public final Drawable[] a = new Drawable[4];

    /** showShort(resId). */
    public static void a(int resId) {
        S_2.a(resId);
    }
}
