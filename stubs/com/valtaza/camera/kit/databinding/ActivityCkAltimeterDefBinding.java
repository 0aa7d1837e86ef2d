// Stand-in for the camera kit's altimeter screen binding (not served): the step image.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    public ImageView c;

    protected ActivityCkAltimeterDefBinding(View root) {
        super(null, root, 0);
    }
}
