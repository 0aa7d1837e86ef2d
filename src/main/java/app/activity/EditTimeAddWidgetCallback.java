/*
 * Turns the time widget selected in EditTimeActivity into a PNG file, then has AppWidgetAdder add
 * it as an app widget. doBackground stores the chosen background, text and frame colors under keys
 * numbered by the selected layout. It then renders that layout's widget container and emits the
 * result of writing the file under /appComponent. accept appends a ComponentBean for the file to
 * the activity's list, persists the list, closes the progress dialog and requests the widget, with
 * imagePath as the state the two steps share.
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

public final class EditTimeAddWidgetCallback implements RxUtil.Callback {
    
    /**
     * Written in doBackground and read in accept, so accept depends on doBackground having run
     * first; until then it is null.
     */
    public String imagePath;
    /**
     * Supplies the activity whose selections and bindings are read, plus the layout id and
     * provider class for the final widget request.
     */
    public final EditTimePermissionCallback request;

    public EditTimeAddWidgetCallback(EditTimePermissionCallback request) { this.request = request; }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Stays null when selTime is outside 1 to 8: no case matches, so no preference is written
        // and nothing is captured.
        Bitmap bitmap = null;
        // selTime is static on EditTimeActivity and is read when this runs, so the layout captured
        // is the one selected at that moment.
        int i = EditTimeActivity.selTime;
        switch (i) {
            // Every case has the same shape with its own number: selTime 3, for example, writes
            // key_time3_bg, key_time3_color and key_time3_frame and renders
            // layoutTime3.widgetContainer. Adding a layout needs all three keys and its binding.
            case 1:
                {
                    ComponentStorage.spUtils.put("key_time1_bg", EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time1_color", EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time1_frame",EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime1.widgetContainer);
                }
                break;
            case 2:
                {
                    ComponentStorage.spUtils.put("key_time2_bg", EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time2_color",EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time2_frame",EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime2.widgetContainer);
                }

                break;
            case 3:
                {
                    ComponentStorage.spUtils.put("key_time3_bg",EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time3_color",EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time3_frame", EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime3.widgetContainer);
                }

                break;
            case 4:
                {
                    ComponentStorage.spUtils.put("key_time4_bg", EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time4_color",EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time4_frame", EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime4.widgetContainer);
                }

                break;
            case 5:
                {
                    ComponentStorage.spUtils.put("key_time5_bg",EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time5_color",EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time5_frame", EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime5.widgetContainer);
                }

                break;
            case 6:
                {
                    ComponentStorage.spUtils.put("key_time6_bg",EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time6_color",EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time6_frame", EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime6.widgetContainer);
                }

                break;
            case 7:
                {
                    ComponentStorage.spUtils.put("key_time7_bg", EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time7_color", EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time7_frame", EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime7.widgetContainer);
                }

                break;
            case 8:
                {
                    ComponentStorage.spUtils.put("key_time8_bg",EditTimeActivity.getSelBgColor(request.activity));
                    ComponentStorage.spUtils.put("key_time8_color", EditTimeActivity.getSelTextColor(request.activity));
                    ComponentStorage.spUtils.put("key_time8_frame", EditTimeActivity.getSelFrameColor(request.activity));
                    bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutTime8.widgetContainer);
                }

                break;
        }
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        // ImageUtils.save returns a boolean, and that value is what accept receives as o.
        emitter.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    @Override
    public final void accept(Object o) {
        // The bean has the same shape as the one EditTimeSaveCallback builds: type 1, the selected
        // layout number and the three colors, which are read from the activity again rather than
        // carried over from doBackground.
        EditTimeActivity activity = request.activity;
        EditTimeActivity.getComponentBeanList(activity).add(new ComponentBean(imagePath, 1,
            EditTimeActivity.selTime, EditTimeActivity.getSelBgColor(activity), EditTimeActivity.getSelTextColor(activity),
            EditTimeActivity.getSelFrameColor(activity),"","",a_2.B("yyyy")));
        // Saving follows the add so the persisted list includes the new entry.
        ComponentStorage.saveComponentList(EditTimeActivity.getComponentBeanList(activity));
        // Closes the dialog that EditTimePermissionCallback.onGranted opened with the create_ing
        // text.
        activity.dismissDialog();
        // The widget request comes last, after the bean is stored.
        AppWidgetAdder.getInstance().addAppWidget(request.layoutId, request.providerClass);
    }
}
