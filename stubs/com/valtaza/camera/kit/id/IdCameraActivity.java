// Stand-in for the camera kit's ID photo screen (not served): the current photo. Nothing in the app opens it.
package com.valtaza.camera.kit.id;

import android.graphics.Bitmap;

import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class IdCameraActivity extends BaseNoModelActivity<ActivityCkIdCameraBinding> {
    public Bitmap mCurBmp;
}
