/*
 * Turns the widget selected in WidgetFragment into a saved app-widget component. The doBackground
 * step draws the selected view into a Bitmap, writes it as a PNG to a path kept in filePath, and
 * emits whether the write succeeded. Then accept appends a ComponentBean for that image with
 * per-widget styling, persists the whole list through ComponentStorage, closes the dialog and asks
 * AppWidgetAdder to add the widget. Both steps read the selection from the same fragment, and
 * accept relies on doBackground having set filePath first. WidgetCreateCallback supplies the
 * fragment, layout id and provider class.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.zujian.dongshu.R;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.ComponentStorage;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ComponentSaveTask implements RxUtil.Callback {
    /**
     * Path of the PNG written by doBackground. It stays null until that step runs, and accept
     * stores it in the new ComponentBean.
     */
    public String filePath;
    /**
     * Supplies the fragment whose selection and bindings are read, plus the layout id and provider
     * class handed to AppWidgetAdder at the end.
     */
    public final WidgetCreateCallback request;

    public ComponentSaveTask(WidgetCreateCallback widgetCreateCallback) {
        this.request = widgetCreateCallback;
    }

    /**
     * Builds the record from the selected widget number and filePath. Styling per number is fixed
     * in the switch below, so widget numbers must stay in step with the views captured in
     * doBackground.
     */
    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object result) {
        WidgetCreateCallback request = this.request;
        int selWidget = WidgetFragment.getSelWidget(request.fragment);
        // frame_1 is shared: it is the sixth constructor argument for widgets 1 to 8, and also the
        // fourth argument for widgets 6 and 7.
        Integer frameRes = R.drawable.frame_1;
        // Zero is not a valid Android resource id, so it is passed wherever a widget has no
        // drawable.
        Integer noRes = 0;
        WidgetFragment fragment = request.fragment;
        // Record the new component with the style that belongs to the selected widget
        switch (selWidget) {
            // Widgets 1 to 5 each pass their own time drawable and leave the two label strings
            // empty. All of them use white "#FFFFFF" text except widget 3, which uses "#6F500A".
            case 1:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        Integer.valueOf(R.drawable.time_1), "#FFFFFF", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 2:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        Integer.valueOf(R.drawable.time_2_default), "#FFFFFF", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 3:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        Integer.valueOf(R.drawable.time_3_default), "#6F500A", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 4:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        Integer.valueOf(R.drawable.time_4_default), "#FFFFFF", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 5:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        Integer.valueOf(R.drawable.time_5_default), "#FFFFFF", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            // Widgets 6 and 7 reuse frame_1 as the fourth argument too, and differ only in text
            // colour: white versus "#000000".
            case 6:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        frameRes, "#FFFFFF", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 7:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        frameRes, "#000000", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            // Widget 8 is the only one that passes frame_2, paired with black text.
            case 8:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        Integer.valueOf(R.drawable.frame_2), "#000000", frameRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            // Widgets 9 to 16 are countdown views. They pass no drawables, an empty colour, a
            // label string and a month-day string such as "10-1"; for example, selecting 12
            // records the month-day "2-14".
            case 9:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u8ddd\u79bb\u751f\u65e5", "10-1",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 10:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u8ddd\u79bb\u56fd\u5e86\u8282", "10-1",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            // Widget 11 is the one countdown with an empty month-day string.
            case 11:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u9664\u5915\u8fd8\u6709", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 12:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u8ddd\u79bb\u60c5\u4eba\u8282", "2-14",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 13:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u8ddd\u79bb\u5988\u5988\u7684\u751f\u65e5", "10-1",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 14:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u8ddd\u79bb\u60c5\u4eba\u8282", "10-1",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 15:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u8ddd\u79bb\u8003\u9a7e\u7167", "10-1",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            case 16:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "\u8003\u79d1\u76ee\u4e8c", "10-1",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
            // Every other number, including the interest, calendar and weather widgets 17 to 34
            // captured in doBackground, gets zero drawables and empty strings. For example,
            // selecting 30 saves the weather image with no styling.
            default:
                WidgetFragment.getComponentBeanList(fragment)
                        .add(new ComponentBean(filePath, WidgetFragment.getKind(fragment), WidgetFragment.getSelWidget(fragment),
                        noRes, "", noRes, "", "",
                        com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy")));
                break;
        }
        // The full list is written after the append, so the stored copy already holds the new
        // entry before the widget is requested.
        ComponentStorage.saveComponentList(WidgetFragment.getComponentBeanList(fragment));
        // Closes the dialog that WidgetCreateCallback.onGranted opened before starting this task.
        fragment.dismissDialog();
        // Uses the layout id and provider class captured when creation was requested; by this
        // point the image file and the record both exist.
        AppWidgetAdder.getInstance().addAppWidget(request.layoutId, request.providerClass);
    }

    /**
     * Renders the chosen view with ImageUtils.view2Bitmap and saves it. The widget number alone
     * decides which included layout is captured.
     */
    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap;
        // Snapshot the view of the selected widget
        switch (WidgetFragment.getSelWidget(this.request.fragment)) {
            case 1:
                // view2Bitmap draws the view as it is currently laid out, so the capture shows
                // what the fragment displays at this moment.
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime1);
                break;
            case 2:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime2);
                break;
            case 3:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime3);
                break;
            case 4:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime4);
                break;
            case 5:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime5);
                break;
            case 6:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime6);
                break;
            case 7:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime7);
                break;
            case 8:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeTime.llIncludeTime8);
                break;
            case 9:
                // Numbering restarts inside each block, so widget 9 is the first countdown
                // container and widget 16 the eighth.
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown1);
                break;
            case 10:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown2);
                break;
            case 11:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown3);
                break;
            case 12:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown4);
                break;
            case 13:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown5);
                break;
            case 14:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown6);
                break;
            case 15:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown7);
                break;
            case 16:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCountdown.llIncludeCountdown8);
                break;
            case 17:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeInterest.llIncludeInterest1);
                break;
            case 18:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeInterest.llIncludeInterest2);
                break;
            case 19:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeInterest.llIncludeInterest3);
                break;
            case 20:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeInterest.llIncludeInterest4);
                break;
            case 21:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeInterest.llIncludeInterest5);
                break;
            case 22:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeInterest.llIncludeInterest6);
                break;
            case 23:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCalender.calenderContainer1);
                break;
            case 24:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCalender.calenderContainer2);
                break;
            case 25:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCalender.calenderContainer3);
                break;
            case 26:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCalender.calenderContainer4);
                break;
            case 27:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCalender.calenderContainer5);
                break;
            case 28:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCalender.calenderContainer6);
                break;
            case 29:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeCalender.calenderContainer7);
                break;
            case 30:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeWeather.llIncludeWeather1);
                break;
            case 31:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeWeather.llIncludeWeather2);
                break;
            case 32:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeWeather.llIncludeWeather3);
                break;
            case 33:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeWeather.llIncludeWeather4);
                break;
            case 34:
                bitmap = ImageUtils.view2Bitmap(this.request.fragment.mDataBinding.includeWeather.llIncludeWeather5);
                break;
            // Numbers outside 1 to 34 capture no view and leave bitmap null.
            default:
                bitmap = null;
                break;
        }
        // The path is stored on the task before saving, so accept can later attach it to the new
        // ComponentBean.
        String generateFilePath = FileUtil.generateFilePath("/appComponent", ".png");
        this.filePath = generateFilePath;
        // Emits the success flag that ImageUtils.save returns for PNG output, boxed as a Boolean
        // for the untyped emitter.
        observableEmitter.onNext(Boolean.valueOf(ImageUtils.save(bitmap, generateFilePath, Bitmap.CompressFormat.PNG)));
    }
}
