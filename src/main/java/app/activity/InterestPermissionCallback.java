/*
 * Waits for a permission result. On a grant it shows a progress dialog and starts an
 * InterestWidgetCreator that reads this object's fields; a refusal only shows a toast.
 */
package app.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

/**
 * Permission result handler for the interest editor. It carries layoutId and providerClass through
 * to InterestWidgetCreator.
 */
public final class InterestPermissionCallback implements PermissionUtils.SimpleCallback {
    public final EditInterestActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public InterestPermissionCallback(EditInterestActivity editInterestActivity, int layoutId, Class providerClass) {
        this.activity = editInterestActivity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public final void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }

    @Override
    public final void onGranted() {
        EditInterestActivity editInterestActivity = this.activity;
        // The dialog opened here is closed in InterestWidgetCreator.accept.
        editInterestActivity.showDialog(editInterestActivity.getString(R.string.create_ing));
        // Passing this object lets the creator reach the activity as well as the widget layout and
        // provider.
        RxUtil.create(new InterestWidgetCreator(this));
    }
}
