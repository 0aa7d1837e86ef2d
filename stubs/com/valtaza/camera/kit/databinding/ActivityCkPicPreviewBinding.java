// Stand-in for the camera kit's picture preview binding (not served): the preview image.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public ImageView a;

    protected ActivityCkPicPreviewBinding(View root) {
        super(null, root, 0);
    }
}
