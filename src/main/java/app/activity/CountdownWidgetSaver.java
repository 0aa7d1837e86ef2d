/*
 * Saves the selected countdown preview as a PNG and adds it to the activity's component list,
 * without placing a home-screen widget. doBackground captures the view picked by the static
 * EditCountdownActivity.selCountdown and emits whether ImageUtils.save succeeded. accept reads
 * that Boolean. On false it reports failure; on true it appends a ComponentBean built from
 * filePath and persists the list.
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

public final class CountdownWidgetSaver implements RxUtil.Callback {
    /**
     * Supplies the selection getters, the data binding whose preview views are captured, and the
     * dialog closed in accept.
     */
    public final EditCountdownActivity activity;
    /**
     * Written by doBackground just before the save and read by accept, so it holds the path of the
     * most recent capture.
     */
    public String filePath;

    public CountdownWidgetSaver(EditCountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // This is the value doBackground passed to onNext.
        Boolean bool = (Boolean) obj;
        Integer zero = Integer.valueOf(0);
        // A picture that could not be written is not kept, and the save is reported as failed.
        if (!bool) {
            activity.dismissDialog();
            ToastUtils.showShort(R.string.save_fail);
            return;
        }
        // Uses the same arguments as CountdownWidgetCreator, so saved countdowns and widget-placed
        // countdowns produce identical list entries.
        EditCountdownActivity.getComponentBeanList(activity).add(new ComponentBean(this.filePath, 2, EditCountdownActivity.selCountdown, zero, "", zero, EditCountdownActivity.getSelName(activity), EditCountdownActivity.getSelDate(activity), a_2.B("yyyy")));
        // The whole list is passed to ComponentStorage after the append, so the new entry is part
        // of what is saved.
        ComponentStorage.saveComponentList(EditCountdownActivity.getComponentBeanList(activity));
        // The dialog is closed on both the success path and the failure path.
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_to_my_widget_suc);
    }

    /**
     * selCountdown values 9 through 16 map to countdown1 through countdown8. The key and view
     * suffix is selCountdown minus 8, so 12 uses key_countdown4_text, key_countdown4_date and
     * countdown4. The name and date go into ComponentStorage.spUtils before the view is rendered.
     */
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap;
        // Copied once, so the switch uses a single value even if the static field changes during
        // the capture.
        int i = EditCountdownActivity.selCountdown;
        switch (i) {
            case 9:
                String selName = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown1_text", selName);
                ComponentStorage.spUtils.put("key_countdown1_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown1.countdownRoot);
                break;
            case 10:
                String selName2 = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown2_text", selName2);
                ComponentStorage.spUtils.put("key_countdown2_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown2.countdownRoot);
                break;
            case 11:
                String selName3 = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown3_text", selName3);
                ComponentStorage.spUtils.put("key_countdown3_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown3.countdownRoot);
                break;
            case 12:
                String selName4 = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown4_text", selName4);
                ComponentStorage.spUtils.put("key_countdown4_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown4.countdownRoot);
                break;
            case 13:
                String selName5 = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown5_text", selName5);
                ComponentStorage.spUtils.put("key_countdown5_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown5.countdownRoot);
                break;
            case 14:
                String selName6 = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown6_text", selName6);
                ComponentStorage.spUtils.put("key_countdown6_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown6.countdownRoot);
                break;
            case 15:
                String selName7 = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown7_text", selName7);
                ComponentStorage.spUtils.put("key_countdown7_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown7.countdownRoot);
                break;
            case 16:
                String selName8 = EditCountdownActivity.getSelName(activity);
                ComponentStorage.spUtils.put("key_countdown8_text", selName8);
                ComponentStorage.spUtils.put("key_countdown8_date", EditCountdownActivity.getSelDate(activity));
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCountdown8.countdownRoot);
                break;
            default:
                // Values outside 9 to 16 give no bitmap, but a path is still generated and the
                // save result is still emitted.
                bitmap = null;
                break;
        }
        String path = FileUtil.generateFilePath("/appComponent", ".png");
        // Stored before the save so that accept can reference the file; on failure, accept does
        // not use it.
        this.filePath = path;
        // Emits a Boolean that accept casts back; true leads to the list entry and false to the
        // failure toast.
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG));
    }
}
