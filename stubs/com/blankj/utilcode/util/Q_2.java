// Stand-in for blankj utilcode's ToastUtils.SystemToast (minified build, not served).
package com.blankj.utilcode.util;

public final class Q_2 extends N_2 {
    public Q_2(ToastUtils utils) {
        super(utils);
    }
}
