/*
 * Captures the weather widget chosen in EditWeatherActivity as a PNG and records it in the
 * activity's component list. It then asks AppWidgetAdder to add an app widget with the layout id
 * and provider class held by EditWeatherPermissionCallback. Unlike the time callbacks it stores no
 * colors in preferences, and imagePath passes the written file from doBackground to accept.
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

public final class EditWeatherAddWidgetCallback implements RxUtil.Callback {
        
    public String imagePath;
    public final EditWeatherPermissionCallback request;

    public EditWeatherAddWidgetCallback(EditWeatherPermissionCallback request) { this.request = request; }
    
    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = null;
        // selWeather uses codes 30 to 34 for layoutWeather1 to layoutWeather5; 32, for instance,
        // renders layoutWeather3. Any other code leaves bitmap null.
        switch (EditWeatherActivity.selWeather) {
            case 30:
                bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutWeather1.widgetContainer);
                break;
            case 31:
                bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutWeather2.widgetContainer);
                break;
            case 32:
                bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutWeather3.widgetContainer);
                break;
            case 33:
                bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutWeather4.widgetContainer);
                break;
            case 34:
                bitmap = ImageUtils.view2Bitmap(request.activity.mDataBinding.layoutWeather5.widgetContainer);
                break;
        }
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        emitter.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    @Override
    public final void accept(Object o) {
        // Type 5 with zeros and empty strings in the color slots, matching
        // EditWeatherSaveCallback; the list is persisted after the add and the widget is requested
        // last.
        EditWeatherActivity.getComponentList(request.activity).add(new ComponentBean(imagePath, 5,
            EditWeatherActivity.selWeather, 0, "", 0, "","", a_2.B("yyyy")));
        EditWeatherActivity activity = request.activity;
        ComponentStorage.saveComponentList(EditWeatherActivity.getComponentList(activity));
        activity.dismissDialog();
        AppWidgetAdder.getInstance().addAppWidget(request.layoutId, request.providerClass);
    }
}
