/*
 * Saves the calendar style being edited as a picture in the user's widget list. doBackground picks
 * the bound calendar view that matches EditCalenderActivity.selCalender, renders it to a bitmap,
 * writes it as a PNG and emits whether the write worked. On success, accept then records the file
 * in the activity's component list, persists that list and closes the progress dialog. filePath
 * links the two steps, because accept reads the path that doBackground stored.
 */
package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.ComponentStorage;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CalenderSaveCallback implements RxUtil.Callback {
    public final EditCalenderActivity activity;
    public String filePath;

    public CalenderSaveCallback(EditCalenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object isSuc) {
        // A picture that could not be written is not kept, and the save is reported as failed.
        if (!(Boolean) isSuc) {
            activity.dismissDialog();
            ToastUtils.showShort(R.string.save_fail);
            return;
        }
        // The bean keeps the same selCalender that picked the view, so the stored entry refers to
        // the style that was rendered.
        EditCalenderActivity.getComponentBeanList(activity).add(new ComponentBean(filePath, 4, EditCalenderActivity.selCalender, 0, "", 0, "", "", com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
        // The whole list is written back, not only the new entry.
        ComponentStorage.saveComponentList(EditCalenderActivity.getComponentBeanList(activity));
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_to_my_widget_suc);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = null;
        // Style numbers 23 to 29 map in order to widgetCalender1 to widgetCalender7, so
        // selCalender 25 renders widgetCalender3.
        switch (EditCalenderActivity.selCalender) {
            case 23:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCalender1.calenderRootContainer);
                break;
            case 24:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCalender2.calenderRootContainer);
                break;
            case 25:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCalender3.calenderRootContainer);
                break;
            case 26:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCalender4.calenderRootContainer);
                break;
            case 27:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCalender5.calenderRootContainer);
                break;
            case 28:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCalender6.calenderRootContainer);
                break;
            case 29:
                bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.widgetCalender7.calenderRootContainer);
                break;
        }
        // The extension matches the PNG format passed to save below.
        filePath = FileUtil.generateFilePath("/appComponent", ".png");
        emitter.onNext(ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG));
    }
}
