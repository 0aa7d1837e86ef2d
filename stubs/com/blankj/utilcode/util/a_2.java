// Stand-in for blankj utilcode's ToastUtils runnables (minified build, not served): 1 cancels the
// toast on show.
package com.blankj.utilcode.util;

public final class a_2 implements Runnable {
    private final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 1 && S_2.c != null) {
            N_2 toast = S_2.c.get();
            if (toast != null) toast.a();
            S_2.c = null;
        }
    }
}
