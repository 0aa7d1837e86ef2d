/*
 * Drives a widget gallery screen: it shows previews of time, countdown, interest, calendar and
 * weather widgets under five tabs, and lets the user edit a chosen style or pin it to the home
 * screen. A tap on a preview records a kind and a style number, then opens a bottom dialog; Edit
 * routes to the matching edit activity, and Add maps the style number to a layout and provider
 * class before asking for overlay permission. Layout ids later come back through
 * createAppWidgetView and are turned into the matching widget view object. A second bottom dialog
 * picks the weather city, either from a fixed hot list, through a province-then-city drill-down
 * over the city database, or through device location. The chosen city is saved in preferences and
 * reloaded before each weather request.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Dialog;
import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.api.plugin.a_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.valtaza.appwidget.lib.BaseAppWidgetView;
import com.valtaza.weather.lib.WeatherManager;
import com.valtaza.weather.lib.model.bean.DbWeatherCity;
import com.valtaza.weather.lib.model.db.CityDbHelper;
import com.zujian.dongshu.R;

import calendar.CalendarWidgetView;
import app.ads.adapter.AdCallbackRouter;
import countdown.CountdownWidgetView;
import app.activity.EditCalenderActivity;
import app.activity.EditCountdownActivity;
import app.activity.EditInterestActivity;
import app.activity.EditTimeActivity;
import app.activity.EditWeatherActivity;
import app.activity.LocationCallback;
import flc.ast.adapter.HotCityAdapter;
import flc.ast.adapter.LocationAdapter;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.FragmentWidgetBinding;
import flc.ast.utils.ComponentStorage;
import flc.ast.utils.DateInfo;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import interest.InterestWidgetView;
import listener.CreateAppWidgetViewListener;
import time.TimeWidgetView;
import weather.WeatherWidgetView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Fragment with no view model whose binding is FragmentWidgetBinding; the base class calls
 * onCreate for the layout, then initView and initData, and routes clicks to onClickCallback and
 * list taps to onItemClickCallback.
 */
public class WidgetFragment extends BaseNoModelFragment<FragmentWidgetBinding> {

    /**
     * Preference key under which the selected weather city name is stored; getWeather reads it and
     * both city-picking paths write it.
     */
    private static final String KEY_WEATHER_LOCATION = "WEATHER_LOCATION";

    /**
     * Adapter for the fixed hot-city grid; identity comparison with it in onItemClickCallback
     * tells hot-city taps apart from province or city taps.
     */
    private HotCityAdapter cityAdapter;
    private LocationAdapter locationAdapter;
    private Dialog myLocationDialog;
    /**
     * Rows currently shown by locationAdapter; getProvinces and getCity clear it and refill it
     * with province or city names.
     */
    private List<String> listShow = new ArrayList<>();
    private AMapLocationClient client;
    /**
     * False while the location list shows provinces and true while it shows cities of one
     * province; it decides what a tap on locationAdapter means.
     */
    private boolean isSelCity = false;
    /**
     * Back arrow in the location dialog; it is shown once a province is opened and hidden again
     * when the list returns to provinces.
     */
    private ImageView dialogBack;

    /**
     * Saved components loaded from ComponentStorage in initData, and exposed through
     * getComponentBeanList.
     */
    private List<ComponentBean> mComponentBeanList = new ArrayList<>();

