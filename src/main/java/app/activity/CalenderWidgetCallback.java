/*
 * Renders and stores the selected calendar style like the save flow, then asks AppWidgetAdder to
 * add a widget. CalenderPermissionListener builds it once permission is granted. doBackground
 * snapshots the bound view chosen by EditCalenderActivity.selCalender into a PNG and remembers its
 * path. accept then appends a ComponentBean for that path to the activity's list, persists the
 * list, closes the progress dialog opened in onGranted, and passes the listener's layout id and
 * provider class to addAppWidget.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.appwidget.lib.AppWidgetAdder;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.ComponentStorage;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CalenderWidgetCallback implements RxUtil.Callback {
    /**
     * Gives access to the activity whose views are rendered, and to the widget layout and provider
     * chosen before the permission request.
     */
    public final CalenderPermissionListener callbackHost;
    public String filePath;

    public CalenderWidgetCallback(CalenderPermissionListener callbackHost) {
        this.callbackHost = callbackHost;
    }

    @Override
    public final void accept(Object isSuc) {
        EditCalenderActivity.getComponentBeanList(callbackHost.activity).add(new ComponentBean(filePath, 4, EditCalenderActivity.selCalender, 0, "", 0, "", "", com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
        ComponentStorage.saveComponentList(EditCalenderActivity.getComponentBeanList(callbackHost.activity));
        callbackHost.activity.dismissDialog();
        // Runs after the list is saved and the dialog is dismissed, so the stored entry exists
        // before the widget is requested.
        AppWidgetAdder.getInstance().addAppWidget(callbackHost.layoutId, callbackHost.providerClass);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = null;
        // 23 to 29 select widgetCalender1 to widgetCalender7 in order; for example, 27 renders
        // widgetCalender5.
        switch (EditCalenderActivity.selCalender) {
            case 23:
                bitmap = ImageUtils.view2Bitmap(callbackHost.activity.mDataBinding.widgetCalender1.calenderRootContainer);
                break;
            case 24:
                bitmap = ImageUtils.view2Bitmap(callbackHost.activity.mDataBinding.widgetCalender2.calenderRootContainer);
                break;
            case 25:
                bitmap = ImageUtils.view2Bitmap(callbackHost.activity.mDataBinding.widgetCalender3.calenderRootContainer);
                break;
            case 26:
                bitmap = ImageUtils.view2Bitmap(callbackHost.activity.mDataBinding.widgetCalender4.calenderRootContainer);
                break;
            case 27:
                bitmap = ImageUtils.view2Bitmap(callbackHost.activity.mDataBinding.widgetCalender5.calenderRootContainer);
                break;
            case 28:
                bitmap = ImageUtils.view2Bitmap(callbackHost.activity.mDataBinding.widgetCalender6.calenderRootContainer);
                break;
            case 29:
                bitmap = ImageUtils.view2Bitmap(callbackHost.activity.mDataBinding.widgetCalender7.calenderRootContainer);
                break;
        }
        filePath = FileUtil.generateFilePath("/appComponent", ".png");
        emitter.onNext(ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG));
    }
}
