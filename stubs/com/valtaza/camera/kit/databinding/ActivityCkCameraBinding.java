// Stand-in for the camera kit's camera screen binding (not served): the views its callbacks touch.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public CameraView a;
    public TextView h;
    public View watermarkView;
    public View previewContainer;
    public View recordTimeLayout;
    public View hintView;
    public BottomBar bottomBar;
    public TopBar topBar;

    /**
     * Sets no view field; generated bindings assign their final view fields here.
     */
    protected ActivityCkCameraBinding(View root) {
        super(null, root, 0);
    }

    public static class BottomBar {
        public ImageView ivRecord;
    }

    public static class TopBar {
        public View settingsLayout;
    }
}
