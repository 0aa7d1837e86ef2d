/*
 * Captures the interest preview chosen by the static EditInterestActivity.selInterest, saves it as
 * a PNG, records it and asks AppWidgetAdder to place a widget. doBackground renders the view and
 * fills filePath. accept then appends a ComponentBean using that path and persists the list. It
 * dismisses the dialog from InterestPermissionCallback and calls addAppWidget with that callback's
 * layoutId and providerClass.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.valtaza.appwidget.lib.AppWidgetAdder;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.ComponentStorage;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class InterestWidgetCreator implements RxUtil.Callback {
    /**
     * Source of the activity and of the layout and provider passed to addAppWidget.
     */
    public final InterestPermissionCallback permissionCallback;
    public String filePath;

    public InterestWidgetCreator(InterestPermissionCallback interestPermissionCallback) {
        this.permissionCallback = interestPermissionCallback;
    }

    /**
     * Uses the filePath set by doBackground.
     */
    @Override
    public final void accept(Object obj) {
        InterestPermissionCallback interestPermissionCallback = this.permissionCallback;
        EditInterestActivity editInterestActivity = interestPermissionCallback.activity;
        Integer zero = Integer.valueOf(0);
        // Type 3 with empty name and date strings; the countdown classes pass 2 and fill those two
        // slots instead.
        EditInterestActivity.getComponentList(editInterestActivity).add(new ComponentBean(this.filePath, 3, EditInterestActivity.selInterest, zero, "", zero, "", "", a_2.B("yyyy")));
        ComponentStorage.saveComponentList(EditInterestActivity.getComponentList(editInterestActivity));
        editInterestActivity.dismissDialog();
        // Runs only after the list has been saved and the dialog closed.
        AppWidgetAdder.getInstance().addAppWidget(interestPermissionCallback.layoutId, interestPermissionCallback.providerClass);
    }

    /**
     * Must stay in step with InterestWidgetSaver: 17 to 22 map to includeInterest1 to includeInterest6, and 21
     * takes interest5Container directly.
     */
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap;
        // Read once into a local, so the switch works on a single value.
        int i = EditInterestActivity.selInterest;
        InterestPermissionCallback interestPermissionCallback = this.permissionCallback;
        EditInterestActivity editInterestActivity = interestPermissionCallback.activity;
        switch (i) {
            case 17:
                bitmap = ImageUtils.view2Bitmap(editInterestActivity.mDataBinding.includeInterest1.widgetContainer);
                break;
            case 18:
                bitmap = ImageUtils.view2Bitmap(editInterestActivity.mDataBinding.includeInterest2.widgetContainer);
                break;
            case 19:
                bitmap = ImageUtils.view2Bitmap(editInterestActivity.mDataBinding.includeInterest3.widgetContainer);
                break;
            case 20:
                bitmap = ImageUtils.view2Bitmap(editInterestActivity.mDataBinding.includeInterest4.widgetContainer);
                break;
            case 21:
                bitmap = ImageUtils.view2Bitmap(editInterestActivity.mDataBinding.interest5Container);
                break;
            case 22:
                bitmap = ImageUtils.view2Bitmap(editInterestActivity.mDataBinding.includeInterest6.widgetContainer);
                break;
            default:
                // Outside 17 to 22 there is no bitmap, yet a path is still generated and the save
                // result is still emitted.
                bitmap = null;
                break;
        }
        String path = FileUtil.generateFilePath("/appComponent", ".png");
        this.filePath = path;
        // The emitted save result is not read by accept in this class.
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG));
    }
}
