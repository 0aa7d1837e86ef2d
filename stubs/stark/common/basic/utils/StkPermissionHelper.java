// Stand-in for the stark base library's StkPermissionHelper (not served): explains why with the
// given text, asks for the permissions on the resumed activity and reports the result once.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionRequester;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public final class StkPermissionHelper {
    public interface ICallback {
        void onGranted();

        void onDenied();
    }

    public abstract static class ACallback implements ICallback {
        @Override
        public void onGranted() {
        }

        @Override
        public void onDenied() {
        }
    }

    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    public static final class Request {
        private final String[] mPermissions;
        private String mDesc;
        private ICallback mCallback;

        Request(String... permissions) {
            List<String> list = new ArrayList<>();
            for (String permission : permissions) {
                if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                    list.add(permission);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
            mPermissions = list.toArray(new String[0]);
        }

        public Request reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Request callback(ICallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            ICallback callback = mCallback != null ? mCallback : new ACallback() {
            };
            if (PermissionUtils.isGranted(mPermissions)) {
                callback.onGranted();
                return;
            }
            Runnable ask = () -> PermissionRequester.start(mPermissions, null, granted -> {
                if (granted) callback.onGranted();
                else callback.onDenied();
            });
            Activity activity = PermissionRequester.resumedActivity();
            if (TextUtils.isEmpty(mDesc) || activity == null) {
                ask.run();
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(mDesc)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (d, w) -> ask.run())
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onDenied())
                    .show();
        }
    }
}
