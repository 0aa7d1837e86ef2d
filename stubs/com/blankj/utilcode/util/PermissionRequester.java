// Stand-in for blankj utilcode's PermissionUtils request screen (not served): a headless fragment
// on the resumed activity that asks for runtime permissions, or opens a settings page, and reports
// once.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Field;
import java.util.Map;

public final class PermissionRequester extends Fragment {
    public interface Result {
        void onResult(boolean granted);
    }

    private String[] mPermissions;
    private Intent mSettings;
    private Result mResult;

    /** Asks for permissions, or with permissions null opens settings; denied without an activity. */
    public static void start(String[] permissions, Intent settings, Result result) {
        Activity activity = resumedActivity();
        if (!(activity instanceof FragmentActivity)) {
            result.onResult(false);
            return;
        }
        PermissionRequester fragment = new PermissionRequester();
        fragment.mPermissions = permissions;
        fragment.mSettings = settings;
        fragment.mResult = result;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PermissionRequester").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mResult == null) {
            finish(false);
        } else if (mPermissions != null) {
            requestPermissions(mPermissions, 1);
        } else {
            try {
                startActivityForResult(mSettings, 2);
            } catch (RuntimeException e) {
                finish(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        finish(granted);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        finish(false);
    }

    private void finish(boolean granted) {
        Result result = mResult;
        mResult = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (result != null) result.onResult(granted);
    }

    /** The activity in the resumed state, looked up in the ActivityThread's records. */
    public static Activity resumedActivity() {
        try {
            Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            Field field = thread.getClass().getDeclaredField("mActivities");
            field.setAccessible(true);
            Activity fallback = null;
            for (Object record : ((Map<?, ?>) field.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null || activity.isFinishing()) continue;
                if (activity instanceof FragmentActivity && ((FragmentActivity) activity).getLifecycle()
                        .getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    return activity;
                }
                fallback = activity;
            }
            return fallback;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
