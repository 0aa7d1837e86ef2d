// Stand-in for blankj utilcode's PermissionUtils (not served): permission checks and the
// draw-over-other-apps request.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** true when every one is granted. */
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Granted at once when the app may already draw over other apps, otherwise the result of the
     * system settings page.
     */
    public static void requestDrawOverlays(SimpleCallback callback) {
        if (isGrantedDrawOverlays()) {
            callback.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + Utils.getApp().getPackageName()));
        PermissionRequester.start(null, intent, granted -> {
            if (granted || isGrantedDrawOverlays()) callback.onGranted();
            else callback.onDenied();
        });
    }

    public static boolean isGrantedDrawOverlays() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(Utils.getApp());
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface SingleCallback {
        void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied);
    }
}
