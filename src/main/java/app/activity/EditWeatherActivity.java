/*
 * Previews one weather widget style and lets the user pin it or save it. The static selWeather is
 * set by callers such as MyWidgetActivity before launch. It picks both which preview setLayout
 * reveals and which layout and provider the add icon uses. initData first copies the stored
 * components into mComponentBeanList. Adding goes through an overlay permission request carried by
 * EditWeatherPermissionCallback, and saving shows a progress dialog and runs
 * EditWeatherSaveCallback via RxUtil.
 */
package app.activity;

import android.appwidget.AppWidgetProvider;
import android.view.View;

import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditWeatherBinding;
import flc.ast.utils.ComponentStorage;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class EditWeatherActivity extends BaseAc<ActivityEditWeatherBinding> {

    // 当前编辑的小部件样式
    public static int selWeather;

    private List<ComponentBean> mComponentBeanList = new ArrayList<>();

    /**
     * Hands the private working list to outside classes by reference, not as a copy.
     */
    public static List getComponentList(EditWeatherActivity activity) {
        return activity.mComponentBeanList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_weather;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivEditWeatherBack.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.tvEditWeatherSave.setOnClickListener(this);
        mDataBinding.ivEditWeatherAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<ComponentBean> componentList = ComponentStorage.getComponentList();
        // Null or empty storage leaves the working list empty.
        if (componentList != null && componentList.size() != 0) {
            mComponentBeanList.addAll(componentList);
        }
        setLayout();
    }

    private void setLayout() {
        // Only the visibility of the matching preview changes; unlike the interest editor, no text
        // bitmaps are drawn here.
        switch (selWeather) {
            case 30:
                mDataBinding.layoutWeather1.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 31:
                mDataBinding.layoutWeather2.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 32:
                mDataBinding.layoutWeather3.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 33:
                mDataBinding.layoutWeather4.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 34:
                mDataBinding.layoutWeather5.widgetContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEditWeatherAdd) {
            addWidget();
        } else if (id == R.id.tvEditWeatherSave) {
            addMyWidget();
        }
    }

    private void addMyWidget() {
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new EditWeatherSaveCallback(this));
    }

    /**
     * 添加桌面小部件
     */
    private void addWidget() {
        // A tap FastClickUtil treats as too quick returns early, so one tap burst starts at most
        // one request.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (selWeather) {
            case 30:
                // The size class is chosen per style, not by a pattern: 30 goes to widget_weather1
                // on the long provider, 31 to widget_weather2 on the short one.
                createWidget(R.layout.widget_weather1, MyWidgetLong.class);
                break;
            case 31:
                createWidget(R.layout.widget_weather2, MyWidgetShort.class);
                break;
            case 32:
                createWidget(R.layout.widget_weather3, MyWidgetShort.class);
                break;
            case 33:
                createWidget(R.layout.widget_weather4, MyWidgetLong.class);
                break;
            case 34:
                createWidget(R.layout.widget_weather5, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layoutResID, Class<? extends AppWidgetProvider> componentProvider) {
        getPermission(layoutResID, componentProvider);
        // Issued straight after the overlay request starts, not from its result.
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> componentProvider) {
        // The layout and provider travel in EditWeatherPermissionCallback so the permission result
        // knows which style to pin.
        com.blankj.utilcode.util.PermissionUtils.requestDrawOverlays(new EditWeatherPermissionCallback(this, layoutId, componentProvider));
    }
}
