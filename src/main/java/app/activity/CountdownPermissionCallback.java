/*
 * Reacts to a permission request. A refusal shows a toast, and a grant shows a progress dialog and
 * starts CountdownWidgetCreator, which reads layoutId, providerClass and activity back from this
 * object.
 */
package app.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

public final class CountdownPermissionCallback implements PermissionUtils.SimpleCallback {
    public final EditCountdownActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public CountdownPermissionCallback(EditCountdownActivity activity, int layoutId, Class providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        // The dialog shown on the line above is dismissed later in CountdownWidgetCreator.accept.
        RxUtil.create(new CountdownWidgetCreator(this));
    }
}
