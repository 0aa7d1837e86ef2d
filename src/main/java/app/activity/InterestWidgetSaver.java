/*
 * Saves the interest preview chosen by the static EditInterestActivity.selInterest as a PNG and
 * adds it to the component list, reporting the outcome with a toast instead of placing a widget.
 * doBackground captures the view, records the target in filePath and emits whether ImageUtils.save
 * succeeded. accept branches on that Boolean and, on success, appends and persists the entry.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.zujian.dongshu.R;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.ComponentStorage;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class InterestWidgetSaver implements RxUtil.Callback {
    public final EditInterestActivity activity;
    /**
     * Set in doBackground before the save, and read in accept only when the save succeeded.
     */
    public String filePath;

    public InterestWidgetSaver(EditInterestActivity editInterestActivity) {
        this.activity = editInterestActivity;
    }

    @Override
    public final void accept(Object obj) {
        // This is the ImageUtils.save result that doBackground passed to onNext.
        Boolean bool = (Boolean) obj;
        EditInterestActivity editInterestActivity = this.activity;
        Integer zero = Integer.valueOf(0);
        // A picture that could not be written is not kept, and the save is reported as failed.
        if (!bool) {
            editInterestActivity.dismissDialog();
            ToastUtils.showShort(R.string.save_fail);
            return;
        }
        // Same entry arguments as InterestWidgetCreator: type 3, the current selInterest and empty
        // name and date.
        EditInterestActivity.getComponentList(editInterestActivity).add(new ComponentBean(this.filePath, 3, EditInterestActivity.selInterest, zero, "", zero, "", "", a_2.B("yyyy")));
        // The full list, with the new entry appended, is handed to ComponentStorage.
        ComponentStorage.saveComponentList(EditInterestActivity.getComponentList(editInterestActivity));
        // The dialog closes on both outcomes, but only success shows save_to_my_widget_suc.
        editInterestActivity.dismissDialog();
        ToastUtils.showShort(R.string.save_to_my_widget_suc);
    }

    /**
     * selInterest values 17 through 22 map to includeInterest1 through includeInterest6, where the suffix is
     * selInterest minus 16. Case 21 renders interest5Container itself rather than an include binding.
     */
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap;
        // Copied once, so every check in the switch sees the same value.
        int i = EditInterestActivity.selInterest;
        EditInterestActivity editInterestActivity = this.activity;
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
                // Any other value leaves bitmap null, and the path and emitted result below are
                // still produced.
                bitmap = null;
                break;
        }
        // Generated on every run, before the save is attempted.
        String path = FileUtil.generateFilePath("/appComponent", ".png");
        this.filePath = path;
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG));
    }
}
