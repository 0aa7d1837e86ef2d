/*
 * Handles the outcome of a permission request for adding a weather widget. A denial shows a short
 * toast; a grant opens the create_ing progress dialog and starts EditWeatherAddWidgetCallback with
 * this object, which holds the activity, widget layout id and provider class.
 */
package app.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

public final class EditWeatherPermissionCallback implements PermissionUtils.SimpleCallback {
    
    public final EditWeatherActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public EditWeatherPermissionCallback(EditWeatherActivity activity, int layoutId, Class providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public final void onDenied() { ToastUtils.showShort(R.string.permission_no_tips); }

    @Override
    public final void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new EditWeatherAddWidgetCallback(this));
    }
}
