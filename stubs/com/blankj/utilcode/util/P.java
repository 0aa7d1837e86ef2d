// Stand-in for blankj utilcode's ToastUtils window toast (minified build, not served): the view is
// added to the window manager as a window of the given type for two seconds; type 0 shows it as a
// system toast.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

public final class P extends N_2 {
    private final int type;
    private WindowManager wm;

    public P(int type) {
        this(S_2.b, type);
    }

    public P(ToastUtils utils, int type) {
        super(utils);
        this.type = type;
    }

    @Override
    public void d() {
        if (type == 0 || c == null) {
            super.d();
            return;
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.y = a.getYOffset();
        wm = (WindowManager) h_2.o().getSystemService(Context.WINDOW_SERVICE);
        try {
            wm.addView(c, lp);
        } catch (RuntimeException e) {
            wm = null;
            super.d();
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(this::a, 2000L);
    }

    /** cancel(): takes the view off the window manager. */
    @Override
    public void a() {
        if (wm != null && c != null && c.getParent() != null) {
            wm.removeViewImmediate(c);
        }
        wm = null;
        super.a();
    }
}
