/*
 * After the permission helper reports a grant, starts the location request on the WidgetFragment
 * held here; this class defines no handling for a denial.
 */
package flc.ast.fragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class WidgetPermissionCallback extends StkPermissionHelper.ACallback {
    public final WidgetFragment widgetFragment;

    public WidgetPermissionCallback(WidgetFragment widgetFragment) {
        this.widgetFragment = widgetFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback, stark.common.basic.utils.StkPermissionHelper.ICallback
    public void onGranted() {
        WidgetFragment.requestLocation(this.widgetFragment);
    }
}