    /**
     * Bottom dialog with Edit, Add and Cancel actions, built once in addWidgetDialog and reused
     * for every preview tap.
     */
    private Dialog myAddWidgetDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_widget;
    }

    /**
     * Wires every tab label and preview container to this fragment's click handler, then fills the
     * calendar previews and builds both dialogs.
     */
    @Override
    public void initView() {
        //将状态栏设置为透明（手动控制状态栏文字颜色）
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //选择天气城市
        mDataBinding.tvWeatherLocation.setOnClickListener(this);
        //切换类型
        mDataBinding.tvWidgetKind1.setOnClickListener(this);
        mDataBinding.tvWidgetKind2.setOnClickListener(this);
        mDataBinding.tvWidgetKind3.setOnClickListener(this);
        mDataBinding.tvWidgetKind4.setOnClickListener(this);
        mDataBinding.tvWidgetKind5.setOnClickListener(this);
        //点击添加小组件
        mDataBinding.includeTime.llIncludeTime1.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime2.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime3.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime4.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime5.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime6.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime7.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime8.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown1.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown2.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown3.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown4.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown5.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown6.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown7.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown8.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest1.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest2.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest3.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest4.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest5.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest6.setOnClickListener(this);
        mDataBinding.includeCalender.calenderContainer1.setOnClickListener(this);
        mDataBinding.includeCalender.calenderContainer2.setOnClickListener(this);
        mDataBinding.includeCalender.calenderContainer3.setOnClickListener(this);
        mDataBinding.includeCalender.calenderContainer4.setOnClickListener(this);
        mDataBinding.includeCalender.calenderContainer5.setOnClickListener(this);
        mDataBinding.includeCalender.calenderContainer6.setOnClickListener(this);
        mDataBinding.includeCalender.calenderContainer7.setOnClickListener(this);
        mDataBinding.includeWeather.llIncludeWeather1.setOnClickListener(this);
        mDataBinding.includeWeather.llIncludeWeather2.setOnClickListener(this);
        mDataBinding.includeWeather.llIncludeWeather3.setOnClickListener(this);
        mDataBinding.includeWeather.llIncludeWeather4.setOnClickListener(this);
        mDataBinding.includeWeather.llIncludeWeather5.setOnClickListener(this);
        // The dialogs are built after the listeners are set; locationDialog must run last here
        // because it creates locationAdapter, which getProvinces fills.
        setWidgetDefData();
        addWidgetDialog();
        locationDialog();
    }

    /**
     * Fills the seven calendar previews with today's values; most are rendered as bitmaps from
     * bundled font files so the preview shows the widget's typeface, and the others are plain
     * TextView text.
     */
    private void setWidgetDefData() {
        // Four display strings are built once from the pattern strings below and reused across
        // several previews.
        String yearMonthDay = a_2.i("yyyy.MM.dd");
        String week = a_2.i("E");
        String day = a_2.i("dd");
        String yearMonth = a_2.i("yyyy年MM月");
        // DateInfo is built from the current time; its toString supplies the month line in
        // calendar styles 3, 5, 6 and 7.
        DateInfo dateInfo = new DateInfo(new Date());
        //日历小组件预览的当天日期
        mDataBinding.includeCalender.calender1.tvCalender1Date.setText(yearMonthDay);
        mDataBinding.includeCalender.calender1.tvCalender1Week.setText(week);
        mDataBinding.includeCalender.calender2.tvCalender2Date.setText(yearMonthDay);
        // Each bitmap is drawn with its own colour, point size and asset font, for example 15 for
        // the year-month line and 34 for the day number in style 3.
        mDataBinding.includeCalender.calender3.ivCalender3Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 15f, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivCalender3Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 34f, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivCalender3Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12f, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivCalender3Month.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12f, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender4.ivCalender4Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.parseColor("#010101"), 15f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender4.ivCalender4Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#010101"), 34f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender5.ivCalender5Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.parseColor("#1D1D1D"), 12f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender5.ivCalender5Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#1D1D1D"), 42f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender5.tvCalender5Week.setText(week);
        mDataBinding.includeCalender.calender5.tvCalender5Month.setText(dateInfo.toString());
        mDataBinding.includeCalender.calender6.ivCalender6Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 12f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivCalender6Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 42f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivCalender6Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivCalender6Month.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateInfo.toString(), Color.WHITE, 12f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender7.ivCalender7Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.parseColor("#361F1F"), 12f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender7.ivCalender7Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.parseColor("#361F1F"), 42f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender7.tvCalender7Week.setText(week);
        mDataBinding.includeCalender.calender7.tvCalender7Month.setText(dateInfo.toString());
    }

    @Override
    public void initData() {
        //初始化城市数据
        WeatherManager.initCityData(new AdCallbackRouter(this, 22));
        // A null or empty stored list leaves mComponentBeanList empty; otherwise its items are
        // appended.
        List list = ComponentStorage.getComponentList();
        if (list != null && list.size() != 0) {
            mComponentBeanList.addAll(list);
        }
        //添加小组件初始化
        AppWidgetAdder.getInstance().init();
        // The first tab starts selected, so only the time panel is visible and the other four
        // panels are hidden, matching what clearView plus the tvWidgetKind1 click would produce.
        mDataBinding.includeTime.llIncludeTime9.setVisibility(View.VISIBLE);
        mDataBinding.includeCountdown.llIncludeCountdown9.setVisibility(View.GONE);
        mDataBinding.includeCalender.calenderContainer8.setVisibility(View.GONE);
        mDataBinding.includeInterest.llIncludeInterest7.setVisibility(View.GONE);
        mDataBinding.includeWeather.llIncludeWeather6.setVisibility(View.GONE);
        // The listener is registered after init, and onDestroy calls deInit to undo it when the
        // fragment goes away.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(new CreateAppWidgetViewListener(4));
    }

    /**
     * Builds the Edit/Add/Cancel dialog; all three actions are handled in onClickCallback by view
     * id.
     */
    private void addWidgetDialog() {
        myAddWidgetDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_widget, null);
        myAddWidgetDialog.setContentView(inflate);
        Window window = myAddWidgetDialog.getWindow();
        // With bottom gravity, the y offset below lifts the dialog that many pixels above the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 90% of the screen; on a 1080-pixel-wide display that gives (int)(1080 * 0.9) =
        // 972 pixels.
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 60;
        window.setAttributes(params);

        TextView tvDialogAddWidgetEdit = inflate.findViewById(R.id.tvDialogAddWidgetEdit);
        TextView tvDialogAddWidgetAdd = inflate.findViewById(R.id.tvDialogAddWidgetAdd);
        TextView tvDialogAddWidgetCancel = inflate.findViewById(R.id.tvDialogAddWidgetCancel);
        tvDialogAddWidgetEdit.setOnClickListener(this);
        tvDialogAddWidgetAdd.setOnClickListener(this);
        tvDialogAddWidgetCancel.setOnClickListener(this);
    }

    /**
     * Stores which widget family and which style were tapped, so the later Edit or Add action
     * knows its target, then shows the action dialog.
     */
    private void showMyDialog(int kind, int selWidget) {
        this.kind = kind;
        this.selWidget = selWidget;
        myAddWidgetDialog.show();
    }

    /**
     * Passes the chosen style to the editor through a static field on the target activity before
     * starting it; time and countdown also clear their static edit bean so the editor starts fresh
     * rather than editing an old entry.
     */
    private void gotoEdit() {
        switch (kind) {
            case 1:
                EditTimeActivity.selTime = selWidget;
                EditTimeActivity.editTimeBean = null;
                startActivity(EditTimeActivity.class);
                break;
            case 2:
                EditCountdownActivity.selCountdown = selWidget;
                EditCountdownActivity.editCountdownBean = null;
                startActivity(EditCountdownActivity.class);
                break;
            // Kind 3 is interest and kind 4 is calendar, matching the numbers given by the preview
            // clicks, not the order of the tabs.
            case 3:
                EditInterestActivity.selInterest = selWidget;
                startActivity(EditInterestActivity.class);
                break;
            case 4:
                EditCalenderActivity.selCalender = selWidget;
                startActivity(EditCalenderActivity.class);
                break;
            case 5:
                EditWeatherActivity.selWeather = selWidget;
                startActivity(EditWeatherActivity.class);
                break;
        }
    }


    /**
     * Handles taps in both location-dialog lists and tells them apart by adapter identity.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == cityAdapter) { //热门城市
            myLocationDialog.dismiss();
            // The first hot-city entry is a placeholder; tapping it starts the location-permission
            // request instead of saving a city.
            if (position == 0) {
                getPermission();
                return;
            }
            // Saves the tapped city name, then getWeather reads it back from preferences, so the
            // label and the request use the same stored value.
            SPUtil.putString(mContext, KEY_WEATHER_LOCATION, cityAdapter.getItem(position));
            getWeather();
        } else if (adapter == locationAdapter) {
            // In city mode a tap finishes the choice; in province mode it drills down and keeps
            // the dialog open.
            if (isSelCity) { //省市选择
                myLocationDialog.dismiss();
                SPUtil.putString(mContext, KEY_WEATHER_LOCATION, locationAdapter.getItem(position));
                getWeather();
            } else { //省份选择
                // Showing the back arrow lets the user return to the province list via
                // ivDialogLocationBack.
                dialogBack.setVisibility(View.VISIBLE);
                getCity(locationAdapter.getItem(position));
            }
        }
    }

    /**
     * Refreshes the weather label and requests weather for the stored city; the result is
     * delivered to a WeatherResultCallback bound to this fragment.
     */
    private void getWeather() {
        // Before any city has been chosen, the fourth hot-city string is used as the default
        // location.
        String location = SPUtil.getString(mContext, KEY_WEATHER_LOCATION, getString(R.string.city_text4));
        mDataBinding.tvWeatherLocation.setText(location);
        WeatherManager.getWeather(this, location, new WeatherResultCallback(this));
    }

    /**
     * Central click dispatcher for tabs, preview containers, and buttons in both dialogs, keyed by
     * view id.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The province list is reloaded before showing, so the dialog always opens at the
            // province level even if it was left on a city list.
            case R.id.tvWeatherLocation:
                getProvinces();
                myLocationDialog.show();
                break;
            case R.id.ivDialogLocationCancel:
                myLocationDialog.dismiss();
                break;
            // Returning to provinces also resets isSelCity to false, via getProvinces.
            case R.id.ivDialogLocationBack:
                dialogBack.setVisibility(View.GONE);
                getProvinces();
                break;
            // Every tab follows the same pattern. clearView resets all five, then the chosen label
            // goes to 18 with a background and its panel shows.
            case R.id.tvWidgetKind1:
                clearView();
                mDataBinding.tvWidgetKind1.setTextSize(18);
                mDataBinding.tvWidgetKind1.setBackgroundResource(R.drawable.aimg_bg);
                mDataBinding.includeTime.llIncludeTime9.setVisibility(View.VISIBLE);
                break;
            case R.id.tvWidgetKind2:
                clearView();
                mDataBinding.tvWidgetKind2.setTextSize(18);
                mDataBinding.tvWidgetKind2.setBackgroundResource(R.drawable.aimg_bg);
                mDataBinding.includeCountdown.llIncludeCountdown9.setVisibility(View.VISIBLE);
                break;
            // The third tab shows the calendar panel and the fourth tab shows the interest panel.
            case R.id.tvWidgetKind3:
                clearView();
                mDataBinding.tvWidgetKind3.setTextSize(18);
                mDataBinding.tvWidgetKind3.setBackgroundResource(R.drawable.aimg_bg);
                mDataBinding.includeCalender.calenderContainer8.setVisibility(View.VISIBLE);
                break;
            case R.id.tvWidgetKind4:
                clearView();
                mDataBinding.tvWidgetKind4.setTextSize(18);
                mDataBinding.tvWidgetKind4.setBackgroundResource(R.drawable.aimg_bg);
                mDataBinding.includeInterest.llIncludeInterest7.setVisibility(View.VISIBLE);
                break;
            case R.id.tvWidgetKind5:
                clearView();
                mDataBinding.tvWidgetKind5.setTextSize(18);
                mDataBinding.tvWidgetKind5.setBackgroundResource(R.drawable.aimg_bg);
                mDataBinding.includeWeather.llIncludeWeather6.setVisibility(View.VISIBLE);
                break;
            // Time previews use kind 1 and style numbers 1 to 8; each family continues the
            // numbering, so the style number alone identifies the layout in addWidget.
            case R.id.llIncludeTime1:
                showMyDialog(1, 1);
                break;
            case R.id.llIncludeTime2:
                showMyDialog(1, 2);
                break;
            case R.id.llIncludeTime3:
                showMyDialog(1, 3);
                break;
            case R.id.llIncludeTime4:
                showMyDialog(1, 4);
                break;
            case R.id.llIncludeTime5:
                showMyDialog(1, 5);
                break;
            case R.id.llIncludeTime6:
                showMyDialog(1, 6);
                break;
            case R.id.llIncludeTime7:
                showMyDialog(1, 7);
                break;
            case R.id.llIncludeTime8:
                showMyDialog(1, 8);
                break;
            // Countdown previews use kind 2 with style numbers 9 to 16.
            case R.id.llIncludeCountdown1:
                showMyDialog(2, 9);
                break;
            case R.id.llIncludeCountdown2:
                showMyDialog(2, 10);
                break;
            case R.id.llIncludeCountdown3:
                showMyDialog(2, 11);
                break;
            case R.id.llIncludeCountdown4:
                showMyDialog(2, 12);
                break;
            case R.id.llIncludeCountdown5:
                showMyDialog(2, 13);
                break;
            case R.id.llIncludeCountdown6:
                showMyDialog(2, 14);
                break;
            case R.id.llIncludeCountdown7:
                showMyDialog(2, 15);
                break;
            case R.id.llIncludeCountdown8:
                showMyDialog(2, 16);
                break;
            case R.id.llIncludeInterest1:
                showMyDialog(3, 17);
                break;
            case R.id.llIncludeInterest2:
                showMyDialog(3, 18);
                break;
            case R.id.llIncludeInterest3:
                showMyDialog(3, 19);
                break;
            case R.id.llIncludeInterest4:
                showMyDialog(3, 20);
                break;
            case R.id.llIncludeInterest5:
                showMyDialog(3, 21);
                break;
            case R.id.llIncludeInterest6:
                showMyDialog(3, 22);
                break;
            // Weather previews use kind 5 with style numbers 30 to 34.
            case R.id.llIncludeWeather1:
                showMyDialog(5, 30);
                break;
            case R.id.llIncludeWeather2:
                showMyDialog(5, 31);
                break;
            case R.id.llIncludeWeather3:
                showMyDialog(5, 32);
                break;
            case R.id.llIncludeWeather4:
                showMyDialog(5, 33);
                break;
            case R.id.llIncludeWeather5:
                showMyDialog(5, 34);
                break;
            // Calendar previews use kind 4 with style numbers 23 to 29, after the interest range
            // of 17 to 22.
            case R.id.calenderContainer1:
                showMyDialog(4, 23);
                break;
            case R.id.calenderContainer2:
                showMyDialog(4, 24);
                break;
            case R.id.calenderContainer3:
                showMyDialog(4, 25);
                break;
            case R.id.calenderContainer4:
                showMyDialog(4, 26);
                break;
            case R.id.calenderContainer5:
                showMyDialog(4, 27);
                break;
            case R.id.calenderContainer6:
                showMyDialog(4, 28);
                break;
            case R.id.calenderContainer7:
                showMyDialog(4, 29);
                break;
            // The dialog is dismissed first, then gotoEdit reads kind and selWidget, which the
            // dialog did not change.
            case R.id.tvDialogAddWidgetEdit:
                myAddWidgetDialog.dismiss();
                gotoEdit();
                break;
            case R.id.tvDialogAddWidgetAdd:
                myAddWidgetDialog.dismiss();
                addWidget();
                break;
            case R.id.tvDialogAddWidgetCancel:
                myAddWidgetDialog.dismiss();
                break;
        }
    }

    /**
     * Stops and releases the location client if one is running, and undoes AppWidgetAdder's init
     * from initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLoc();
        AppWidgetAdder.getInstance().deInit();
    }

    /**
     * Kind of the last tapped preview: 1 time, 2 countdown, 3 interest, 4 calendar, 5 weather.
     */
    private int kind = 1;
    /**
     * Style number of the last tapped preview, from 1 to 34; the starting value 0 matches no case
     * in addWidget or gotoEdit, so nothing happens until a preview has been tapped.
     */
    private int selWidget = 0;

    /**
     * Turns the selected style number into a widget layout and a provider class, which picks the
     * short or long widget size.
     */
    private void addWidget() {
        // Rapid repeated taps are ignored so one selection does not trigger several add requests.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Example: selWidget 11 selects widget_countdown3 with MyWidgetShort; buildAppWidgetView
        // later maps that layout to CountdownWidgetView with style index 2.
        switch (selWidget) {
            case 1:
                createWidget(R.layout.widget_time1, MyWidgetShort.class);
                break;
            case 2:
                createWidget(R.layout.widget_time2, MyWidgetLong.class);
                break;
            case 3:
                createWidget(R.layout.widget_time3, MyWidgetLong.class);
                break;
            case 4:
                createWidget(R.layout.widget_time4, MyWidgetShort.class);
                break;
            case 5:
                createWidget(R.layout.widget_time5, MyWidgetShort.class);
                break;
            case 6:
                createWidget(R.layout.widget_time6, MyWidgetLong.class);
                break;
            case 7:
                createWidget(R.layout.widget_time7, MyWidgetLong.class);
                break;
            case 8:
                createWidget(R.layout.widget_time8, MyWidgetShort.class);
                break;
            case 9:
                createWidget(R.layout.widget_countdown1, MyWidgetShort.class);
                break;
            case 10:
                createWidget(R.layout.widget_countdown2, MyWidgetLong.class);
                break;
            case 11:
                createWidget(R.layout.widget_countdown3, MyWidgetShort.class);
                break;
            case 12:
                createWidget(R.layout.widget_countdown4, MyWidgetLong.class);
                break;
            case 13:
                createWidget(R.layout.widget_countdown5, MyWidgetLong.class);
                break;
            case 14:
                createWidget(R.layout.widget_countdown6, MyWidgetShort.class);
                break;
            case 15:
                createWidget(R.layout.widget_countdown7, MyWidgetLong.class);
                break;
            case 16:
                createWidget(R.layout.widget_countdown8, MyWidgetShort.class);
                break;
            case 17:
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
            case 23:
                createWidget(R.layout.widget_calender1, MyWidgetShort.class);
                break;
            case 24:
                createWidget(R.layout.widget_calender2, MyWidgetShort.class);
                break;
            case 25:
                createWidget(R.layout.widget_calender3, MyWidgetShort.class);
                break;
            case 26:
                createWidget(R.layout.widget_calender4, MyWidgetShort.class);
                break;
            case 27:
                createWidget(R.layout.widget_calender5, MyWidgetShort.class);
                break;
            case 28:
                createWidget(R.layout.widget_calender6, MyWidgetShort.class);
                break;
            case 29:
                createWidget(R.layout.widget_calender7, MyWidgetShort.class);
                break;
            case 30:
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

    /**
     * Resets every tab to the unselected look (no background, text size 15) and hides all five
     * panels; each tab click calls this before highlighting itself.
     */
    private void clearView() {
        mDataBinding.tvWidgetKind1.setBackground(null);
        mDataBinding.tvWidgetKind2.setBackground(null);
        mDataBinding.tvWidgetKind3.setBackground(null);
        mDataBinding.tvWidgetKind4.setBackground(null);
        mDataBinding.tvWidgetKind5.setBackground(null);
        mDataBinding.tvWidgetKind1.setTextSize(15);
        mDataBinding.tvWidgetKind2.setTextSize(15);
        mDataBinding.tvWidgetKind3.setTextSize(15);
        mDataBinding.tvWidgetKind4.setTextSize(15);
        mDataBinding.tvWidgetKind5.setTextSize(15);
        mDataBinding.includeTime.llIncludeTime9.setVisibility(View.GONE);
        mDataBinding.includeCountdown.llIncludeCountdown9.setVisibility(View.GONE);
        mDataBinding.includeCalender.calenderContainer8.setVisibility(View.GONE);
        mDataBinding.includeInterest.llIncludeInterest7.setVisibility(View.GONE);
        mDataBinding.includeWeather.llIncludeWeather6.setVisibility(View.GONE);
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // Asks for fine location with an explanatory message; the outcome goes to
        // WidgetPermissionCallback bound to this fragment.
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION).reqPermissionDesc(getString(R.string.get_location_permission2)).callback(new WidgetPermissionCallback(this)).request();
    }

    /**
     * Starts positioning only when system location services are on; otherwise it shows a toast and
     * does nothing else.
     */
    private void getLocation() {
        if (!LocationUtil.isLocationEnabled()) {
            ToastUtils.showShort(R.string.please_open_location);
            return;
        }
        startLoc();
    }

    /**
     * Loads all province names from the city database into the location list and switches the list
     * into province mode.
     */
    private void getProvinces() {
        // Reset first so a tap on the new rows is treated as a province choice.
        isSelCity = false;
        listShow.clear();
        List<DbWeatherCity> provinces = CityDbHelper.getProvinces();
        if (provinces != null) {
            for (DbWeatherCity dbWeatherCity : provinces) {
                listShow.add(dbWeatherCity.province);
            }
        }
        // An empty or null query result leaves the adapter's current rows in place.
        if (listShow.size() > 0) {
            locationAdapter.setList(listShow);
        }
    }

    /**
     * Loads the cities of the given province into the location list and switches the list into
     * city mode.
     */
    private void getCity(String provinces) {
        isSelCity = true;
        listShow.clear();
        List<DbWeatherCity> dbWeatherCities = CityDbHelper.getCityInProvince(provinces);
        if (dbWeatherCities != null) {
            for (DbWeatherCity dbWeatherCity : dbWeatherCities) {
                listShow.add(dbWeatherCity.city);
            }
        }
        // As in getProvinces, rows are replaced only when at least one city was found.
        if (listShow.size() > 0) {
            locationAdapter.setList(listShow);
        }
    }

    /**
     * 开始定位
     */
    private void startLoc() {
        // The loading message is shown on every call, including when a client already exists and
        // no new request is started.
        showDialog(getString(R.string.get_location_ing));
        // An existing client means positioning is already running; stopLoc is what clears it so
        // that a later call can build a new one.
        if (client != null) {
            return;
        }
        client = new AMapLocationClient(mContext);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // Requests repeat every 3000 ms and include address details; the results are delivered to
        // the LocationCallback bound to this fragment.
        mLocationOption.setInterval(3000);
        mLocationOption.setNeedAddress(true);
        client.setLocationOption(mLocationOption);
        client.setLocationListener(new LocationCallback(this, 1));
        client.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLoc() {
        // Stops updates and releases the client; setting it to null lets the next startLoc create
        // a fresh one.
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    /**
     * Requests the draw-over-apps permission; the layout id and provider class travel with
     * WidgetCreateCallback so the widget can be created once the request completes.
     */
    private void getPermission(int i, Class<? extends AppWidgetProvider> cls) {
        PermissionUtils.requestDrawOverlays(new WidgetCreateCallback(this, i, cls));
    }

    /**
     * Starts the overlay-permission request and then, without waiting for it, asks to exempt the
     * app from battery optimisation.
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> cls) {
        // 额外权限请求
        getPermission(layoutId, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * Maps a widget layout id back to its view class and style index, passing the system's widget
     * id through as the first argument.
     */
    private static BaseAppWidgetView buildAppWidgetView(int i, int i2) {
        // The success toast is shown whenever a view is built, before the switch runs.
        ToastUtils.showShort(R.string.create_suc);
        BaseAppWidgetView calendarWidgetView = null;
        // Style indexes count from 0 within each family, so layout number n maps to index n - 1,
        // for example widget_weather4 to WeatherWidgetView(id, 3).
        switch (i) {
            case R.layout.widget_calender1:
                calendarWidgetView = new CalendarWidgetView(i2, 0);
                break;
            case R.layout.widget_calender2:
                calendarWidgetView = new CalendarWidgetView(i2, 1);
                break;
            case R.layout.widget_calender3:
                calendarWidgetView = new CalendarWidgetView(i2, 2);
                break;
            case R.layout.widget_calender4:
                calendarWidgetView = new CalendarWidgetView(i2, 3);
                break;
            case R.layout.widget_calender5:
                calendarWidgetView = new CalendarWidgetView(i2, 4);
                break;
            case R.layout.widget_calender6:
                calendarWidgetView = new CalendarWidgetView(i2, 5);
                break;
            case R.layout.widget_calender7:
                calendarWidgetView = new CalendarWidgetView(i2, 6);
                break;
            case R.layout.widget_countdown1:
                calendarWidgetView = new CountdownWidgetView(i2, 0);
                break;
            case R.layout.widget_countdown2:
                calendarWidgetView = new CountdownWidgetView(i2, 1);
                break;
            case R.layout.widget_countdown3:
                calendarWidgetView = new CountdownWidgetView(i2, 2);
                break;
            case R.layout.widget_countdown4:
                calendarWidgetView = new CountdownWidgetView(i2, 3);
                break;
            case R.layout.widget_countdown5:
                calendarWidgetView = new CountdownWidgetView(i2, 4);
                break;
            case R.layout.widget_countdown6:
                calendarWidgetView = new CountdownWidgetView(i2, 5);
                break;
            case R.layout.widget_countdown7:
                calendarWidgetView = new CountdownWidgetView(i2, 6);
                break;
            case R.layout.widget_countdown8:
                calendarWidgetView = new CountdownWidgetView(i2, 7);
                break;
            case R.layout.widget_interest1:
                calendarWidgetView = new InterestWidgetView(i2, 0);
                break;
            case R.layout.widget_interest2:
                calendarWidgetView = new InterestWidgetView(i2, 1);
                break;
            case R.layout.widget_interest3:
                calendarWidgetView = new InterestWidgetView(i2, 2);
                break;
            case R.layout.widget_interest4:
                calendarWidgetView = new InterestWidgetView(i2, 3);
                break;
            case R.layout.widget_interest5:
                calendarWidgetView = new InterestWidgetView(i2, 4);
                break;
            case R.layout.widget_interest6:
                calendarWidgetView = new InterestWidgetView(i2, 5);
                break;
            case R.layout.widget_time2:
                calendarWidgetView = new TimeWidgetView(i2, 1);
                break;
            case R.layout.widget_time3:
                calendarWidgetView = new TimeWidgetView(i2, 2);
                break;
            case R.layout.widget_time4:
                calendarWidgetView = new TimeWidgetView(i2, 3);
                break;
            case R.layout.widget_time5:
                calendarWidgetView = new TimeWidgetView(i2, 4);
                break;
            case R.layout.widget_time6:
                calendarWidgetView = new TimeWidgetView(i2, 5);
                break;
            case R.layout.widget_time7:
                calendarWidgetView = new TimeWidgetView(i2, 6);
                break;
            case R.layout.widget_time8:
                calendarWidgetView = new TimeWidgetView(i2, 7);
                break;
            case R.layout.widget_weather1:
                calendarWidgetView = new WeatherWidgetView(i2, 0);
                break;
            case R.layout.widget_weather2:
                calendarWidgetView = new WeatherWidgetView(i2, 1);
                break;
            case R.layout.widget_weather3:
                calendarWidgetView = new WeatherWidgetView(i2, 2);
                break;
            case R.layout.widget_weather4:
                calendarWidgetView = new WeatherWidgetView(i2, 3);
                break;
            case R.layout.widget_weather5:
                calendarWidgetView = new WeatherWidgetView(i2, 4);
                break;
            // widget_time1 has no case of its own and arrives here, as does any unlisted layout
            // id, producing the first time style.
            default:
                calendarWidgetView = new TimeWidgetView(i2, 0);
        }
        return calendarWidgetView;
    }

    /**
     * Public entry point to buildAppWidgetView for code outside this class.
     */
    public static BaseAppWidgetView createAppWidgetView(int layoutId, int appWidgetId) {
        return buildAppWidgetView(layoutId, appWidgetId);
    }

    /**
     * Static accessors that give code outside this class read access to the selection state and
     * the loaded component list of a given fragment.
     */
    public static int getKind(WidgetFragment widgetFragment) {
        return widgetFragment.kind;
    }

    public static List getComponentBeanList(WidgetFragment widgetFragment) {
        return widgetFragment.mComponentBeanList;
    }

    public static int getSelWidget(WidgetFragment widgetFragment) {
        return widgetFragment.selWidget;
    }

    /**
     * Static bridges that let code outside this class start positioning or reload the weather for
     * a given fragment.
     */
    public static void requestLocation(WidgetFragment widgetFragment) {
        widgetFragment.getLocation();
    }

    public static void refreshWeather(WidgetFragment widgetFragment) {
        widgetFragment.getWeather();
    }

    /**
     * Builds the full-width city picker with a 5-column hot-city grid above a vertical
     * province/city list.
     */
    private void locationDialog() {
        myLocationDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_location, null);
        myLocationDialog.setContentView(inflate);
        // Not cancelable, so back presses and outside taps do not dismiss it; only the cancel icon
        // or a final city choice closes it.
        myLocationDialog.setCancelable(false);
        Window window = myLocationDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = metrics.widthPixels;
        window.setAttributes(params);

        ImageView ivDialogLocationCancel = inflate.findViewById(R.id.ivDialogLocationCancel);
        // Kept as a field because item taps and the back handler toggle its visibility.
        dialogBack = inflate.findViewById(R.id.ivDialogLocationBack);
        ivDialogLocationCancel.setOnClickListener(this);
        dialogBack.setOnClickListener(this);

        StkRecycleView rvDialogLocationHotList = inflate.findViewById(R.id.rvDialogLocationHotList);
        // Ten entries in five columns fill two rows.
        rvDialogLocationHotList.setLayoutManager(new GridLayoutManager(mContext, 5));
        rvDialogLocationHotList.setAdapter(cityAdapter = new HotCityAdapter());
        cityAdapter.setOnItemClickListener(this);
        List<String> list = new ArrayList<>();
        // Position 0 is the locate placeholder handled in onItemClickCallback; the nine city
        // strings follow it.
        list.add("");
        list.add(getString(R.string.city_text1));
        list.add(getString(R.string.city_text2));
        list.add(getString(R.string.city_text3));
        list.add(getString(R.string.city_text4));
        list.add(getString(R.string.city_text5));
        list.add(getString(R.string.city_text6));
        list.add(getString(R.string.city_text7));
        list.add(getString(R.string.city_text8));
        list.add(getString(R.string.city_text9));
        cityAdapter.setList(list);

        StkRecycleView rvDialogLocationList = inflate.findViewById(R.id.rvDialogLocationList);
        rvDialogLocationList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // locationAdapter is created here, so getProvinces below must come after this assignment.
        rvDialogLocationList.setAdapter(locationAdapter = new LocationAdapter());
        locationAdapter.setOnItemClickListener(this);
        // Fills the list with provinces so the dialog has content the first time it opens.
        getProvinces();
    }
}
