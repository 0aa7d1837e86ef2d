/*
 * Saves the weather widget chosen in EditWeatherActivity as a PNG. When writing succeeds it
 * appends a matching ComponentBean to the activity's component list, persists it and shows a
 * success toast; no app widget is added. imagePath is set in doBackground and read in accept, and
 * both outcomes of accept close the activity's progress dialog.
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

public final class EditWeatherSaveCallback implements RxUtil.Callback {
    
    public String imagePath;
    public final EditWeatherActivity activity;

    public EditWeatherSaveCallback(EditWeatherActivity activity) { this.activity = activity; }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = null;
        // Codes 30 to 34 map in order to layoutWeather1 to layoutWeather5, so 34 renders
        // layoutWeather5; with any other value bitmap stays null and that null is passed to
        // ImageUtils.save.
        switch (EditWeatherActivity.selWeather) {
            case 30:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutWeather1.widgetContainer);
                break;
            case 31:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutWeather2.widgetContainer);
                break;
            case 32:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutWeather3.widgetContainer);
                break;
            case 33:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutWeather4.widgetContainer);
                break;
            case 34:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutWeather5.widgetContainer);
                break;
        }
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        emitter.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    /**
     * o is the Boolean returned by ImageUtils.save and emitted by doBackground.
     */
    @Override
    public final void accept(Object o) {
        // A picture that could not be written is not kept, and the save is reported as failed.
        if (!(Boolean) o) {
            activity.dismissDialog();
            ToastUtils.showShort(R.string.save_fail);
            return;
        }
        // Type 5 with 0, "" and 0 in the color slots, since weather widgets carry no selected
        // colors.
        EditWeatherActivity.getComponentList(activity).add(new ComponentBean(imagePath, 5,
            EditWeatherActivity.selWeather, 0, "", 0, "","", a_2.B("yyyy")));
        // The list is saved only after the new bean is added, so storage holds the entry just
        // created.
        ComponentStorage.saveComponentList(EditWeatherActivity.getComponentList(activity));
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_to_my_widget_suc);
    }
}
