/*
 * Shows a week strip and the check-in items for a chosen day, and lets the user attach a note and
 * up to three pictures to one item on that day. Items come from a JSON list stored under
 * "CLOCK_MATTER_RECORD" and per-day notes from one under "CLOCK_DETAILS_RECORD". Both are read and
 * written through SPUtil preferences with Gson. Changing the day always calls showClockRecord,
 * which filters the items whose start–end range covers that day, marks the week cells and sets
 * selDate; jumps that can leave the current week also call setDate first to rebuild the seven
 * cells. A click on a record sets selId, and selId with selDate together pick the note entry that
 * the note dialog loads, saves or clears.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.zujian.dongshu.R;

import app.activity.AddClockActivity;
import app.activity.PreviewActivity;
import flc.ast.adapter.ClockPictureAdapter;
import flc.ast.adapter.ClockRecordAdapter;
import flc.ast.adapter.ClockWeekAdapter;
import flc.ast.bean.MyClockDetailsBean;
import flc.ast.bean.MyClockMatterBean;
import flc.ast.bean.MyClockWeekBean;
import flc.ast.databinding.FragmentClockBinding;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.container.StkRecycleView;

public class ClockFragment extends BaseNoModelFragment<FragmentClockBinding>
        implements OnItemLongClickListener {
    /**
     * Day-only pattern used to parse and format every date key here: selDate, the stored
     * startDate/endDate of items and the title of note entries. Those strings must all match it
     * for the equality and range checks to hold.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Day currently shown. It is overwritten by showClockRecord, by a week-cell click and by
     * setSelDate, and read by saveClock, cancelClock, showClockNote and the delete refresh.
     */
    private String selDate = ""; //格式：yyyy-MM-dd

    private ClockWeekAdapter weekAdapter;
    private ClockRecordAdapter recordAdapter;

    private Dialog mySelDateDialog;

    /**
     * Year, month and day wheels of the date dialog. They are created in selDateDialog and read
     * back as strings when the user confirms.
     */
    private WheelView wv_option1;
    private WheelView wv_option2;
    private WheelView wv_option3;
    /**
     * Index of the record most recently long-pressed into the selected state, so that the next
     * long press can clear it.
     */
    private int oldPosition = 0;

    /**
     * Id of the record last clicked in the list; it is empty until the first click.
     */
    private String selId = "";
    private Dialog myDeleteDialog;

    private Dialog myClockDialog;
    private EditText dialogClockNote;

    /**
     * Paths of the pictures attached to the open note, at most three. pictureAdapter shows these
     * plus a trailing "" entry that acts as the add slot.
     */
    private List<String> listImg = new ArrayList<>(); //打卡图片
    private ClockPictureAdapter pictureAdapter;
    private Dialog myCancelClockDialog;

    @Override
    public int onCreate() {
        // Layout id that the base fragment inflates into mDataBinding.
        return R.layout.fragment_clock;
    }

    @Override
    public void initView() {
        // Date header, the text add button and the icon add button all route to onClickCallback.
        mDataBinding.tvClockDate.setOnClickListener(this);
        mDataBinding.tvClockAdd.setOnClickListener(this);
        mDataBinding.ivClockAdd.setOnClickListener(this);
        // Seven columns so that one row holds exactly the seven days returned by getWeekDays.
        mDataBinding.rvClockWeekList.setLayoutManager(new GridLayoutManager(mContext, 7));
        weekAdapter = new ClockWeekAdapter();
        mDataBinding.rvClockWeekList.setAdapter(weekAdapter);
        weekAdapter.setOnItemClickListener(this);

        mDataBinding.rvClockRecordList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new ClockRecordAdapter();
        mDataBinding.rvClockRecordList.setAdapter(recordAdapter);
        // Only the log icon and the delete area of a row report child clicks; onItemClickCallback
        // tells them apart by view id.
        recordAdapter.addChildClickViewIds(R.id.ivClockRecordItemLog, R.id.llClockRecordItemDelete);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);
        recordAdapter.setOnItemLongClickListener(this);

        // All four dialogs are built once here and later only shown or dismissed, so each click
        // handler can rely on its dialog and widgets already existing.
        selDateDialog();
        deleteDialog();

        clockDialog();
        cancelClockDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to today on every resume, so a day picked earlier is not kept after returning
        // from another screen such as AddClockActivity.
        selDate = TimeUtils.getNowString(format);
        mDataBinding.tvClockDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
        // getNowString() also carries a time, but parsing it with the day-only format keeps only
        // the date, giving midnight today. showDot compares cell times exactly, so midnight is
        // needed for today's cell to match.
        Date now = TimeUtils.string2Date(TimeUtils.getNowString(), format);
        setDate(now);
        showClockRecord(now);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClockAdd:
            case R.id.tvClockAdd:
                startActivity(AddClockActivity.class);
                break;
            case R.id.tvClockDate:
                mySelDateDialog.show();
                break;
            // "Today" in the date dialog repeats the onResume reset without touching the wheels.
            case R.id.tvDialogSelDateToDay:
                mySelDateDialog.dismiss();
                mDataBinding.tvClockDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")));
                Date now = TimeUtils.string2Date(TimeUtils.getNowString(), format);
                setDate(now);
                showClockRecord(now);
                break;
            case R.id.tvDialogSelDateRight:
                mySelDateDialog.dismiss();
                // Each wheel value is the plain number as listed, for example month "3", and is
                // padded by getIsAdd0 before parsing. So year 1980 + n, month 3 and day 7 give the
                // key "…-03-07".
                String year = wv_option1.getAdapter()
                        .getItem(wv_option1.getCurrentItem()).toString();
                String month = wv_option2.getAdapter()
                        .getItem(wv_option2.getCurrentItem()).toString();
                String day = wv_option3.getAdapter()
                        .getItem(wv_option3.getCurrentItem()).toString();
                Date selectDate = TimeUtils.string2Date(year + "-" + getIsAdd0(month) + "-" + getIsAdd0(day), format);
                setDate(selectDate);
                showClockRecord(selectDate);
                // The header shows only year and month; the chosen day is marked in the week strip
                // instead.
                mDataBinding.tvClockDate.setText(year + "-" + getIsAdd0(month));//用来显示当前正在显示的年月日期
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                myDeleteDialog.dismiss();
                deleteRecord();
                break;
            // The close icon of the note dialog does not close it directly; it opens a
            // confirmation, and only that dialog's confirm button clears the note.
            case R.id.ivDialogClockCancel:
                myCancelClockDialog.show();
                break;
            case R.id.ivDialogClockRight:
                myClockDialog.dismiss();
                // saveClock writes the note before the refresh, so the record list built by
                // showClockRecord reflects the new entry.
                saveClock();
                Date now2 = TimeUtils.string2Date(selDate, format);
                showClockRecord(now2);
                break;
            case R.id.tvDialogCancelClockCancel:
                myCancelClockDialog.dismiss();
                break;
            case R.id.tvDialogCancelClockRight:
                myCancelClockDialog.dismiss();
                // Both dialogs are dismissed because the confirmation sits on top of the
                // still-open note dialog.
                myClockDialog.dismiss();
                cancelClock();
                Date now3 = TimeUtils.string2Date(selDate, format);
                showClockRecord(now3);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One handler serves three adapters, so the adapter reference decides which list was
        // tapped.
        if (adapter == weekAdapter) {
            Date date = weekAdapter.getItem(position).getDate();
            // selDate is set here as well as inside showClockRecord; both derive it from the same
            // cell date with the same format.
            selDate = format.format(date);
            showClockRecord(weekAdapter.getItem(position).getDate());
        } else if (adapter == recordAdapter) {
            // selId is stored before branching, so a later note save, note cancel or delete acts
            // on this row even when the tapped view matches neither case.
            selId = recordAdapter.getItem(position).getId();
            switch (view.getId()) {
                case R.id.ivClockRecordItemLog:
                    showClockNote();
                    break;
                case R.id.llClockRecordItemDelete:
                    myDeleteDialog.show();
                    break;
            }
        } else if (adapter == pictureAdapter) {
            // An empty string marks the add slot. Tapping it asks for media permission, and
            // ClockImagePickCallback gets this fragment to continue from there.
            if (TextUtils.isEmpty(pictureAdapter.getItem(position))) {
                getPermission();
            } else {
                // The preview screen receives its input through static fields set just before
                // launch. Request code 1002 brings back the path the user removed.
                PreviewActivity.isDelete = true;
                PreviewActivity.imgPath = pictureAdapter.getItem(position);
                PreviewActivity.selId = selId;
                PreviewActivity.selDate = selDate;
                startActivityForResult(new Intent(mContext, PreviewActivity.class), 1002);
            }
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Long-pressing a row that is already selected only unselects it and leaves oldPosition
        // unchanged.
        if (recordAdapter.getItem(position).selected) {
            recordAdapter.getItem(position).selected = false;
            recordAdapter.notifyItemChanged(position);
            return false;
        }
        // 列表可能已变短，上次长按的位置不一定还存在
        if (oldPosition < recordAdapter.getData().size()) {
            recordAdapter.getItem(oldPosition).selected = false;
            recordAdapter.notifyItemChanged(oldPosition);
        }
        // Only one row is selected at a time: the previous one is cleared above, then this
        // position is remembered and marked.
        oldPosition = position;
        recordAdapter.getItem(position).selected = true;
        recordAdapter.notifyItemChanged(position);
        // Returning false reports the long click as not consumed.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 1001 returns a picked image as a content URI, and 1002 is the preview screen
            // reporting a removed picture.
            if (requestCode == 1001) {
                String imagePath = getImagePath(data);
                if (TextUtils.isEmpty(imagePath)) {
                    return;
                }
                List<String> list = new ArrayList<>();
                // The new path is appended to listImg, and the displayed list is rebuilt from it.
                // The add slot is kept only while fewer than three pictures exist: with two
                // pictures, adding a third leaves three entries and no "" slot.
                listImg.add(imagePath);
                list.addAll(listImg);
                if (listImg.size() < 3) {
                    list.add("");
                }
                pictureAdapter.setList(list);
            } else if (requestCode == 1002) {
                String path = data.getStringExtra("REQUEST_PICTURE");
                // After a removal the add slot is appended again, because the picture count has
                // just gone down.
                listImg.remove(path);
                List<String> list = new ArrayList<>();
                list.addAll(listImg);
                list.add("");
                pictureAdapter.setList(list);
            }
        }
    }

    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window dialogWindow = mySelDateDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        // The dialog is 90% of the screen width, for example 972 px on a 1080 px wide screen.
        lp.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(lp);
        TextView tvDialogSelDateToDay = inflate.findViewById(R.id.tvDialogSelDateToDay);
        TextView tvDialogSelDateRight = inflate.findViewById(R.id.tvDialogSelDateRight);
        tvDialogSelDateToDay.setOnClickListener(this);
        tvDialogSelDateRight.setOnClickListener(this);
        wv_option1 = inflate.findViewById(R.id.wheelView3);
        wv_option2 = inflate.findViewById(R.id.wheelView4);
        wv_option3 = inflate.findViewById(R.id.wheelView5);
        // The three wheels share the same styling and start at item 0 before being moved to today
        // at the end of this method.
        wv_option1.setDividerColor(Color.parseColor("#F4B93B"));
        wv_option1.setTextColorOut(Color.parseColor("#273D6A"));
        wv_option1.setTextColorCenter(Color.WHITE);
        wv_option1.setLineSpacingMultiplier(2.5f);
        wv_option1.setDividerType(WheelView.DividerType.WRAP);
        wv_option1.setCurrentItem(0);
        wv_option1.setItemsVisibleCount(5);
        wv_option2.setDividerColor(Color.parseColor("#F4B93B"));
        wv_option2.setTextColorOut(Color.parseColor("#273D6A"));
        wv_option2.setTextColorCenter(Color.WHITE);
        wv_option2.setLineSpacingMultiplier(2.5f);
        wv_option2.setDividerType(WheelView.DividerType.WRAP);
        wv_option2.setCurrentItem(0);
        wv_option2.setItemsVisibleCount(5);
        wv_option3.setDividerColor(Color.parseColor("#F4B93B"));
        wv_option3.setTextColorOut(Color.parseColor("#273D6A"));
        wv_option3.setTextColorCenter(Color.WHITE);
        wv_option3.setLineSpacingMultiplier(2.5f);
        wv_option3.setDividerType(WheelView.DividerType.WRAP);
        wv_option3.setCurrentItem(0);
        wv_option3.setItemsVisibleCount(5);
        List<String> option1Items = new ArrayList<>();
        // Years 1980 to 2079, which is 100 entries, so wheel index i stands for year 1980 + i.
        int startYear = 1980;
        int endYear = startYear + 100;
        for (int i = startYear; i < endYear; i++) {
            option1Items.add(String.valueOf(i));
        }
        List<String> option2Items = new ArrayList<>();
        int startMonth = 1;
        // Months 1 to 12, so index i stands for month i + 1, which is also Calendar's zero-based
        // month number.
        int endMonth = startMonth + 11;
        for (int i = startMonth; i <= endMonth; i++) {
            option2Items.add(String.valueOf(i));
        }
        WheelAdapter wheelAdapterOption1 = new ArrayWheelAdapter(option1Items);
        wv_option1.setAdapter(wheelAdapterOption1);
        WheelAdapter wheelAdapterOption2 = new ArrayWheelAdapter(option2Items);
        wv_option2.setAdapter(wheelAdapterOption2);
        // The day wheel starts with 31 entries and is resized only when the month wheel changes.
        setDayDate(31);
        // 切换月份时按所选年月重新设置天数
        wv_option2.setOnItemSelectedListener(index -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(startYear + wv_option1.getCurrentItem(), index, 1);
            setDayDate(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        });
        String times = TimeUtils.getNowString(format);
        String[] split = times.split("-");
        int year = Integer.parseInt(split[0]);
        // startMonth is 1, so subtracting it turns the month and day of today into zero-based
        // wheel indices; day d sits at index d − 1.
        int month = Integer.parseInt(split[1]) - startMonth;
        int day = Integer.parseInt(split[2]) - startMonth;
        wv_option1.setCurrentItem(year - startYear);
        wv_option2.setCurrentItem(month);
        wv_option3.setCurrentItem(day);
    }

    private void setDate(Date temp) {
        // Each of the seven dates becomes a cell, and the cell is flagged when that date is today.
        Date[] dateArr = getWeekDays(temp);
        List<MyClockWeekBean> list = new ArrayList<>();
        for (Date date : dateArr) {
            list.add(new MyClockWeekBean(date, TimeUtils.isToday(date)));
        }
        weekAdapter.setList(list);
    }

    /**
     * 设置某个月有多少天
     *
     * @param num
     */
    private void setDayDate(int num) {
        int startDay = 1;
        // num days from 1, so num = 30 gives the strings "1" to "30". A fresh adapter replaces the
        // old one each time.
        int endDay = startDay + num - 1;
        List<String> option3Items = new ArrayList<>();
        for (int i = startDay; i <= endDay; i++) {
            option3Items.add(String.valueOf(i));
        }
        WheelAdapter wheelAdapterOption3 = new ArrayWheelAdapter(option3Items);
        wv_option3.setAdapter(wheelAdapterOption3);
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        // The delete dialog cannot be dismissed by back or outside taps, so it closes only through
        // its two buttons.
        myDeleteDialog.setCancelable(false);
        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(lp);
        TextView tvDialogDeleteRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        TextView tvDialogDeleteCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        tvDialogDeleteRight.setOnClickListener(this);
        tvDialogDeleteCancel.setOnClickListener(this);
    }

    private void clockDialog() {
        myClockDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_clock, null);
        myClockDialog.setContentView(inflate);
        // Like the delete dialog, the note dialog closes only through its own buttons, which both
        // lead to onClickCallback.
        myClockDialog.setCancelable(false);
        Window dialogWindow = myClockDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(lp);
        dialogClockNote = inflate.findViewById(R.id.etDialogClockNote);
        ImageView ivDialogClockCancel = inflate.findViewById(R.id.ivDialogClockCancel);
        ImageView ivDialogClockRight = inflate.findViewById(R.id.ivDialogClockRight);
        ivDialogClockCancel.setOnClickListener(this);
        ivDialogClockRight.setOnClickListener(this);

        StkRecycleView rvDialogClockList = inflate.findViewById(R.id.rvDialogClockList);
        rvDialogClockList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        pictureAdapter = new ClockPictureAdapter();
        rvDialogClockList.setAdapter(pictureAdapter);
        // Picture taps reach onItemClickCallback, where the "" add slot and real paths are handled
        // differently.
        pictureAdapter.setOnItemClickListener(this);
    }

    private void cancelClockDialog() {
        myCancelClockDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_cancel_clock, null);
        myCancelClockDialog.setContentView(inflate);
        Window dialogWindow = myCancelClockDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        // Unlike the other dialogs, this confirmation spans the full screen width.
        lp.width = (d.widthPixels);
        dialogWindow.setAttributes(lp);
        TextView tvDialogCancelClockRight = inflate.findViewById(R.id.tvDialogCancelClockRight);
        TextView tvDialogCancelClockCancel = inflate.findViewById(R.id.tvDialogCancelClockCancel);
        tvDialogCancelClockRight.setOnClickListener(this);
        tvDialogCancelClockCancel.setOnClickListener(this);
    }

    private Date[] getWeekDays(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Moves to the Sunday of the same calendar week. Which Sunday that is depends on the first
        // day of week of the default Calendar. The time of day from date is kept, so a midnight
        // input gives seven midnight dates.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Date[] weekDays = new Date[7];
        for (int i = 0; i < 7; i++) {
            weekDays[i] = cal.getTime();
            // Each step adds one day, so the array runs Sunday through Saturday of that week.
            cal.add(Calendar.DAY_OF_WEEK, 1);
        }
        return weekDays;
    }

    private String getIsAdd0(String string) {
        // Pads one-digit numbers to two digits, "7" to "07", so the built string fits yyyy-MM-dd.
        // It throws NumberFormatException for non-numeric input.
        int num = Integer.parseInt(string);
        if (num < 10) {
            return "0" + string;
        } else {
            return string;
        }
    }

    private void showClockNote() {
        // listImg is cleared first, so pictures from a previously opened note never carry over to
        // this one.
        listImg.clear();
        List<String> list = new ArrayList<>();
        String strClock = SPUtil.getString(mContext, "CLOCK_DETAILS_RECORD", "");
        if (!TextUtils.isEmpty(strClock)) {
            List<MyClockDetailsBean> listTemp;
            Type type = new TypeToken<List<MyClockDetailsBean>>() {
            }.getType();
            listTemp = GsonUtils.fromJson(strClock, type);
            if (listTemp != null && listTemp.size() > 0) {
                for (MyClockDetailsBean bean : listTemp) {
                    // A note entry is matched by record id plus day, because the title field holds
                    // the day string. The first match fills the dialog and returns.
                    if (bean.getId().equals(selId) && bean.title.equals(selDate)) {
                        bean.enabled = true;
                        dialogClockNote.setText(TextUtils.isEmpty(bean.remark) ? "" : bean.remark);
                        if (bean.repeatDays != null && bean.repeatDays.size() > 0) {
                            // Picture paths are stored in the repeatDays field of the note entry.
                            listImg.addAll(bean.repeatDays);
                        }
                        list.addAll(listImg);
                        if (listImg.size() < 3) {
                            list.add("");
                        }
                        pictureAdapter.setList(list);
                        myClockDialog.show();
                        return;
                    }
                }
            }
        }
        // When nothing is stored or no entry matches, the dialog opens with an empty note and only
        // the add slot.
        dialogClockNote.setText("");
        list.add("");
        pictureAdapter.setList(list);
        myClockDialog.show();
    }

    private void saveClock() {
        String remark = dialogClockNote.getText().toString();
        List<MyClockDetailsBean> list = new ArrayList<>();
        // The entry for the current selId and selDate is prepared up front, and it is written only
        // when no stored entry already matches.
        list.add(new MyClockDetailsBean(selId, selDate, remark, listImg));
        String strClock = SPUtil.getString(mContext, "CLOCK_DETAILS_RECORD", "");
        if (!TextUtils.isEmpty(strClock)) {
            List<MyClockDetailsBean> listTemp;
            Type type = new TypeToken<List<MyClockDetailsBean>>() {
            }.getType();
            listTemp = GsonUtils.fromJson(strClock, type);
            if (listTemp != null && listTemp.size() > 0) {
                boolean isExist = false;
                for (MyClockDetailsBean bean : listTemp) {
                    // Every stored entry matching id and day is updated in place, and isExist then
                    // prevents a duplicate from being appended.
                    if (bean.getId().equals(selId) && bean.title.equals(selDate)) {
                        isExist = true;
                        bean.enabled = true;
                        bean.remark = remark;
                        bean.repeatDays = listImg;
                    }
                }
                if (!isExist) {
                    listTemp.addAll(list);
                }
                String json = GsonUtils.toJson(listTemp);
                SPUtil.putString(mContext, "CLOCK_DETAILS_RECORD", json);
            } else {
                // An empty stored list is replaced by a list holding just the new entry.
                String strContent = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "CLOCK_DETAILS_RECORD", strContent);
            }
        } else {
            String strContent = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "CLOCK_DETAILS_RECORD", strContent);
        }
    }

    private void cancelClock() {
        String strClock = SPUtil.getString(mContext, "CLOCK_DETAILS_RECORD", "");
        if (!TextUtils.isEmpty(strClock)) {
            List<MyClockDetailsBean> listTemp;
            Type type = new TypeToken<List<MyClockDetailsBean>>() {
            }.getType();
            listTemp = GsonUtils.fromJson(strClock, type);
            for (MyClockDetailsBean bean : listTemp) {
                // Matching entries are kept but marked disabled, with note and pictures cleared,
                // rather than removed from the list.
                if (bean.getId().equals(selId) && bean.title.equals(selDate)) {
                    bean.enabled = false;
                    bean.remark = "";
                    bean.repeatDays = null;
                }
            }
            String json = GsonUtils.toJson(listTemp);
            SPUtil.putString(mContext, "CLOCK_DETAILS_RECORD", json);
        }
    }

    private void showClockRecord(Date date) {
        // The shown day is the day a note, picture or delete then acts on.
        selDate = format.format(date);
        long dateTemp = date.getTime();
        List<MyClockMatterBean> listRecord = new ArrayList<>();
        String strRecord = SPUtil.getString(mContext, "CLOCK_MATTER_RECORD", "");
        if (!TextUtils.isEmpty(strRecord)) {
            List<MyClockMatterBean> listTemp;
            Type type = new TypeToken<List<MyClockMatterBean>>() {
            }.getType();
            listTemp = GsonUtils.fromJson(strRecord, type);
            if (listTemp != null && listTemp.size() > 0) {
                for (MyClockMatterBean bean : listTemp) {
                    // Both bounds parse to midnight, and date is expected at midnight too, so the
                    // range check includes the start and end days themselves.
                    long startDateTime = TimeUtils.string2Millis(bean.startDate, format);
                    long endDateTime = TimeUtils.string2Millis(bean.endDate, format);
                    if (dateTemp >= startDateTime && dateTemp <= endDateTime) {
                        listRecord.add(bean);
                    }
                }
            }
            // Week markers use the full stored list, not just the records of the shown day, so
            // every cell in the week gets its own check.
            showDot(listTemp, dateTemp);
            if (listRecord.size() > 0) {
                // ClockComparator(0) sets the display order, and the adapter also receives the
                // shown day as keyword.
                Collections.sort(listRecord, new ClockComparator(0));
                recordAdapter.setList(listRecord);
                recordAdapter.keyword = selDate;
                mDataBinding.rvClockRecordList.setVisibility(View.VISIBLE);
                mDataBinding.llClockNoData.setVisibility(View.GONE);
                // The add text is shown only beside a non-empty list; with no records, the
                // empty-state view is shown instead.
                mDataBinding.tvClockAdd.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rvClockRecordList.setVisibility(View.GONE);
                mDataBinding.llClockNoData.setVisibility(View.VISIBLE);
                mDataBinding.tvClockAdd.setVisibility(View.GONE);
            }
        }
    }

    private void showDot(List<MyClockMatterBean> listRecord, long dateTimeTemp) {
        // Both flags are cleared first, so markers from a previously shown day or week do not
        // remain.
        for (MyClockWeekBean temp : weekAdapter.getValidData()) {
            temp.selected = false;
            temp.enabled = false;
        }
        for (MyClockWeekBean bean : weekAdapter.getValidData()) {
            long dateTime = bean.getDate().getTime();
            // enabled marks the one cell whose time equals the shown day exactly, which works only
            // because both are midnight of their day.
            if (dateTime == dateTimeTemp) {
                bean.enabled = true;
            }
            for (MyClockMatterBean temp : listRecord) {
                long startDateTime = TimeUtils.string2Millis(temp.startDate, format);
                long endDateTime = TimeUtils.string2Millis(temp.endDate, format);
                // selected marks a cell when any stored item's range covers that day, for example
                // an item from Monday to Wednesday marks three cells.
                if (dateTime >= startDateTime && dateTime <= endDateTime) {
                    bean.selected = true;
                }
            }
        }
        // The whole week is redrawn because any of the seven cells may have changed both flags.
        weekAdapter.notifyDataSetChanged();
    }

    private void deleteRecord() {
        // A progress dialog is shown, and it is dismissed by the delayed task below once the write
        // is done.
        showDialog(getString(R.string.delete_ing));
        String strRecord = SPUtil.getString(mContext, "CLOCK_MATTER_RECORD", "");
        if (TextUtils.isEmpty(strRecord)) {
            ToastUtils.showShort(R.string.delete_def);
            return;
        }
        List<MyClockMatterBean> listRecord;
        Type type = new TypeToken<List<MyClockMatterBean>>() {
        }.getType();
        listRecord = GsonUtils.fromJson(strRecord, type);
        if (listRecord != null && listRecord.size() > 0) {
            for (int i = 0; i < listRecord.size(); i++) {
                // Records are matched by id only, so deleting removes the item from every day its
                // range covers, not just the shown day.
                if (listRecord.get(i).getId().equals(selId)) {
                    listRecord.remove(i);
                }
            }
            String json = GsonUtils.toJson(listRecord);
            SPUtil.putString(mContext, "CLOCK_MATTER_RECORD", json);
            Handler handler = new Handler();
            // After 500 ms the progress dialog closes and the current day is redrawn from the
            // stored data just written.
            handler.postDelayed(() -> {
                dismissDialog();
                showClockRecord(TimeUtils.string2Date(selDate, format));
            }, 500L);
        }
    }

    /**
     * Reads the file path from the DATA column of the first row for the picked URI. Returns ""
     * when no intent, row or path came back.
     */
    private String getImagePath(Intent intent) {
        String imagePath = "";
        if (null != intent) {
            Uri uri = intent.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = mContext.getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imagePath = cursor.getString(columnIndex);
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        // A row whose DATA column is null also yields "", so callers only need the single isEmpty
        // check.
        return imagePath == null ? "" : imagePath;
    }

    private void getPermission() {
        // The permission result goes to ClockImagePickCallback, which is given this fragment.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_storage_permission))
                .callback(new ClockImagePickCallback(this))
                .request();
    }

    // Reached from DispatchTask 22 and AdCallbackRouter.
    public static void setSelDate(ClockFragment fragment, String selDate) {
        // Setters and wrappers like this one let other classes reach private state and methods of
        // a given fragment instance; this one changes only the day key, without redrawing.
        fragment.selDate = selDate;
    }

    public static SimpleDateFormat getFormat(ClockFragment fragment) {
        // Returns the same SimpleDateFormat instance used throughout the fragment, not a new one.
        return fragment.format;
    }

    public static void updateWeek(ClockFragment fragment, Date date) {
        // Rebuilds the week strip around date but does not reload the records; refreshClockRecord
        // does that.
        fragment.setDate(date);
    }

    public static void refreshClockRecord(ClockFragment fragment, Date date) {
        fragment.showClockRecord(date);
    }

    /**
     * Resizes the day wheel of the date dialog to num entries, as the month listener does.
     */
    public static void updateDayDate(ClockFragment fragment, int num) {
        fragment.setDayDate(num);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
