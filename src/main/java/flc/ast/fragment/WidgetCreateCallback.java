package flc.ast.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

/**
 * This class holds the widget layout id and provider class from the moment of the request until
 * ComponentSaveTask adds the widget.
 */
public final class WidgetCreateCallback implements PermissionUtils.SimpleCallback {
    public final WidgetFragment fragment;
    public final int layoutId;
    public final Class providerClass;

    public WidgetCreateCallback(WidgetFragment widgetFragment, int layoutId, Class providerClass) {
        this.fragment = widgetFragment;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public final void onGranted() {
        WidgetFragment widgetFragment = this.fragment;
        // The dialog opens before the task starts, and ComponentSaveTask.accept dismisses it once
        // the widget is added.
        widgetFragment.showDialog(widgetFragment.getString(R.string.create_ing));
        // A fresh task per grant keeps each save's filePath separate.
        RxUtil.create(new ComponentSaveTask(this));
    }
}
