/*
 * Previews one of several calendar widget styles, chosen by the static selCalender, and lets the
 * user add it as a widget or save it. initData loads the stored component list into
 * mComponentBeanList, then setLayout fills only the preview that matches selCalender. Tapping add
 * goes through addWidget and createWidget: they request the draw-overlays permission with a
 * CalenderPermissionListener that carries the chosen layout and provider class, and they ask to
 * ignore battery optimizations. Tapping save shows a progress dialog and hands the work to
 * CalenderSaveCallback through RxUtil.
 */
package app.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.view.View;

import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditCalenderBinding;
import flc.ast.utils.ComponentStorage;
import flc.ast.utils.DateInfo;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class EditCalenderActivity extends BaseAc<ActivityEditCalenderBinding> {

    /**
     * Read by both addWidget and setLayout. Values 23 through 29 each map to one layout; any other
     * value matches no case, so no preview is filled and adding does nothing. Being static, it
     * keeps its last value across activity instances.
     */
    public static int selCalender;
    /**
     * Filled from storage in initData and read by CalenderSaveCallback through
     * getComponentBeanList.
     */
    private List<ComponentBean> mComponentBeanList = new ArrayList<>();

    private void addMyWidget() {
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new CalenderSaveCallback(this));
    }

    private void addWidget() {
        // Taps that FastClickUtil reports as too close together are dropped, so a burst of taps
        // starts one permission request.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Cases 23, 25 and 28 pair their layout with MyWidgetShort; the other four cases use
        // MyWidgetLong.
        switch (selCalender) {
            case 23:
                createWidget(R.layout.widget_calender1, MyWidgetShort.class);
                break;
            case 24:
                createWidget(R.layout.widget_calender2, MyWidgetLong.class);
                break;
            case 25:
                createWidget(R.layout.widget_calender3, MyWidgetShort.class);
                break;
            case 26:
                createWidget(R.layout.widget_calender4, MyWidgetLong.class);
                break;
            case 27:
                createWidget(R.layout.widget_calender5, MyWidgetLong.class);
                break;
            case 28:
                createWidget(R.layout.widget_calender6, MyWidgetShort.class);
                break;
            case 29:
                createWidget(R.layout.widget_calender7, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> cls) {
        // The battery request is made right after the permission request starts, without waiting
        // for its result.
        getPermission(layoutId, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    // Accessor used by CalenderSaveCallback.
    public static List getComponentBeanList(EditCalenderActivity activity) {
        return activity.mComponentBeanList;
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> cls) {
        // layoutId and cls are passed into the listener because the permission result goes to that
        // listener, not back to this method.
        com.blankj.utilcode.util.PermissionUtils.requestDrawOverlays(new CalenderPermissionListener(this, layoutId, cls));
    }

    private void setLayout() {
        // All four strings and the DateInfo for the current date are built before the switch in
        // every case; each case then uses only the ones its layout shows.
        String yearMan = com.bytedance.sdk.openadsdk.api.plugin.a_2.i("yyyy.MM.dd");
        String week = com.bytedance.sdk.openadsdk.api.plugin.a_2.i("E");
        String day = com.bytedance.sdk.openadsdk.api.plugin.a_2.i("dd");
        String month = com.bytedance.sdk.openadsdk.api.plugin.a_2.i("yyyy年MM月");
        DateInfo dateInfo = new DateInfo(new Date());
        switch (selCalender) {
            // Cases 23 and 24 set plain text. Cases 25, 26 and 28 draw every value as a bitmap
            // using a font from the assets folder. Cases 27 and 29 draw date and day as bitmaps
            // and set week and month as text. Each case ends by making its own root container
            // visible.
            case 23:
                mDataBinding.widgetCalender1.tvCalender1Date.setText(yearMan);
                mDataBinding.widgetCalender1.tvCalender1Week.setText(week);
                mDataBinding.widgetCalender1.calenderRootContainer.setVisibility(View.VISIBLE);
                break;
            case 24:
                mDataBinding.widgetCalender2.tvCalender2Date.setText(yearMan);
                mDataBinding.widgetCalender2.calenderRootContainer.setVisibility(View.VISIBLE);
                break;
            case 25:
                // Case 25 alone uses ziti6.ttf, in white at sizes 15, 34, 12 and 12; the other
                // bitmap cases use ziti7.ttf.
                mDataBinding.widgetCalender3.ivCalender3Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, month, Color.WHITE, 15f, "font/ziti6.ttf"));
                mDataBinding.widgetCalender3.ivCalender3Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 34f, "font/ziti6.ttf"));
                mDataBinding.widgetCalender3.ivCalender3Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12f, "font/ziti6.ttf"));
                mDataBinding.widgetCalender3.ivCalender3Month.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12f, "font/ziti6.ttf"));
                mDataBinding.widgetCalender3.calenderRootContainer.setVisibility(View.VISIBLE);
                break;
            case 26:
                mDataBinding.widgetCalender4.ivCalender4Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, month, Color.parseColor("#010101"), 15f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender4.ivCalender4Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#010101"), 34f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender4.calenderRootContainer.setVisibility(View.VISIBLE);
                break;
            case 27:
                mDataBinding.widgetCalender5.ivCalender5Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, month, Color.parseColor("#1D1D1D"), 12f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender5.ivCalender5Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#1D1D1D"), 42f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender5.tvCalender5Week.setText(week);
                mDataBinding.widgetCalender5.tvCalender5Month.setText(dateInfo.toString());
                mDataBinding.widgetCalender5.calenderRootContainer.setVisibility(View.VISIBLE);
                break;
            case 28:
                mDataBinding.widgetCalender6.ivCalender6Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, month, Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender6.ivCalender6Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 42f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender6.ivCalender6Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender6.ivCalender6Month.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender6.calenderRootContainer.setVisibility(View.VISIBLE);
                break;
            case 29:
                mDataBinding.widgetCalender7.ivCalender7Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, month, Color.parseColor("#361F1F"), 12f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender7.ivCalender7Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#361F1F"), 42f, "font/ziti7.ttf"));
                mDataBinding.widgetCalender7.tvCalender7Week.setText(week);
                mDataBinding.widgetCalender7.tvCalender7Month.setText(dateInfo.toString());
                mDataBinding.widgetCalender7.calenderRootContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initData() {
        List<ComponentBean> list = ComponentStorage.getComponentList();
        // A null or empty stored list leaves mComponentBeanList empty. The field is never null,
        // because it is only ever added to.
        if (list != null && list.size() != 0) {
            mComponentBeanList.addAll(list);
        }
        // setLayout runs only here, after loading, so the preview reflects selCalender as it was
        // when the activity was created.
        setLayout();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivEditCalenderBack.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.tvEditCalenderSave.setOnClickListener(this);
        mDataBinding.ivEditCalenderAdd.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_calender;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivEditCalenderAdd:
                addWidget();
                break;
            case R.id.tvEditCalenderSave:
                addMyWidget();
                break;
        }
    }
}
