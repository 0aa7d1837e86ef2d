package flc.ast.fragment;

import com.blankj.utilcode.util.S_2;
import com.blankj.utilcode.util.r_2;
import com.zujian.dongshu.R;

import stark.common.basic.utils.RxUtil;

/**
 * This class holds the widget id and provider class from the moment of the request until
 * ComponentSaveTask adds the widget.
 */
public final class WidgetCreateCallback implements r_2 {
    public final WidgetFragment fragment;
    public final int widgetId;
    public final Class providerClass;

    public WidgetCreateCallback(WidgetFragment widgetFragment, int widgetId, Class providerClass) {
        this.fragment = widgetFragment;
        this.widgetId = widgetId;
        this.providerClass = providerClass;
    }

    @Override // com.blankj.utilcode.util.r_2
    public final void onDenied() {
        S_2.a(R.string.permission_no_tips);
    }

    @Override // com.blankj.utilcode.util.r_2
    public final void onGranted() {
        WidgetFragment widgetFragment = this.fragment;
        // The dialog opens before the task starts, and ComponentSaveTask.accept dismisses it once
        // the widget is added.
        widgetFragment.showDialog(widgetFragment.getString(R.string.create_ing));
        // A fresh task per grant keeps each save's filePath separate.
        RxUtil.create(new ComponentSaveTask(this));
    }
}
