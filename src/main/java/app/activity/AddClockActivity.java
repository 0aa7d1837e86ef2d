/*
 * Screen for creating a dated entry: the user types a title or picks one from a horizontal list,
 * picks a background colour from a second list, and sets a start and an end date and time through
 * one shared dialog of five wheels. initView builds the lists and the dialog, initData fills them
 * and sets today at 12:00 as both defaults, and onClickCallback handles the clicks of every view
 * that registers this activity as its listener. The dialog writes into the start or the end fields
 * according to isStartEnd, which is set just before the dialog is shown. Saving checks that there
 * is a title and that the end lies after the start, then appends the entry to a JSON list kept
 * under the CLOCK_MATTER_RECORD preference key.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.zujian.dongshu.R;

import app.ads.DispatchTask;
import flc.ast.BaseAc;
import flc.ast.adapter.AddClockColorAdapter;
import flc.ast.adapter.TargetAdapter;
import flc.ast.bean.MyClockMatterBean;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityAddClockBinding;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class AddClockActivity extends BaseAc<ActivityAddClockBinding> {

    /**
     * Date-only pattern used by gotoToDay, which splits today's text on "-" into year, month and
     * day.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    private TargetAdapter targetAdapter;
    
    private AddClockColorAdapter colorAdapter;
    /**
     * Index of the colour row currently marked selected; it starts at 0 because initData creates
     * only the first colour as selected.
     */
    private int oldColorPos = 0;

    private Dialog mySelDateDialog;

    /**
     * wheelView1 holds hours 0-23, wheelView2 minutes 0-59, wheelView3 years 1980-2079, wheelView4
     * months 1-12 and wheelView5 the days of the chosen month; showDate reads all five.
     */
    private WheelView wheelView1, wheelView2, wheelView3, wheelView4, wheelView5;
    /**
     * Dialog views kept as fields because onClickCallback changes their text, colour and
     * visibility each time the dialog is switched between date and time or opened.
     */
    private TextView dialogSelDate, dialogSelTime, dialogRight2;
    private StkLinearLayout dialogView3;
    private StkRelativeLayout dialogView1, dialogView2;

    /**
     * True while the dialog edits the start date and time; false while it edits the end date and
     * time.
     */
    private boolean isStartEnd = false;
    /**
     * Hex colour text stored with each saved entry; initData sets it to the first colour and a
     * colour click replaces it.
     */
    private String selColor = "";

    @Override
    public int onCreate() {
        return R.layout.activity_add_clock;
    }

    /**
     * Static helpers that let code outside an instance reach the private date pattern and the
     * day-wheel rebuild.
     */
    public static SimpleDateFormat getFormat(AddClockActivity instance) {
        return instance.format;
    }
    public static void setDayDateFor(AddClockActivity instance, int dayCount) {
        instance.setDayDate(dayCount);
    }

    /**
     * Builds the dialog and its wheels once, from initView; mySelDateDialog and the wheel fields
     * stay null until this runs, so no click may show the dialog before it. The window is 90% of
     * the screen width, e.g. a 1080-pixel-wide screen gives a 972-pixel dialog.
     */
    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_clock_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        attributes.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(attributes);

        dialogSelDate = inflate.findViewById(R.id.tvDialogAddClockSelDateBtn1);
        dialogSelTime = inflate.findViewById(R.id.tvDialogAddClockSelDateBtn2);
        TextView dialogSelToDay = inflate.findViewById(R.id.tvDialogAddClockSelDateToDay);
        TextView dialogRight1 = inflate.findViewById(R.id.tvDialogAddClockSelDateRight);
        dialogRight2 = inflate.findViewById(R.id.tvDialogAddClockSelDateRight2);
        dialogView3 = inflate.findViewById(R.id.llDialogAddClockSelDateView3);
        dialogView1 = inflate.findViewById(R.id.rlDialogAddClockSelDateView1);
        dialogView2 = inflate.findViewById(R.id.rlDialogAddClockSelDateView2);
        dialogSelDate.setOnClickListener(this);
        dialogSelTime.setOnClickListener(this);
        dialogSelToDay.setOnClickListener(this);
        dialogRight1.setOnClickListener(this);
        dialogRight2.setOnClickListener(this);

        //时间选择器
        wheelView1 = inflate.findViewById(R.id.wheelView1);
        wheelView2 = inflate.findViewById(R.id.wheelView2);
        //日期选择器
        wheelView3 = inflate.findViewById(R.id.wheelView3);
        wheelView4 = inflate.findViewById(R.id.wheelView4);
        wheelView5 = inflate.findViewById(R.id.wheelView5);

        // All five wheels get the same styling and show five rows with the selected item in the
        // centre.
        wheelView1.setDividerColor(Color.parseColor("#F4B93B"));
        wheelView1.setTextColorOut(Color.parseColor("#273D6A"));
        wheelView1.setTextColorCenter(Color.WHITE);
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        wheelView1.setCurrentItem(0);
        wheelView1.setItemsVisibleCount(5);

        wheelView2.setDividerColor(Color.parseColor("#F4B93B"));
        wheelView2.setTextColorOut(Color.parseColor("#273D6A"));
        wheelView2.setTextColorCenter(Color.WHITE);
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(5);

        wheelView3.setDividerColor(Color.parseColor("#F4B93B"));
        wheelView3.setTextColorOut(Color.parseColor("#273D6A"));
        wheelView3.setTextColorCenter(Color.WHITE);
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        wheelView3.setItemsVisibleCount(5);

        wheelView4.setDividerColor(Color.parseColor("#F4B93B"));
        wheelView4.setTextColorOut(Color.parseColor("#273D6A"));
        wheelView4.setTextColorCenter(Color.WHITE);
        wheelView4.setLineSpacingMultiplier(2.5f);
        wheelView4.setDividerType(WheelView.DividerType.WRAP);
        wheelView4.setCurrentItem(0);
        wheelView4.setItemsVisibleCount(5);

        wheelView5.setDividerColor(Color.parseColor("#F4B93B"));
        wheelView5.setTextColorOut(Color.parseColor("#273D6A"));
        wheelView5.setTextColorCenter(Color.WHITE);
        wheelView5.setLineSpacingMultiplier(2.5f);
        wheelView5.setDividerType(WheelView.DividerType.WRAP);
        wheelView5.setCurrentItem(0);
        wheelView5.setItemsVisibleCount(5);

        //时间(24小时)
        List<String> timeList1 = new ArrayList<>();
        // Hour and minute labels are plain numbers without a leading zero, e.g. "7"; showDate pads
        // them later with padZero.
        for (int i = 0; i < 24; i++) {
            timeList1.add(String.valueOf(i));
        }
        ArrayWheelAdapter arrayWheelAdapter1 = new ArrayWheelAdapter(timeList1);
        wheelView1.setAdapter(arrayWheelAdapter1);
        List<String> timeList2 = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            timeList2.add(String.valueOf(i));
        }
        ArrayWheelAdapter arrayWheelAdapter2 = new ArrayWheelAdapter(timeList2);
        wheelView2.setAdapter(arrayWheelAdapter2);
        //日期
        List<String> timeList3 = new ArrayList<>();
        // Years run from 1980 to 2079, so index i stands for year 1980 + i; gotoToDay relies on
        // this by subtracting 1980.
        for (int i = 0; i < 100; i++) {
            timeList3.add(String.valueOf((i + 1980)));
        }
        ArrayWheelAdapter arrayWheelAdapter3 = new ArrayWheelAdapter(timeList3);
        wheelView3.setAdapter(arrayWheelAdapter3);
        List<String> timeList4 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            timeList4.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter arrayWheelAdapter4 = new ArrayWheelAdapter(timeList4);
        wheelView4.setAdapter(arrayWheelAdapter4);

        // The day wheel starts with 31 days before any month is chosen.
        setDayDate(31);

        // Rebuilds the day wheel whenever the month wheel changes: 31 days for months 1, 3, 5, 7,
        // 8, 10 and 12, 30 for 4, 6, 9 and 11. For February the year shown on the year wheel
        // decides: a year divisible by 4 gets 29 days, e.g. 2024 gives 29 and 2023 gives 28.
        wheelView4.setOnItemSelectedListener(index -> {
            int month = Integer.parseInt(arrayWheelAdapter4.getItem(index).toString());
            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    setDayDate(31);
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    setDayDate(30);
                    break;
                case 2:
                    int year = Integer.parseInt(arrayWheelAdapter3.getItem(wheelView3.getCurrentItem()).toString());
                    if (year % 4 == 0) {
                        setDayDate(29);
                    } else {
                        setDayDate(28);
                    }
                    break;
            }
        });

        // Opens on hour index 12 (label "12") and minute index 0, matching the "12:00" default
        // text set in initData.
        wheelView1.setCurrentItem(12);
        wheelView2.setCurrentItem(0);
        gotoToDay();
    }

    /**
     * Replaces the day wheel's adapter with labels "1" to dateNum, e.g. 30 gives "1" through "30";
     * the wheel's current index is not changed here.
     */
    private void setDayDate(int dateNum) {
        List<String> timeList5 = new ArrayList<>();
        for (int i = 0; i < dateNum; i++) {
            timeList5.add(String.valueOf((i + 1)));
        }
        ArrayWheelAdapter arrayWheelAdapter5 = new ArrayWheelAdapter(timeList5);
        wheelView5.setAdapter(arrayWheelAdapter5);
    }

    /**
     * Moves the three date wheels to today: each part of the formatted date is parsed to an int
     * and turned into an index, e.g. a month part "03" becomes 3 and index 2. Hour and minute
     * wheels are left where they are.
     */
    private void gotoToDay() {
        String today = TimeUtils.getNowString(format);
        String[] split = today.split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        wheelView3.setCurrentItem(year - 1980);
        wheelView4.setCurrentItem(month - 1);
        wheelView5.setCurrentItem(day - 1);
    }

    /**
     * Closes the dialog and reads the label at each wheel's current index, then builds text in the
     * yyyy-MM-dd and HH:mm forms that saveClockRecord parses back. For example month "3", day "7",
     * hour "9" and minute "5" give "-03-07" and "09:05".
     */
    private void showDate() {
        mySelDateDialog.dismiss();
        String year = ((ArrayWheelAdapter) wheelView3.getAdapter()).getItem(wheelView3.getCurrentItem()).toString();
        String month = ((ArrayWheelAdapter) wheelView4.getAdapter()).getItem(wheelView4.getCurrentItem()).toString();
        String day = ((ArrayWheelAdapter) wheelView5.getAdapter()).getItem(wheelView5.getCurrentItem()).toString();
        String hour = ((ArrayWheelAdapter) wheelView1.getAdapter()).getItem(wheelView1.getCurrentItem()).toString();
        String minute = ((ArrayWheelAdapter) wheelView2.getAdapter()).getItem(wheelView2.getCurrentItem()).toString();

        String date = year + "-" + padZero(month) + "-" + padZero(day);
        String time = padZero(hour) + ":" + padZero(minute);
        // isStartEnd was set by the button that opened the dialog and decides whether the start or
        // the end fields receive the result.
        if (isStartEnd) {
            mDataBinding.tvAddColorStartDate.setText(date);
            mDataBinding.tvAddColorStartTime.setText(time);
        } else {
            mDataBinding.tvAddColorEndDate.setText(date);
            mDataBinding.tvAddColorEndTime.setText(time);
        }
    }

    /**
     * Prefixes "0" to numbers below 10, e.g. "7" becomes "07" while "12" stays as is; the text
     * must be numeric or parseInt throws, which holds for every wheel label.
     */
    private String padZero(String data) {
        int i = Integer.parseInt(data);
        if (i < 10) {
            return "0" + data;
        }
        return data;
    }

    /**
     * Registers click listeners, sets up both horizontal lists and builds the dialog; the two
     * adapters are created here because initData fills them.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivAddClockBack.setOnClickListener(new FinishClickListener(this, 0));
        mDataBinding.tvAddClockStartTimeSel.setOnClickListener(this);
        mDataBinding.tvAddClockEndTimeSel.setOnClickListener(this);
        mDataBinding.ivAddClockSave.setOnClickListener(this);

        //目标
        mDataBinding.rvTargetList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        targetAdapter = new TargetAdapter();
        mDataBinding.rvTargetList.setAdapter(targetAdapter);
        targetAdapter.setOnItemClickListener(this);

        //颜色
        mDataBinding.rvBgColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new AddClockColorAdapter();
        mDataBinding.rvBgColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        selDateDialog();
    }

    @Override
    public void initData() {
        // Ten preset titles; tapping one copies its text into the title field through
        // onItemClickCallback.
        List<String> targetList = new ArrayList<>();
        targetList.add(getString(R.string.target_text1));
        targetList.add(getString(R.string.target_text2));
        targetList.add(getString(R.string.target_text3));
        targetList.add(getString(R.string.target_text4));
        targetList.add(getString(R.string.target_text5));
        targetList.add(getString(R.string.target_text6));
        targetList.add(getString(R.string.target_text7));
        targetList.add(getString(R.string.target_text8));
        targetList.add(getString(R.string.target_text9));
        targetList.add(getString(R.string.target_text10));
        targetAdapter.setList(targetList);

        // Fourteen colours, only the first created as selected, which keeps the list consistent
        // with oldColorPos 0 and with selColor set below.
        List<MyColorBean> colorList = new ArrayList<>();
        colorList.add(new MyColorBean("#F8E6D4", true));
        colorList.add(new MyColorBean("#DCEDF6", false));
        colorList.add(new MyColorBean("#E8C8C5", false));
        colorList.add(new MyColorBean("#FCFDBA", false));
        colorList.add(new MyColorBean("#ABE8FF", false));
        colorList.add(new MyColorBean("#FFC5DC", false));
        colorList.add(new MyColorBean("#97CAFF", false));
        colorList.add(new MyColorBean("#0099FA", false));
        colorList.add(new MyColorBean("#00BAC0", false));
        colorList.add(new MyColorBean("#56EDF4", false));
        colorList.add(new MyColorBean("#FFD201", false));
        colorList.add(new MyColorBean("#817FFF", false));
        colorList.add(new MyColorBean("#838EC6", false));
        colorList.add(new MyColorBean("#FFBEB9", false));
        colorAdapter.setList(colorList);

        // Start and end both default to today at 12:00; since equal times fail the end-after-start
        // check in saveClockRecord, the user must move at least one of them before saving.
        mDataBinding.tvAddColorStartDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        mDataBinding.tvAddColorEndDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        mDataBinding.tvAddColorStartTime.setText("12:00");
        mDataBinding.tvAddColorEndTime.setText("12:00");

        selColor = colorList.get(0).getColor();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        // The first four cases come from views inside the dialog, the rest from the activity's own
        // layout.
        switch (view.getId()) {
            // Date tab: highlights the date label, shows dialogView1 and dialogView3 and hides
            // dialogView2 and the second confirm button.
            case R.id.tvDialogAddClockSelDateBtn1:
                //设置日期
                dialogSelDate.setTextColor(Color.parseColor("#F4B93B"));
                dialogSelTime.setTextColor(Color.parseColor("#666666"));
                dialogView1.setVisibility(View.VISIBLE);
                dialogView2.setVisibility(View.GONE);
                dialogView3.setVisibility(View.VISIBLE);
                dialogRight2.setVisibility(View.GONE);
                break;

            // Time tab: the exact reverse of the date tab, with the second confirm button shown.
            case R.id.tvDialogAddClockSelDateBtn2:
                //设置时间
                dialogSelDate.setTextColor(Color.parseColor("#666666"));
                dialogSelTime.setTextColor(Color.parseColor("#F4B93B"));
                dialogView1.setVisibility(View.GONE);
                dialogView2.setVisibility(View.VISIBLE);
                dialogView3.setVisibility(View.GONE);
                dialogRight2.setVisibility(View.VISIBLE);
                break;

            // Resets only the date wheels to today; hour and minute keep their positions.
            case R.id.tvDialogAddClockSelDateToDay:
                //去今天
                gotoToDay();
                break;

            // Both confirm buttons commit the wheels' current values in the same way.
            case R.id.tvDialogAddClockSelDateRight:
            case R.id.tvDialogAddClockSelDateRight2:
                //确定
                showDate();
                break;

            // isStartEnd must be set before the dialog is shown so showDate writes into the start
            // fields; the dialog always reopens on the date tab. The wheels keep the positions
            // from their last use rather than the field's current value.
            case R.id.tvAddClockStartTimeSel:
                isStartEnd = true;
                dialogSelDate.setText(R.string.start_date);
                dialogSelTime.setText(R.string.start_time);
                dialogSelDate.setTextColor(Color.parseColor("#F4B93B"));
                dialogSelTime.setTextColor(Color.parseColor("#666666"));
                dialogView1.setVisibility(View.VISIBLE);
                dialogView2.setVisibility(View.GONE);
                dialogView3.setVisibility(View.VISIBLE);
                dialogRight2.setVisibility(View.GONE);
                mySelDateDialog.show();
                break;

            // Same as the start case but with isStartEnd false, so showDate fills the end fields.
            case R.id.tvAddClockEndTimeSel:
                isStartEnd = false;
                dialogSelDate.setText(R.string.end_date);
                dialogSelTime.setText(R.string.end_time);
                dialogSelDate.setTextColor(Color.parseColor("#F4B93B"));
                dialogSelTime.setTextColor(Color.parseColor("#666666"));
                dialogView1.setVisibility(View.VISIBLE);
                dialogView2.setVisibility(View.GONE);
                dialogView3.setVisibility(View.VISIBLE);
                dialogRight2.setVisibility(View.GONE);
                mySelDateDialog.show();
                break;

            case R.id.ivAddClockSave:
                //保存
                saveClockRecord();
                break;
        }
    }

    /**
     * Reads the form, rejects an empty title or an end not later than the start with a short toast
     * and no save, otherwise appends the new entry to the stored list.
     */
    private void saveClockRecord() {
        String title = mDataBinding.etAddClockTitle.getText().toString();
        String remark = mDataBinding.etAddClockRemark.getText().toString();
        String startTime = mDataBinding.tvAddColorStartTime.getText().toString();
        String endTime = mDataBinding.tvAddColorEndTime.getText().toString();
        String startDate = mDataBinding.tvAddColorStartDate.getText().toString();
        String endDate = mDataBinding.tvAddColorEndDate.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(R.string.please_input_title);
            return;
        }
        // Parses with "yyyy-MM-dd HH:mm", the form that showDate and initData write; e.g. start
        // 12:00 and end 12:30 on the same day differ by 1,800,000 ms and pass the check below.
        long endMillis = TimeUtils.string2Millis(endDate + " " + endTime, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        long startMillis = TimeUtils.string2Millis(startDate + " " + startTime, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        if (endMillis <= startMillis) {
            ToastUtils.showShort(R.string.end_date_greater_than_start_date);
            return;
        }
        // The progress dialog stays up until the delayed task below runs.
        showDialog(getString(R.string.add_ing));

        List<MyClockMatterBean> clockMatterList = new ArrayList<>();
        // The first argument is the current time from TimeUtils.getNowString(); the remaining
        // arguments must keep this order to match the MyClockMatterBean constructor.
        clockMatterList.add(new MyClockMatterBean(TimeUtils.getNowString(), title, startTime, endTime, remark, startDate, endDate, selColor));

        // The list is stored as a single JSON array string; an empty string means nothing has been
        // saved yet.
        String clockMatterRecord = SPUtil.getString(mContext, "CLOCK_MATTER_RECORD", "");
        if (!TextUtils.isEmpty(clockMatterRecord)) {
            Type type = new TypeToken<List<MyClockMatterBean>>() {
            }.getType();
            List<MyClockMatterBean> list = GsonUtils.fromJson(clockMatterRecord, type);
            // A non-empty stored list gets the new entry appended at its end; a stored value that
            // parses to null or an empty list is replaced by a list holding only the new entry.
            if (list != null && list.size() > 0) {
                list.addAll(clockMatterList);
                String s = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "CLOCK_MATTER_RECORD", s);
            } else {
                String s = GsonUtils.toJson(clockMatterList);
                SPUtil.putString(mContext, "CLOCK_MATTER_RECORD", s);
            }
        } else {
            String s = GsonUtils.toJson(clockMatterList);
            SPUtil.putString(mContext, "CLOCK_MATTER_RECORD", s);
        }
        // Runs DispatchTask with this activity and code 17 after 500 ms, on the main looper's
        // Handler, once the preference has been written.
        new Handler().postDelayed(new DispatchTask(this, 17), 500);
    }

    /**
     * The adapter reference tells which list was tapped: a target row fills the title field, a
     * colour row moves the selection.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == targetAdapter) {
            mDataBinding.etAddClockTitle.setText((CharSequence) targetAdapter.getItem(position));
        } else if (adapter == colorAdapter) {
            // Unmarks the previous row and marks the tapped one, notifying only those two
            // positions so just they redraw; tapping the already selected row unmarks and then
            // marks it again, so it stays selected.
            colorAdapter.getItem(oldColorPos).selected = false;
            colorAdapter.notifyItemChanged(oldColorPos);
            oldColorPos = position;
            colorAdapter.getItem(position).selected = true;
            colorAdapter.notifyItemChanged(position);
            selColor = colorAdapter.getItem(position).getColor();
        }
    }
}
