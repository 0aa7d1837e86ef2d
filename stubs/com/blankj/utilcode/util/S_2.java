// Stand-in for blankj utilcode's ToastUtils statics (minified build, not served): the default
// style, the toast on show, and showShort(resId) as a system toast on the main thread.
package com.blankj.utilcode.util;

import java.lang.ref.WeakReference;

public final class S_2 {
    public static final ToastUtils b = new ToastUtils();
    public static WeakReference<N_2> c;

    /** showShort(resId): replaces any toast on show. */
    public static void a(int resId) {
        CharSequence text = h_2.o().getText(resId);
        K_2.a(() -> {
            new a_2(1).run();
            N_2 toast = new Q_2(b);
            c = new WeakReference<>(toast);
            toast.a.setText(text);
            toast.d();
        });
    }
}
