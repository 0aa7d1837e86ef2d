/*
 * Handles the outcome of a permission request for adding a time widget. A denial shows a short
 * toast; a grant opens the create_ing progress dialog and starts EditTimeAddWidgetCallback with
 * this object, which carries the activity, widget layout id and provider class.
 */
package app.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

public final class EditTimePermissionCallback implements PermissionUtils.SimpleCallback {
    
    public final EditTimeActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public EditTimePermissionCallback(EditTimeActivity activity, int layoutId, Class providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public final void onDenied() { ToastUtils.showShort(R.string.permission_no_tips); }

    @Override
    public final void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new EditTimeAddWidgetCallback(this));
    }
}
