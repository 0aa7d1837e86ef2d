/*
 * Turns the countdown preview chosen by the static EditCountdownActivity.selCountdown into a saved
 * PNG, records it and then asks AppWidgetAdder to place a widget. doBackground stores the name and
 * date under numbered keys, renders the matching preview view to a bitmap, saves it to a path
 * generated for /appComponent and emits the save result. accept then builds a ComponentBean from
 * the path left in filePath and hands the whole list to ComponentStorage. It closes the dialog
 * opened by the permission callback before the widget request.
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

/**
 * Does the same capture and save as CountdownWidgetSaver, started from
 * CountdownPermissionCallback.onGranted. When it finishes, it adds a home-screen widget using the
 * callback's layoutId and providerClass instead of showing a toast.
 */
public final class CountdownWidgetCreator implements RxUtil.Callback {
    /**
     * Gives access to the activity and to the layoutId and providerClass passed on to
     * AppWidgetAdder.
     */
    public final CountdownPermissionCallback permissionCallback;
    /**
     * Set in doBackground and read in accept, so accept depends on doBackground having run first
     * on this same instance.
     */
    public String filePath;

    public CountdownWidgetCreator(CountdownPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final void accept(Object obj) {
        CountdownPermissionCallback countdownPermissionCallback = this.permissionCallback;
        EditCountdownActivity editCountdownActivity = countdownPermissionCallback.activity;
        // The same boxed zero fills both Integer slots of the ComponentBean.
        Integer zero = Integer.valueOf(0);
        // The 2 here is what the countdown classes pass, while the interest classes pass 3. Name
        // and date are read again at this point, so they reflect the activity's state when accept
        // runs.
        EditCountdownActivity.getComponentBeanList(editCountdownActivity).add(new ComponentBean(this.filePath, 2, EditCountdownActivity.selCountdown, zero, "", zero, EditCountdownActivity.getSelName(editCountdownActivity), EditCountdownActivity.getSelDate(editCountdownActivity), a_2.B("yyyy")));
        // The whole list from the activity is handed to ComponentStorage, not just the new entry.
        ComponentStorage.saveComponentList(EditCountdownActivity.getComponentBeanList(editCountdownActivity));
        // Closes the dialog opened by CountdownPermissionCallback.onGranted before the widget
        // request is made.
        editCountdownActivity.dismissDialog();
        // layoutId and providerClass are passed through unchanged from the permission callback's
        // constructor.
        AppWidgetAdder.getInstance().addAppWidget(countdownPermissionCallback.layoutId, countdownPermissionCallback.providerClass);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap;
        // Read once into a local, so a change to the static value during the capture cannot switch
        // branches midway.
        int i = EditCountdownActivity.selCountdown;
        CountdownPermissionCallback countdownPermissionCallback = this.permissionCallback;
        EditCountdownActivity editCountdownActivity = countdownPermissionCallback.activity;
        // Values 9 to 16 map to countdown1 to countdown8, where the suffix is the value minus 8;
        // for example, 14 uses key_countdown6_text, key_countdown6_date and widgetCountdown6.
        switch (i) {
            case 9:
                String selName = EditCountdownActivity.getSelName(editCountdownActivity);
                // In every branch, the name and date are stored before the view is captured.
                ComponentStorage.spUtils.put("key_countdown1_text", selName);
                ComponentStorage.spUtils.put("key_countdown1_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown1.countdownRoot);
                break;
            case 10:
                String selName2 = EditCountdownActivity.getSelName(editCountdownActivity);
                ComponentStorage.spUtils.put("key_countdown2_text", selName2);
                ComponentStorage.spUtils.put("key_countdown2_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown2.countdownRoot);
                break;
            case 11:
                String selName3 = EditCountdownActivity.getSelName(editCountdownActivity);
                ComponentStorage.spUtils.put("key_countdown3_text", selName3);
                ComponentStorage.spUtils.put("key_countdown3_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown3.countdownRoot);
                break;
            case 12:
                String selName4 = EditCountdownActivity.getSelName(editCountdownActivity);
                ComponentStorage.spUtils.put("key_countdown4_text", selName4);
                ComponentStorage.spUtils.put("key_countdown4_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown4.countdownRoot);
                break;
            case 13:
                String selName5 = EditCountdownActivity.getSelName(editCountdownActivity);
                ComponentStorage.spUtils.put("key_countdown5_text", selName5);
                ComponentStorage.spUtils.put("key_countdown5_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown5.countdownRoot);
                break;
            case 14:
                String selName6 = EditCountdownActivity.getSelName(editCountdownActivity);
                ComponentStorage.spUtils.put("key_countdown6_text", selName6);
                ComponentStorage.spUtils.put("key_countdown6_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown6.countdownRoot);
                break;
            case 15:
                String selName7 = EditCountdownActivity.getSelName(editCountdownActivity);
                ComponentStorage.spUtils.put("key_countdown7_text", selName7);
                ComponentStorage.spUtils.put("key_countdown7_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown7.countdownRoot);
                break;
            case 16:
                String selName8 = EditCountdownActivity.getSelName(editCountdownActivity);
                ComponentStorage.spUtils.put("key_countdown8_text", selName8);
                ComponentStorage.spUtils.put("key_countdown8_date", EditCountdownActivity.getSelDate(editCountdownActivity));
                bitmap = ImageUtils.view2Bitmap(editCountdownActivity.mDataBinding.widgetCountdown8.countdownRoot);
                break;
            default:
                // Any value outside 9 to 16 leaves no bitmap to save, but the path and onNext
                // below still run.
                bitmap = null;
                break;
        }
        // The path is generated here and kept in filePath before the save, so accept can record
        // where the PNG was written.
        String path = FileUtil.generateFilePath("/appComponent", ".png");
        this.filePath = path;
        // Emits the boolean result of ImageUtils.save; accept in this class does not read it.
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG));
    }
}
