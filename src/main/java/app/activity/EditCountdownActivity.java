/*
 * An activity for editing one countdown widget: it shows a preview of the style chosen in
 * selCountdown (9 to 16), a title field and three date wheels for year, month and day. initData
 * copies the stored component list, builds the preview and default title, then sets up the wheels
 * and finally attaches the title watcher. The "add" button validates the inputs and asks for
 * draw-over-other-apps permission, passing the layout and provider class for the style to a
 * callback. The "save" button shows a progress dialog and hands the work to CountdownWidgetSaver
 * on RxUtil. Public static accessors let code holding the activity instance read and write its
 * private selection fields. selCountdown and editCountdownBean are static, so they must be set
 * before the activity starts and they outlive it.
 */
package app.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditCountdownBinding;
import flc.ast.utils.ComponentStorage;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import text.StringConcat;
import watcher.BarrageTextWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class EditCountdownActivity extends BaseAc<ActivityEditCountdownBinding> {
    /**
     * The selected date parts are kept as digit strings without padding, for example "3" for
     * March, because they come from splitting a "yyyy-M-d" string. selDate is only written in
     * setDate, and onClickCallback tests it for emptiness.
     */
    private String selYear = "", selMoon = "", selDay = "", selDate = "";
    /**
     * Style id shared by setLayout, setLayoutText and addWidget. Each of those handles only the
     * values 9 to 16.
     */
    public static int selCountdown;
    private String selName = "";
    /**
     * Filled once in initData and returned as the same list object by getComponentBeanList, so
     * changes made through that accessor affect this instance directly.
     */
    private List<ComponentBean> mComponentBeanList = new ArrayList<>();
    /**
     * A null value means a new countdown that gets each style's fixed default caption. Otherwise
     * its getText() supplies the initial name.
     */
    public static ComponentBean editCountdownBean;

    /**
     * The battery-optimization request is made right after getPermission returns and does not
     * depend on the permission callback's outcome.
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> cls) {
        getPermission(layoutId, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    public static List getComponentBeanList(EditCountdownActivity editCountdownActivity) {
        return editCountdownActivity.mComponentBeanList;
    }

    // Pads single-digit numbers with a leading zero.
    private String getIsAdd0(String str) {
        // The input must be integer text, or parseInt throws NumberFormatException. For example,
        // "7" becomes "07" and "12" stays unchanged. Any value below 10 gets the prefix, so "0"
        // becomes "00" and "-3" becomes "0-3".
        if (Integer.parseInt(str) < 10) {
            str = StringConcat.concat("0", str);
        }
        return str;
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> cls) {
        // The layout id and provider class go into the callback, so the widget being created is
        // fixed at request time, even if selCountdown changes later.
        PermissionUtils.requestDrawOverlays(new CountdownPermissionCallback(this, layoutId, cls));
    }

    /**
     * Built from the three part fields rather than from selDate, so padding appears only where
     * callers stored parts produced by padZero. Otherwise the result looks like "2030-3-7".
     */
    public static String getSelDate(EditCountdownActivity editCountdownActivity) {
        return editCountdownActivity.selYear + "-" + editCountdownActivity.selMoon + "-" + editCountdownActivity.selDay;
    }

    public static String getSelDay(EditCountdownActivity editCountdownActivity) {
        return editCountdownActivity.selDay;
    }

    public static String getSelMoon(EditCountdownActivity editCountdownActivity) {
        return editCountdownActivity.selMoon;
    }

    public static String getSelName(EditCountdownActivity editCountdownActivity) {
        return editCountdownActivity.selName;
    }

    public static String getSelYear(EditCountdownActivity editCountdownActivity) {
        return editCountdownActivity.selYear;
    }

    public static void setSelDay(EditCountdownActivity editCountdownActivity, String str) {
        editCountdownActivity.selDay = str;
    }

    public static void setSelMoon(EditCountdownActivity editCountdownActivity, String str) {
        editCountdownActivity.selMoon = str;
    }

    public static void setSelYear(EditCountdownActivity editCountdownActivity, String str) {
        editCountdownActivity.selYear = str;
    }

    public static String padZero(EditCountdownActivity editCountdownActivity, String str) {
        return editCountdownActivity.getIsAdd0(str);
    }

    /**
     * Replaces the day wheel's adapter with the values 1 to day. The caller decides the day count,
     * for example 28 for a short month.
     */
    public static void resetDayDate(EditCountdownActivity editCountdownActivity, int day) {
        editCountdownActivity.setDayDate(day);
    }

    /**
     * Changes only the preview's name view. selName itself is reread from the title field when a
     * button is clicked.
     */
    public static void setLayoutName(EditCountdownActivity editCountdownActivity, String str) {
        editCountdownActivity.setLayoutText(str, true);
    }

    private void addMyWidget() {
        showDialog(getString(R.string.add_ing));
        // The progress dialog is only opened here. Closing it is left to the saver task.
        RxUtil.create(new CountdownWidgetSaver(this));
    }

    private void setDate() {
        mDataBinding.wheelView1.setDividerColor(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView1.setTextColorCenter(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView1.setTextColorOut(Color.parseColor("#99A3B9"));
        mDataBinding.wheelView1.setLineSpacingMultiplier(2.5f);
        // All three wheels get identical styling. They are non-cyclic, so scrolling stops at the
        // first and last entries instead of wrapping.
        mDataBinding.wheelView1.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView1.setCurrentItem(42);
        mDataBinding.wheelView1.setItemsVisibleCount(5);
        mDataBinding.wheelView1.setCyclic(false);
        mDataBinding.wheelView2.setDividerColor(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView2.setTextColorCenter(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView2.setTextColorOut(Color.parseColor("#99A3B9"));
        mDataBinding.wheelView2.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView2.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView2.setCurrentItem(0);
        mDataBinding.wheelView2.setItemsVisibleCount(5);
        mDataBinding.wheelView2.setCyclic(false);
        mDataBinding.wheelView3.setDividerColor(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView3.setTextColorCenter(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView3.setTextColorOut(Color.parseColor("#99A3B9"));
        mDataBinding.wheelView3.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView3.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView3.setCurrentItem(0);
        mDataBinding.wheelView3.setItemsVisibleCount(5);
        mDataBinding.wheelView3.setCyclic(false);
        List<String> yearList = new ArrayList<>();
        // The year wheel holds exactly 100 entries, so index 0 is 1980 and index 99 is 2079. The
        // index for any year is the year minus 1980.
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(1980 + i));
        }
        List<String> monList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            monList.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter(yearList);
        mDataBinding.wheelView1.setAdapter(yearAdapter);
        ArrayWheelAdapter monAdapter = new ArrayWheelAdapter(monList);
        mDataBinding.wheelView2.setAdapter(monAdapter);
        // The day wheel starts with 31 entries and is rebuilt later through resetDayDate.
        setDayDate(31);
        // Each listener gets the same activity and a distinct index, 0, 1 or 2, that tells it
        // which wheel fired.
        mDataBinding.wheelView1.setOnItemSelectedListener(new CountdownDatePicker(this, 0));
        mDataBinding.wheelView2.setOnItemSelectedListener(new CountdownDatePicker(this, 1));
        mDataBinding.wheelView3.setOnItemSelectedListener(new CountdownDatePicker(this, 2));
        // The "yyyy-M-d" pattern gives no leading zeros, so the split parts parse straight into
        // wheel indexes. It formats in the device's default locale.
        selDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-M-d"));
        String[] yMDArray = selDate.split("-");
        selYear = yMDArray[0];
        selMoon = yMDArray[1];
        selDay = yMDArray[2];
        // The parts become positions, for example month "3" gives index 2 and day "7" gives index
        // 6. A year outside 1980 to 2079 would produce an index outside the year list.
        mDataBinding.wheelView1.setCurrentItem(Integer.parseInt(selYear) - 1980);
        mDataBinding.wheelView2.setCurrentItem(Integer.parseInt(selMoon) - 1);
        mDataBinding.wheelView3.setCurrentItem(Integer.parseInt(selDay) - 1);
        // The visible label uses a zero-padded format, unlike the unpadded parts stored in the
        // fields.
        mDataBinding.tvCountdownTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    private void setDayDate(int day) {
        List<String> dayList = new ArrayList<>();
        for (int i = 0; i < day; i++) {
            dayList.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter(dayList);
        mDataBinding.wheelView3.setAdapter(dayAdapter);
    }

    private void setLayout() {
        // Each case fills in its own preview and makes only its root visible. For any other value
        // no preview becomes visible and selName keeps its previous value, which is "" on first
        // entry.
        switch (selCountdown) {
            case 9:
                if (editCountdownBean == null) {
                    selName = "距离生日";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown1.tvCountdownName.setText(selName);
                // Sample numbers such as "23" are drawn into bitmaps with an asset font.
                // setLayoutText must reuse the same colour, size and font for each style so that
                // edits look the same.
                mDataBinding.widgetCountdown1.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "23", Color.BLACK, 30f, "font/ziti6.ttf"));
                mDataBinding.widgetCountdown1.countdownRoot.setVisibility(View.VISIBLE);
                break;
            case 10:
                if (editCountdownBean == null) {
                    selName = "距离国庆节";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown2.tvCountdownName.setText(selName);
                mDataBinding.widgetCountdown2.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "42", Color.parseColor("#50ffffff"), 42f, "font/ziti5.ttf"));
                // The weekday name follows the device's default locale, because the pattern uses
                // the full-name "EEEE" field.
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String nowDate = com.bytedance.sdk.openadsdk.api.plugin.a_2.B("MM月dd日");
                mDataBinding.widgetCountdown2.ivCountdownWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.parseColor("#ffffff"), 15f, "font/ziti5.ttf"));
                mDataBinding.widgetCountdown2.ivCountdownDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, nowDate, Color.parseColor("#ffffff"), 15f, "font/ziti5.ttf"));
                mDataBinding.widgetCountdown2.countdownRoot.setVisibility(View.VISIBLE);
                break;
            case 11:
                if (editCountdownBean == null) {
                    selName = "除夕还有";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown3.tvCountdownName.setText(selName);
                mDataBinding.widgetCountdown3.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "249", Color.BLACK, 40f, "font/ziti4.otf"));
                // The pattern wraps the date in dashes, so the result looks like "-2030.03.07-".
                mDataBinding.widgetCountdown3.tvCountdownDate.setText(TimeUtils.date2String(new Date(), "-yyyy.MM.dd-"));
                mDataBinding.widgetCountdown3.countdownRoot.setVisibility(View.VISIBLE);
                break;
            case 12:
                if (editCountdownBean == null) {
                    selName = "距离情人节";
                } else {
                    selName = editCountdownBean.getText();
                }
                // No sample number is drawn here. This style's number is a plain text view, which
                // setLayoutText writes with setText.
                mDataBinding.widgetCountdown4.tvCountdownName.setText(selName);
                mDataBinding.widgetCountdown4.countdownRoot.setVisibility(View.VISIBLE);
                break;
            // This style draws its name as a picture: a new one shows the string resource, a saved
            // one its own name.
            case 13:
                if (editCountdownBean == null) {
                    selName = "距离妈妈的生日";
                } else {
                    selName = editCountdownBean.getText();
                }
                // For a new countdown the title field gets selName while the preview image shows
                // R.string.case_birthday. The two can differ until the user edits the title.
                mDataBinding.widgetCountdown5.ivCountdownName.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, editCountdownBean == null ? getString(R.string.case_birthday) : selName, Color.parseColor("#78563F"), 15f, "font/ziti2.ttf"));
                mDataBinding.widgetCountdown5.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext,  "343", Color.parseColor("#78563F"), 30f, "font/ziti2.ttf"));
                mDataBinding.widgetCountdown5.ivCountdownUnit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor("#78563F"), 30f, "font/ziti2.ttf"));
                String nowDate1 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.widgetCountdown5.ivCountdownDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, nowDate1, Color.parseColor("#78563F"), 15f, "font/ziti2.ttf"));
                mDataBinding.widgetCountdown5.countdownRoot.setVisibility(View.VISIBLE);
                break;
            case 14:
                if (editCountdownBean == null) {
                    selName = "距离情人节";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown6.tvCountdownName.setText(selName);
                mDataBinding.widgetCountdown6.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "30", Color.BLACK, 30f, "font/ziti5.ttf"));
                // Unlike the number, the unit is drawn at 12f in a translucent grey, and
                // setLayoutText never redraws it.
                mDataBinding.widgetCountdown6.ivCountdownUnit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "天", Color.parseColor("#50333333"), 12f, "font/ziti5.ttf"));
                String nowDate2 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.widgetCountdown6.tvCountdownDate.setText(nowDate2);
                mDataBinding.widgetCountdown6.countdownRoot.setVisibility(View.VISIBLE);
                break;
            case 15:
                if (editCountdownBean == null) {
                    selName = "距离考驾照";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown7.tvCountdownName.setText(selName);
                mDataBinding.widgetCountdown7.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor("#ffffff"), 30f, "font/ziti4.otf"));
                mDataBinding.widgetCountdown7.countdownRoot.setVisibility(View.VISIBLE);
                break;
            case 16:
                if (editCountdownBean == null) {
                    selName = "考科目二";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown8.tvCountdownName.setText(selName);
                mDataBinding.widgetCountdown8.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "31", Color.parseColor("#823C12"), 24f, "font/ziti7.ttf"));
                mDataBinding.widgetCountdown8.ivCountdownUnit.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor("#823C12"), 12f, "font/ziti7.ttf"));
                mDataBinding.widgetCountdown8.countdownRoot.setVisibility(View.VISIBLE);
                break;
        }
        // This runs before initData attaches the text watcher, so filling in the default title
        // does not trigger the watcher's update of the preview.
        mDataBinding.etCountdownTitle.setText(selName);
    }

    /**
     * When isName is true, str goes to the name. Otherwise it goes to the number. The colours, sizes
     * and fonts must match the ones setLayout uses for the same style, or the preview changes look
     * when edited. Style 12 sets its number as text, and style 13 draws its name as a bitmap. An
     * unmatched selCountdown does nothing.
     */
    private void setLayoutText(String str, boolean isName) {
        // The value is read once, so each branch checks the style that was current when the call
        // began.
        int i = selCountdown;
        if (i == 9) {
            if (isName) {
                mDataBinding.widgetCountdown1.tvCountdownName.setText(str);
                return;
            } else {
                mDataBinding.widgetCountdown1.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 30f, "font/ziti6.ttf"));
                return;
            }
        }
        if (i == 10) {
            if (isName) {
                mDataBinding.widgetCountdown2.tvCountdownName.setText(str);
                return;
            } else {
                mDataBinding.widgetCountdown2.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor("#50ffffff"), 42f, "font/ziti5.ttf"));
                return;
            }
        }
        if (i == 11) {
            if (isName) {
                mDataBinding.widgetCountdown3.tvCountdownName.setText(str);
                return;
            } else {
                mDataBinding.widgetCountdown3.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 40f, "font/ziti4.otf"));
                return;
            }
        }
        if (i == 12) {
            if (isName) {
                mDataBinding.widgetCountdown4.tvCountdownName.setText(str);
                return;
            } else {
                mDataBinding.widgetCountdown4.tvCountdownNum.setText(str);
                return;
            }
        }
        if (i == 13) {
            if (isName) {
                mDataBinding.widgetCountdown5.ivCountdownName.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor("#78563F"), 15f, "font/ziti2.ttf"));
                return;
            } else {
                mDataBinding.widgetCountdown5.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor("#78563F"), 30f, "font/ziti2.ttf"));
                return;
            }
        }
        if (i == 14) {
            if (isName) {
                mDataBinding.widgetCountdown6.tvCountdownName.setText(str);
                return;
            } else {
                mDataBinding.widgetCountdown6.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 30f, "font/ziti5.ttf"));
                return;
            }
        }
        if (i == 15) {
            if (isName) {
                mDataBinding.widgetCountdown7.tvCountdownName.setText(str);
                return;
            } else {
                mDataBinding.widgetCountdown7.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor("#ffffff"), 30f, "font/ziti4.otf"));
                return;
            }
        }
        // This is the last branch, so it ends without an explicit return.
        if (i == 16) {
            if (isName) {
                mDataBinding.widgetCountdown8.tvCountdownName.setText(str);
            } else {
                mDataBinding.widgetCountdown8.ivCountdownNum.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.parseColor("#823C12"), 24f, "font/ziti7.ttf"));
            }
        }
    }

    @Override
    public void initData() {
        // A null or empty stored list leaves mComponentBeanList empty. Entries are appended, so
        // the same list object is kept.
        List<ComponentBean> cBeansRawList = ComponentStorage.getComponentList();
        if (cBeansRawList != null && cBeansRawList.size() != 0) {
            mComponentBeanList.addAll(cBeansRawList);
        }
        // setLayout must run before the watcher is attached in the next steps, because it writes
        // the title field itself.
        setLayout();
        setDate();
        // From here on, each edit of the title is passed to the watcher, with argument 2, to
        // update the preview.
        mDataBinding.etCountdownTitle.addTextChangedListener(new BarrageTextWatcher(this, 2));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Save and add both route through onClickCallback, while the back button has its own
        // listener object.
        mDataBinding.ivEditCountdownBack.setOnClickListener(new FinishClickListener(this, 4));
        mDataBinding.tvEditCountdownSave.setOnClickListener(this);
        mDataBinding.ivEditCountdownAdd.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_countdown;
    }

    @Override
    public void onClickCallback(View view) {
        // Both buttons reread the title field rather than trusting selName. This catches edits the
        // watcher may not have copied into the field.
        switch (view.getId()) {
            case R.id.ivEditCountdownAdd:
                selName = mDataBinding.etCountdownTitle.getText().toString();
                // TextUtils.isEmpty treats null and "" alike. A title of only spaces passes this
                // check.
                if (TextUtils.isEmpty(selName)) {
                    ToastUtils.showShort(R.string.input_option_name);
                    return;
                } else if (TextUtils.isEmpty(selDate)) {
                    ToastUtils.showShort(R.string.sel_countdown_time);
                    return;
                } else {
                    // The add path creates a home-screen widget through the permission flow. The
                    // save path in the other case stores it through addMyWidget.
                    addWidget();
                    return;
                }
            case R.id.tvEditCountdownSave:
                selName = mDataBinding.etCountdownTitle.getText().toString();
                if (TextUtils.isEmpty(selName)) {
                    ToastUtils.showShort(R.string.input_option_name);
                    return;
                } else if (TextUtils.isEmpty(selDate)) {
                    ToastUtils.showShort(R.string.sel_countdown_time);
                    return;
                } else {
                    addMyWidget();
                    return;
                }
            default:
                return;
        }
    }

    private void addWidget() {
        // Repeated taps within FastClickUtil's interval are ignored, so duplicate permission
        // requests and widgets are not started.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each style maps to its own widget layout and a provider class: 9, 11, 14 and 16 use
        // MyWidgetShort, and 10, 12, 13 and 15 use MyWidgetLong. Any other value creates nothing.
        switch (selCountdown) {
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
        }
    }
}
