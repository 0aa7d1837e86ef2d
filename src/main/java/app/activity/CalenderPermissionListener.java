package app.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

/**
 * Holds requestCode and callerClass until the grant, when CalenderWidgetCallback reads them back.
 */
public final class CalenderPermissionListener implements PermissionUtils.SimpleCallback {
    public final EditCalenderActivity activity;
    public final int requestCode;
    public final Class callerClass;

    public CalenderPermissionListener(EditCalenderActivity activity,
                                      int requestCode,
                                      Class callerClass) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callerClass = callerClass;
    }

    @Override
    public final void onDenied() {
        // On denial nothing is captured or saved.
        ToastUtils.showShort(R.string.permission_no_tips);
    }

    @Override
    public final void onGranted() {
        // Shown before the background task starts. CalenderWidgetCallback.accept dismisses it.
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new CalenderWidgetCallback(this));
    }
}
