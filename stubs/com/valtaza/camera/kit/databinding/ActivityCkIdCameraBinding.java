// Stand-in for the camera kit's ID photo screen binding (not served): the views its callback touches.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    public View c;
    public ImageView d;
    public View i;
    public View j;
    public View l;

    protected ActivityCkIdCameraBinding(View root) {
        super(null, root, 0);
    }
}
