// Stand-in for blankj utilcode's PermissionUtils (minified build, not served): permission checks
// and the draw-over-other-apps request.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public final class t {
    /** isGranted(permissions): true when every one is granted. */
    public static boolean c(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(h_2.o(), permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * requestDrawOverlays(callback): granted at once when the app may already draw over other
     * apps, otherwise the result of the system settings page.
     */
    public static void g(r_2 callback) {
        if (canDrawOverlays()) {
            callback.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + h_2.o().getPackageName()));
        PermissionRequester.start(null, intent, granted -> {
            if (granted || canDrawOverlays()) callback.onGranted();
            else callback.onDenied();
        });
    }

    private static boolean canDrawOverlays() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(h_2.o());
    }
}
