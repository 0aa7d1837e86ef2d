/*
 * Permission callback for the calendar widget flow. A denial only shows a toast. A grant opens a
 * progress dialog and starts a CalenderWidgetCallback in the background, which renders the
 * calendar, stores it and adds the widget using the fields kept here.
 */
package app.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

/**
 * Holds layoutId and providerClass until the grant, when CalenderWidgetCallback reads them back.
 */
public final class CalenderPermissionListener implements PermissionUtils.SimpleCallback {
    public final EditCalenderActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public CalenderPermissionListener(EditCalenderActivity activity,
                                      int layoutId,
                                      Class providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public final void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }

    @Override
    public final void onGranted() {
        // The dialog stays up until CalenderWidgetCallback.accept dismisses it.
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new CalenderWidgetCallback(this));
    }
}
