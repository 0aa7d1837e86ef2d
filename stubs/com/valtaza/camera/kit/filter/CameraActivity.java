// Stand-in for the camera kit's filter camera screen (not served): the state its callbacks and
// DispatchTask 26 (the recording clock) use. Nothing in the app opens it.
package com.valtaza.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraOptions;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import app.ads.DispatchTask;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mUpdateRecordTimeTask = new DispatchTask(this, 26);

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void startRecordTime() {
        mRecordTime = 0;
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
    }

    public void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }
}
