/*
 * Starts the magnifier's camera view once the permission helper reports the permission granted;
 * only onGranted is overridden here.
 */
package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MagnifierPermissionCallback extends StkPermissionHelper.ACallback {
    
    public final MagnifierActivity activity;
    public MagnifierPermissionCallback(MagnifierActivity activity) { this.activity = activity; }

    @Override
    public final void onGranted() { activity.initCameraView(); }
}
