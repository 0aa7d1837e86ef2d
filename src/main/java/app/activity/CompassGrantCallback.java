/*
 * Permission callback for the compass screen that, once access is granted, starts its location
 * lookup through CompassActivity.accessLocation.
 */
package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CompassGrantCallback extends StkPermissionHelper.ACallback {
    public final CompassActivity activity;

    public CompassGrantCallback(CompassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        CompassActivity.accessLocation(activity);
    }
}
