/*
 * Shows a preview of one interest-style desktop widget and lets the user pin it or save it. The
 * style comes from the static selInterest, which callers such as MyWidgetActivity set before
 * starting the screen. initData copies the stored components into mComponentBeanList and then
 * setLayout reveals the matching preview. The add icon maps the same style code to a widget layout
 * and provider class and starts the overlay permission request. The save text shows a progress
 * dialog and hands the work to InterestWidgetSaver through RxUtil.
 */
package app.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.view.View;

import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditInterestBinding;
import flc.ast.utils.ComponentStorage;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class EditInterestActivity extends BaseAc<ActivityEditInterestBinding> {

    // 当前编辑的小部件样式
    public static int selInterest;

    /**
     * Working copy of the stored components, filled once in initData; classes outside the activity
     * reach it through getComponentList.
     */
    private List<ComponentBean> mComponentBeanList = new ArrayList<>();

    /**
     * Static accessor so outside classes, which cannot see the private field, get the same live
     * list by reference.
     */
    public static List getComponentList(EditInterestActivity activity) {
        return activity.mComponentBeanList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_interest;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivEditInterestBack.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.tvEditInterestSave.setOnClickListener(this);
        mDataBinding.ivEditInterestAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<ComponentBean> componentList = ComponentStorage.getComponentList();
        // A null or empty stored list leaves the working copy empty rather than reaching addAll.
        if (componentList != null && componentList.size() != 0) {
            mComponentBeanList.addAll(componentList);
        }
        setLayout();
    }

    private void setLayout() {
        switch (selInterest) {
            case 17:
                mDataBinding.includeInterest1.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 18:
                // Text for this style is drawn into a bitmap with a bundled asset font, so the
                // preview shows that typeface instead of the system one.
                mDataBinding.includeInterest2.ivWidgetText.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_wealth), Color.parseColor("#E38232"), 24, "font/ziti1.otf"));
                mDataBinding.includeInterest2.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 19:
                // The amount is a fixed sample "10" at size 24 with its unit at size 10; the case
                // 20 preview draws the same pair but with the amount at size 45.
                mDataBinding.includeInterest3.ivWidgetAmount.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "10", Color.parseColor("#FF443B"), 24, "font/ziti5.ttf"));
                mDataBinding.includeInterest3.ivWidgetUnit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf"));
                mDataBinding.includeInterest3.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 20:
                mDataBinding.includeInterest4.ivWidgetAmount.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "10", Color.parseColor("#FF443B"), 45, "font/ziti5.ttf"));
                mDataBinding.includeInterest4.ivWidgetUnit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf"));
                mDataBinding.includeInterest4.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 21:
                mDataBinding.interest5Container.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.includeInterest6.widgetContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEditInterestAdd) {
            addWidget();
        } else if (id == R.id.tvEditInterestSave) {
            addMyWidget();
        }
    }

    private void addMyWidget() {
        showDialog(getString(R.string.add_ing));
        RxUtil.create(new InterestWidgetSaver(this));
    }

    /**
     * 添加桌面小部件
     */
    private void addWidget() {
        // A tap that FastClickUtil reports as too quick returns early, so a double tap does not
        // start two permission requests.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (selInterest) {
            case 17:
                // Each style pairs a layout with a provider class, for example 17 uses
                // widget_interest1 with MyWidgetShort and 18 uses widget_interest2 with
                // MyWidgetLong.
                createWidget(R.layout.widget_interest1, MyWidgetShort.class);
                break;
            case 18:
                createWidget(R.layout.widget_interest2, MyWidgetLong.class);
                break;
            case 19:
                createWidget(R.layout.widget_interest3, MyWidgetShort.class);
                break;
            case 20:
                createWidget(R.layout.widget_interest4, MyWidgetLong.class);
                break;
            case 21:
                createWidget(R.layout.widget_interest5, MyWidgetShort.class);
                break;
            case 22:
                createWidget(R.layout.widget_interest6, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layoutResID, Class<? extends AppWidgetProvider> componentProvider) {
        // The battery-optimization request is issued right after the overlay request starts,
        // without waiting for that request's result.
        getPermission(layoutResID, componentProvider);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> componentProvider) {
        // The chosen layout and provider ride along in InterestPermissionCallback so the
        // permission result can act on this style.
        com.blankj.utilcode.util.PermissionUtils.requestDrawOverlays(new InterestPermissionCallback(this, layoutId, componentProvider));
    }
}
