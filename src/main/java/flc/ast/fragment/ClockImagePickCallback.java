/*
 * When the permission helper reports a grant, opens an image picker from ClockFragment with
 * request code 1001, which is the code the picked result comes back with.
 */
package flc.ast.fragment;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClockImagePickCallback extends StkPermissionHelper.ACallback {
    public final ClockFragment clockFragment;

    public ClockImagePickCallback(ClockFragment clockFragment) {
        this.clockFragment = clockFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback, stark.common.basic.utils.StkPermissionHelper.ICallback
    public void onGranted() {
        IntentUtil.pickImage(this.clockFragment, 1001);
    }
}
