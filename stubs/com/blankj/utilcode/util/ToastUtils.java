// Stand-in for blankj utilcode's ToastUtils (not served): a toast style (its left, top, right and
// bottom icons), showShort(resId) as a system toast on the main thread, cancel(), and the toast
// forms: the system toast and the window toast.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class ToastUtils {
    public static final ToastUtils DEFAULT_MAKER = new ToastUtils();
    public static WeakReference<AbsToast> sWeakToast;

    public final Drawable[] mIcons = new Drawable[4];

    /** Replaces any toast on show. */
    public static void showShort(int resId) {
        CharSequence text = Utils.getApp().getText(resId);
        ThreadUtils.runOnUiThread(() -> {
            cancelShown();
            AbsToast toast = new SystemToast(DEFAULT_MAKER);
            sWeakToast = new WeakReference<>(toast);
            toast.mToast.setText(text);
            toast.show();
        });
    }

    public static void cancel() {
        ThreadUtils.runOnUiThread(ToastUtils::cancelShown);
    }

    private static void cancelShown() {
        if (sWeakToast != null) {
            AbsToast toast = sWeakToast.get();
            if (toast != null) toast.cancel();
            sWeakToast = null;
        }
    }

    public abstract static class AbsToast {
        public Toast mToast;
        public ToastUtils mToastUtils;
        public View mToastView;

        AbsToast(ToastUtils utils) {
            mToast = Toast.makeText(Utils.getApp(), "", Toast.LENGTH_SHORT);
            mToastUtils = utils;
        }

        public void cancel() {
            mToast.cancel();
        }

        /** Mirrors the view for a right-to-left locale. */
        public void processRtlIfNeed() {
            if (mToastView != null && Utils.getApp().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                mToastView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }

        public void show() {
            mToast.show();
        }
    }

    public static final class SystemToast extends AbsToast {
        public SystemToast(ToastUtils utils) {
            super(utils);
        }
    }

    /**
     * The view is added to the window manager as a window of the given type for two seconds; type
     * 0 shows it as a system toast.
     */
    public static final class WindowManagerToast extends AbsToast {
        private final int type;
        private WindowManager wm;

        public WindowManagerToast(int type) {
            this(DEFAULT_MAKER, type);
        }

        public WindowManagerToast(ToastUtils utils, int type) {
            super(utils);
            this.type = type;
        }

        @Override
        public void show() {
            if (type == 0 || mToastView == null) {
                super.show();
                return;
            }
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.y = mToast.getYOffset();
            wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
            try {
                wm.addView(mToastView, lp);
            } catch (RuntimeException e) {
                wm = null;
                super.show();
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(this::cancel, 2000L);
        }

        /** Takes the view off the window manager. */
        @Override
        public void cancel() {
            if (wm != null && mToastView != null && mToastView.getParent() != null) {
                wm.removeViewImmediate(mToastView);
            }
            wm = null;
            super.cancel();
        }
    }
}
