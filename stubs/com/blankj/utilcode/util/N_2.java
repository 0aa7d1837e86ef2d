// Stand-in for blankj utilcode's ToastUtils.AbsToast (minified build, not served): a toast (a),
// its style (b) and its view (c).
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class N_2 {
    public Toast a;
    public ToastUtils b;
    public View c;

    N_2(ToastUtils utils) {
        a = Toast.makeText(h_2.o(), "", Toast.LENGTH_SHORT);
        b = utils;
    }

    /** cancel(). */
    public void a() {
        a.cancel();
    }

    /** processRtlIfNeed(): mirrors the view for a right-to-left locale. */
    public void c() {
        if (c != null && h_2.o().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            c.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /** show(). */
    public void d() {
        a.show();
    }
}
