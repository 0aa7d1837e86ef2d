// Stand-in for the camera kit's altimeter screen (not served). Nothing in the app opens it.
package com.valtaza.camera.kit.height;

import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class AltimeterDefActivity extends BaseNoModelActivity<ActivityCkAltimeterDefBinding> {
}
