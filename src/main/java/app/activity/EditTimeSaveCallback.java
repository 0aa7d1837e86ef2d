/*
 * Saves the time widget selected in EditTimeActivity as a PNG and, when the write succeeds,
 * records it in the activity's component list. Unlike EditTimeAddWidgetCallback it adds no app
 * widget and finishes with a toast. doBackground stores the chosen colors under keys numbered by
 * the selected layout, renders that layout's widget container and emits whether the file was
 * written. accept either reports failure or appends a ComponentBean and persists the list, and
 * imagePath carries the file path from the first step to the second.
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

public final class EditTimeSaveCallback implements RxUtil.Callback {
    
    /**
     * Set in doBackground just before the write and read by accept when building the bean; null
     * until doBackground has run.
     */
    public String imagePath;
    /**
     * Source of the selected colors and of the layout bindings that get rendered.
     */
    public final EditTimeActivity activity;

    public EditTimeSaveCallback(EditTimeActivity activity) { this.activity = activity; }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Remains null if selTime is not 1 to 8; then no preference key is written and the null
        // bitmap goes to ImageUtils.save.
        Bitmap bitmap = null;
        // Read from the static selTime at run time, so the captured layout is whichever is
        // selected when the background step starts.
        int i = EditTimeActivity.selTime;
        switch (i) {
            // All eight cases share one shape: selTime 6, for example, writes key_time6_bg,
            // key_time6_color and key_time6_frame, then renders layoutTime6.widgetContainer. The
            // preferences are written whether or not the later file write succeeds.
            case 1:
                {
                    ComponentStorage.spUtils.put("key_time1_bg", EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time1_color", EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time1_frame", EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime1.widgetContainer);
                }

                break;
            case 2:
                {
                    ComponentStorage.spUtils.put("key_time2_bg", EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time2_color",EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time2_frame", EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime2.widgetContainer);
                }

                break;
            case 3:
                {
                    ComponentStorage.spUtils.put("key_time3_bg", EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time3_color",EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time3_frame",EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime3.widgetContainer);
                }

                break;
            case 4:
                {
                    ComponentStorage.spUtils.put("key_time4_bg", EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time4_color",EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time4_frame", EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime4.widgetContainer);
                }

                break;
            case 5:
                {
                    ComponentStorage.spUtils.put("key_time5_bg", EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time5_color",EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time5_frame",EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime5.widgetContainer);
                }

                break;
            case 6:
                {
                    ComponentStorage.spUtils.put("key_time6_bg",EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time6_color",EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time6_frame",EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime6.widgetContainer);
                }

                break;
            case 7:
                {
                    ComponentStorage.spUtils.put("key_time7_bg",EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time7_color",EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time7_frame",EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime7.widgetContainer);
                }

                break;
            case 8:
                {
                    ComponentStorage.spUtils.put("key_time8_bg",EditTimeActivity.getSelBgColor(activity));
                    ComponentStorage.spUtils.put("key_time8_color",EditTimeActivity.getSelTextColor(activity));
                    ComponentStorage.spUtils.put("key_time8_frame",EditTimeActivity.getSelFrameColor(activity));
                    bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.layoutTime8.widgetContainer);
                }

                break;
        }
        // Stored in the field before the write so that accept records exactly the file written
        // here.
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        // The Boolean from ImageUtils.save is the one value emitted here and arrives in accept as
        // o.
        emitter.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    /**
     * o is unboxed by the cast below, so doBackground must keep emitting a Boolean.
     */
    @Override
    public final void accept(Object o) {
        // A picture that could not be written is not kept, and the save is reported as failed.
        if (!(Boolean) o) {
            activity.dismissDialog();
            ToastUtils.showShort(R.string.save_fail);
            return;
        }
        // Both time callbacks pass 1 as the second argument and both weather callbacks pass 5;
        // keep them matched. The two empty strings are left blank for this kind.
        EditTimeActivity.getComponentBeanList(activity).add(new ComponentBean(imagePath, 1,
            EditTimeActivity.selTime, EditTimeActivity.getSelBgColor(activity), EditTimeActivity.getSelTextColor(activity),
            EditTimeActivity.getSelFrameColor(activity),"","", a_2.B("yyyy")));
        // Persisting after the add writes the full list, new entry included.
        ComponentStorage.saveComponentList(EditTimeActivity.getComponentBeanList(activity));
        // Both branches close the dialog before showing their toast.
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_to_my_widget_suc);
    }
}
