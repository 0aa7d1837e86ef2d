/*
 * Lets the user restyle one of eight clock previews and then either create a widget from it or
 * save it. The static selTime chooses which preview layout is shown and edited. A non-null
 * editTimeBean makes setLayout load the last stored background, text colour and frame from
 * ComponentStorage.spUtils instead of the per-layout defaults. Three horizontal pickers feed
 * onItemClickCallback, which records the choice in selBgColor, selTextColor or selFrameColor and
 * repaints only the affected part through updateBgColor, updateTextColor or updateFrame. Both
 * statics must hold their values by the time initData runs, since setLayout reads them only there,
 * and the add and save buttons each hand this activity to a callback.
 */
package app.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.adapter.EditBgColorAdapter;
import flc.ast.adapter.EditFrameColorAdapter;
import flc.ast.adapter.EditTextColorAdapter;
import flc.ast.bean.ComponentBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyEditColorBean;
import flc.ast.databinding.ActivityEditTimeBinding;
import flc.ast.utils.ComponentStorage;
import flc.ast.view.ColorDialog;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class EditTimeActivity extends BaseAc<ActivityEditTimeBinding> {
    /**
     * Which of the eight preview layouts, 1 to 8, is active; every switch in this class keys on
     * it. A value outside that range matches no case, so nothing is drawn, repainted or created,
     * and the three sel fields stay null.
     */
    public static int selTime;
    /**
     * Only compared with null here: non-null means setLayout reads the stored styling from
     * preferences; the bean's own contents are never read in this class.
     */
    public static ComponentBean editTimeBean;
    /**
     * Index of the highlighted entry in each picker. Each starts at 0, so the first click in a
     * picker clears entry 0's flag whether or not it was set.
     */
    private int oldBgColorPos = 0;
    private int oldTextColorPos = 0;
    private int oldFrameColorPos = 0;

    private EditBgColorAdapter bgColorAdapter;
    private EditTextColorAdapter textColorAdapter;
    private EditFrameColorAdapter frameColorAdapter;
    /**
     * Holds a drawable resource id, not a colour value; setLayout sets it, and each background
     * pick replaces it.
     */
    private Integer selBgColor;
    /**
     * Colour string later passed to Color.parseColor, so it must be in a form that method accepts,
     * such as "#RRGGBB"; a malformed value throws IllegalArgumentException when the preview is
     * repainted.
     */
    private String selTextColor;
    /**
     * Also a drawable resource id, drawn as the frame view's background rather than used as a
     * colour.
     */
    private Integer selFrameColor;
    /**
     * Filled once in initData; it stays empty when ComponentStorage.getComponentList() returns
     * null or an empty list.
     */
    private List<ComponentBean> mComponentBeanList = new ArrayList<>();

    /**
     * Static accessors read an instance's private fields. The list accessor returns the field
     * itself, not a copy, so changes made through it alter this activity's list, and it is typed
     * as a raw List.
     */
    public static List getComponentBeanList(EditTimeActivity activity) {
        return activity.mComponentBeanList;
    }

    /**
     * Returns null if setLayout matched no case for selTime; the same holds for the text and frame
     * accessors below.
     */
    public static Integer getSelBgColor(EditTimeActivity activity) {
        return activity.selBgColor;
    }

    public static String getSelTextColor(EditTimeActivity activity) {
        return activity.selTextColor;
    }

    public static Integer getSelFrameColor(EditTimeActivity activity) {
        return activity.selFrameColor;
    }

    /**
     * Returns the layout resource id for this screen rather than performing creation work itself.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_edit_time;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivEditTimeBack.setOnClickListener(new FinishClickListener(this, 6));
        // The save and add views share this activity's click handler, which tells them apart by
        // view id in onClickCallback.
        mDataBinding.tvEditTimeSave.setOnClickListener(this);
        mDataBinding.ivEditTimeAdd.setOnClickListener(this);

        // Three horizontal pickers: background, text colour and frame. All report
        // clicks to this activity, which tells them apart by adapter identity.
        mDataBinding.rvEditTimeBg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgColorAdapter = new EditBgColorAdapter();
        mDataBinding.rvEditTimeBg.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvEditTimeText.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        textColorAdapter = new EditTextColorAdapter();
        mDataBinding.rvEditTimeText.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvEditTimeFrame.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        frameColorAdapter = new EditFrameColorAdapter();
        mDataBinding.rvEditTimeFrame.setAdapter(frameColorAdapter);
        frameColorAdapter.setOnItemClickListener(this);
    }

    /**
     * Fills the three pickers, copies the stored components and then draws the preview. The
     * adapters must already exist when this runs, so initView has to have run first.
     */
    @Override
    public void initData() {
        List<MyEditColorBean> bgColorList = new ArrayList<>();
        // Background entries carry only a drawable id, which becomes selBgColor on click; their
        // string is left empty and is not read in this class.
        bgColorList.add(new MyEditColorBean(R.drawable.time_1, ""));
        bgColorList.add(new MyEditColorBean(R.drawable.time_2, ""));
        bgColorList.add(new MyEditColorBean(R.drawable.time_3, ""));
        bgColorList.add(new MyEditColorBean(R.drawable.time_4, ""));
        bgColorList.add(new MyEditColorBean(R.drawable.time_5, ""));
        bgColorAdapter.setList(bgColorList);

        List<MyColorBean> textColorList = new ArrayList<>();
        // Entry 0 has no colour: a click on it opens ColorDialog instead of reading getColor(), so
        // its empty string never reaches Color.parseColor.
        textColorList.add(new MyColorBean("", false));
        textColorList.add(new MyColorBean("#080807", false));
        textColorList.add(new MyColorBean("#FFFFFF", false));
        textColorList.add(new MyColorBean("#5BC6E7", false));
        textColorList.add(new MyColorBean("#FCFDBA", false));
        textColorList.add(new MyColorBean("#ABE8FF", false));
        textColorList.add(new MyColorBean("#FFC5DC", false));
        textColorList.add(new MyColorBean("#97CAFF", false));
        textColorList.add(new MyColorBean("#0099FA", false));
        textColorList.add(new MyColorBean("#00BAC0", false));
        textColorList.add(new MyColorBean("#56EDF4", false));
        textColorList.add(new MyColorBean("#FFD201", false));
        textColorList.add(new MyColorBean("#817FFF", false));
        textColorList.add(new MyColorBean("#838EC6", false));
        textColorList.add(new MyColorBean("#FFBEB9", false));
        textColorAdapter.setList(textColorList);

        List<MyEditColorBean> frameColorList = new ArrayList<>();
        // Frame entries pair a drawable with a hex string, but a click reads only the drawable id,
        // so the string has no effect on the preview here.
        frameColorList.add(new MyEditColorBean(R.drawable.frame_1, ""));
        frameColorList.add(new MyEditColorBean(R.drawable.frame_2, "#FFFFFF"));
        frameColorList.add(new MyEditColorBean(R.drawable.frame_3, "#000000"));
        frameColorList.add(new MyEditColorBean(R.drawable.frame_4, "#56EDF4"));
        frameColorList.add(new MyEditColorBean(R.drawable.frame_5, "#FFD201"));
        frameColorList.add(new MyEditColorBean(R.drawable.frame_6, "#817FFF"));
        frameColorList.add(new MyEditColorBean(R.drawable.frame_7, "#838EC6"));
        frameColorList.add(new MyEditColorBean(R.drawable.frame_8, "#FFBEB9"));
        frameColorAdapter.setList(frameColorList);

        // addAll puts the returned elements into this activity's own list, so the list object is
        // separate while the beans in it are shared.
        List<ComponentBean> allComponentBean = ComponentStorage.getComponentList();
        if (allComponentBean != null && allComponentBean.size() != 0) {
            mComponentBeanList.addAll(allComponentBean);
        }
        // Runs last so the preview uses selTime and editTimeBean as they stand at this point.
        setLayout();
    }

    /**
     * Sets the three sel fields for the active layout, then paints that layout with them. Each
     * case uses defaults when editTimeBean is null; otherwise it reads keys key_timeN_color,
     * key_timeN_bg and key_timeN_frame, where N equals selTime, with the same defaults as
     * fallbacks. For example, selTime 3 with no bean gives text "#6F500A", background
     * time_3_default and frame frame_1.
     */
    private void setLayout() {
        // The painting in each case repeats the matching cases of updateTextColor, updateBgColor
        // and updateFrame. A change to one layout's parts must be made in both places, or the
        // first preview and later edits will differ.
        switch (selTime) {
            case 1:
                if (editTimeBean == null) {
                    selTextColor = "#FFFFFF";
                    selBgColor = R.drawable.time_1;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    // Background and frame are read back as ints because they are drawable
                    // resource ids; the colour is read as a string in the same hex form the
                    // pickers use.
                    selTextColor = ComponentStorage.spUtils.getString("key_time1_color", "#FFFFFF");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time1_bg", R.drawable.time_1);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time1_frame", R.drawable.frame_1);
                }
                mDataBinding.layoutTime1.tvTimeDate.setTextColor(Color.parseColor(selTextColor));

                // The digits are drawn into a bitmap with the font at this asset path. The text is
                // a fixed sample, not the current time, and the bitmap has to be redrawn whenever
                // the colour changes, which updateTextColor does.
                Bitmap time1Bitmap = BitmapUtil.text2BmpWithAssetFont(mContext, "09:28:24", Color.parseColor(selTextColor), 22, "font/ziti4.otf");
                mDataBinding.layoutTime1.ivTimeDigits.setImageBitmap(time1Bitmap);

                // setBackgroundResource takes a resource id, which is why selBgColor and
                // selFrameColor hold drawable ids.
                mDataBinding.layoutTime1.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime1.ivTimeFrame.setBackgroundResource(selFrameColor);
                // Only this layout's frame and container are made visible here; the other seven
                // layouts keep their current visibility.
                mDataBinding.layoutTime1.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime1.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (editTimeBean == null) {
                    selTextColor = "#FFFFFF";
                    selBgColor = R.drawable.time_2_default;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    selTextColor = ComponentStorage.spUtils.getString("key_time2_color", "#FFFFFF");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time2_bg", R.drawable.time_2_default);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time2_frame", R.drawable.frame_1);
                }
                // Hours, minutes, seconds and each colon get separate bitmaps because they fill
                // separate image views. The two colon bitmaps are identical, but each view gets
                // its own.
                Bitmap time2Bitmap1 = BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap2 = BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap3 = BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap4 = BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap5 = BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                mDataBinding.layoutTime2.ivTimeHour.setImageBitmap(time2Bitmap1);
                mDataBinding.layoutTime2.ivTimeMinute.setImageBitmap(time2Bitmap2);
                mDataBinding.layoutTime2.ivTimeSecond.setImageBitmap(time2Bitmap3);
                mDataBinding.layoutTime2.ivTimeColon1.setImageBitmap(time2Bitmap4);
                mDataBinding.layoutTime2.ivTimeColon2.setImageBitmap(time2Bitmap5);
                mDataBinding.layoutTime2.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime2.tvTimeWeek.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime2.tvTimeClock.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime2.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime2.ivTimeFrame.setBackgroundResource(selFrameColor);
                mDataBinding.layoutTime2.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime2.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (editTimeBean == null) {
                    selTextColor = "#6F500A";
                    selBgColor = R.drawable.time_3_default;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    selTextColor = ComponentStorage.spUtils.getString("key_time3_color", "#6F500A");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time3_bg", R.drawable.time_3_default);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time3_frame", R.drawable.frame_1);
                }

                Bitmap time3Bitmap = BitmapUtil.text2BmpWithAssetFont(mContext, "09:28", Color.parseColor(selTextColor), 40, "font/ziti5.ttf");
                mDataBinding.layoutTime3.ivTimeDigits.setImageBitmap(time3Bitmap);
                mDataBinding.layoutTime3.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime3.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime3.ivTimeFrame.setBackgroundResource(selFrameColor);
                mDataBinding.layoutTime3.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime3.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (editTimeBean == null) {
                    selTextColor = "#FFFFFF";
                    selBgColor = R.drawable.time_4_default;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    selTextColor = ComponentStorage.spUtils.getString("key_time4_color", "#FFFFFF");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time4_bg", R.drawable.time_4_default);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time4_frame", R.drawable.frame_1);
                }
                // Layout 4 has no text views to recolour, so its text colour reaches only the
                // digits bitmap.
                Bitmap time4Bitmap = BitmapUtil.text2BmpWithAssetFont(mContext, "09:12", Color.parseColor(selTextColor), 20, "font/ziti5.ttf");
                mDataBinding.layoutTime4.ivTimeDigits.setImageBitmap(time4Bitmap);
                mDataBinding.layoutTime4.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime4.ivTimeFrame.setBackgroundResource(selFrameColor);
                mDataBinding.layoutTime4.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime4.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 5:
                if (editTimeBean == null) {
                    selTextColor = "#FFFFFF";
                    selBgColor = R.drawable.time_5_default;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    selTextColor = ComponentStorage.spUtils.getString("key_time5_color", "#FFFFFF");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time5_bg", R.drawable.time_5_default);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time5_frame", R.drawable.frame_1);
                }
                // Layout 5 draws no bitmaps, so its text colour goes only to its two text views.
                mDataBinding.layoutTime5.tvTimeClock.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime5.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime5.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime5.ivTimeFrame.setBackgroundResource(selFrameColor);
                mDataBinding.layoutTime5.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime5.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 6:
                if (editTimeBean == null) {
                    selTextColor = "#333333";
                    // Layouts 6 and 7 default their background to frame_1 and layout 8 to frame_2,
                    // all frame drawables, while layouts 1 to 5 use time drawables.
                    selBgColor = R.drawable.frame_1;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    selTextColor = ComponentStorage.spUtils.getString("key_time6_color", "#333333");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time6_bg", R.drawable.frame_1);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time6_frame", R.drawable.frame_1);
                }
                // Layout 6 shows hours and minutes with a single colon, so it uses three bitmaps
                // in its own font file.
                Bitmap time6Bitmap1 = BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(selTextColor), 26, "font/ziti3.ttf");
                Bitmap time6Bitmap2 = BitmapUtil.text2BmpWithAssetFont(mContext, "34", Color.parseColor(selTextColor), 26, "font/ziti3.ttf");
                Bitmap time6Bitmap3 = BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 26, "font/ziti3.ttf");
                mDataBinding.layoutTime6.ivTimeHour.setImageBitmap(time6Bitmap1);
                mDataBinding.layoutTime6.ivTimeMinute.setImageBitmap(time6Bitmap2);
                mDataBinding.layoutTime6.ivTimeColon1.setImageBitmap(time6Bitmap3);
                mDataBinding.layoutTime6.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime6.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime6.ivTimeFrame.setBackgroundResource(selFrameColor);
                mDataBinding.layoutTime6.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime6.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 7:
                if (editTimeBean == null) {
                    selTextColor = "#000000";
                    selBgColor = R.drawable.frame_1;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    selTextColor = ComponentStorage.spUtils.getString("key_time7_color", "#000000");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time7_bg", R.drawable.frame_1);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time7_frame", R.drawable.frame_1);
                }
                Bitmap time7Bitmap1 = BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap2 = BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap3 = BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap4 = BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap5 = BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                mDataBinding.layoutTime7.ivTimeHour.setImageBitmap(time7Bitmap1);
                mDataBinding.layoutTime7.ivTimeMinute.setImageBitmap(time7Bitmap2);
                mDataBinding.layoutTime7.ivTimeSecond.setImageBitmap(time7Bitmap3);
                mDataBinding.layoutTime7.ivTimeColon1.setImageBitmap(time7Bitmap4);
                mDataBinding.layoutTime7.ivTimeColon2.setImageBitmap(time7Bitmap5);
                mDataBinding.layoutTime7.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime7.ivTimeFrame.setBackgroundResource(selFrameColor);
                mDataBinding.layoutTime7.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime7.widgetContainer.setVisibility(View.VISIBLE);
                break;
            case 8:
                if (editTimeBean == null) {
                    selTextColor = "#000000";
                    selBgColor = R.drawable.frame_2;
                    selFrameColor = R.drawable.frame_1;
                } else {
                    selTextColor = ComponentStorage.spUtils.getString("key_time8_color", "#000000");
                    selBgColor = ComponentStorage.spUtils.getInt("key_time8_bg", R.drawable.frame_2);
                    selFrameColor = ComponentStorage.spUtils.getInt("key_time8_frame", R.drawable.frame_1);
                }
                mDataBinding.layoutTime8.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime8.tvTimeClock.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime8.ivTimeBg.setBackgroundResource(selBgColor);
                mDataBinding.layoutTime8.ivTimeFrame.setBackgroundResource(selFrameColor);
                mDataBinding.layoutTime8.ivTimeFrame.setVisibility(View.VISIBLE);
                mDataBinding.layoutTime8.widgetContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Dispatches the two buttons wired in initView by view id. The back button has its own
     * listener and is not handled here.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditTimeAdd:
                addWidget();
                break;
            case R.id.tvEditTimeSave:
                addMyWidget();
                break;
            default:
                break;
        }
    }

    /**
     * Handles all three pickers, and adapter identity decides which one was tapped. Each branch
     * clears the old highlight, marks the new position and refreshes both rows, then stores the
     * pick and repaints the preview. Tapping the already highlighted entry clears and then resets
     * the same item, so it stays selected.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == bgColorAdapter) {
            // The old item is unmarked before oldBgColorPos is overwritten; doing these steps in
            // the other order would leave the previous entry highlighted as well.
            bgColorAdapter.getItem(oldBgColorPos).selected = false;
            bgColorAdapter.notifyItemChanged(oldBgColorPos);
            oldBgColorPos = position;
            bgColorAdapter.getItem(oldBgColorPos).selected = true;
            bgColorAdapter.notifyItemChanged(oldBgColorPos);
            // getResId() yields a drawable id, which is stored as the new background and applied
            // at once.
            selBgColor = bgColorAdapter.getItem(position).getResId();
            updateBgColor(selBgColor);
        } else if (adapter == textColorAdapter) {
            textColorAdapter.getItem(oldTextColorPos).selected = false;
            textColorAdapter.notifyItemChanged(oldTextColorPos);
            oldTextColorPos = position;
            textColorAdapter.getItem(oldTextColorPos).selected = true;
            textColorAdapter.notifyItemChanged(oldTextColorPos);
            // Position 0 is the custom entry. The highlight has already moved to it, but
            // selTextColor changes only if the dialog's listener fires, so dismissing the dialog
            // keeps the previous colour in use.
            if (position == 0) {
                ColorDialog colorDialog = new ColorDialog(mContext);
                // The assignment inside the call runs first, so selTextColor holds "#" plus the
                // dialog's value before updateTextColor parses it; a value of "FF0000" becomes
                // "#FF0000". Anything Color.parseColor rejects throws there.
                colorDialog.setListener(color -> updateTextColor(selTextColor = "#" + color));
                colorDialog.show();
            } else {
                // Preset entries carry a ready hex string, so no dialog is needed.
                selTextColor = textColorAdapter.getItem(position).getColor();
                updateTextColor(selTextColor);
            }
        } else if (adapter == frameColorAdapter) {
            frameColorAdapter.getItem(oldFrameColorPos).selected = false;
            frameColorAdapter.notifyItemChanged(oldFrameColorPos);
            oldFrameColorPos = position;
            frameColorAdapter.getItem(oldFrameColorPos).selected = true;
            frameColorAdapter.notifyItemChanged(oldFrameColorPos);
            // Only the frame drawable id is taken; the entry's hex string is not used.
            selFrameColor = frameColorAdapter.getItem(position).getResId();
            updateFrame(selFrameColor);
        }
    }

    /**
     * Repaints only the background of the active layout. The parameter shadows the field, and
     * onItemClickCallback passes it that same field value.
     */
    private void updateBgColor(Integer selBgColor) {
        switch (selTime) {
            case 1:
                mDataBinding.layoutTime1.ivTimeBg.setBackgroundResource(selBgColor);
                break;
            case 2:
                mDataBinding.layoutTime2.ivTimeBg.setBackgroundResource(selBgColor);
                break;
            case 3:
                mDataBinding.layoutTime3.ivTimeBg.setBackgroundResource(selBgColor);
                break;
            case 4:
                mDataBinding.layoutTime4.ivTimeBg.setBackgroundResource(selBgColor);
                break;
            case 5:
                mDataBinding.layoutTime5.ivTimeBg.setBackgroundResource(selBgColor);
                break;
            case 6:
                mDataBinding.layoutTime6.ivTimeBg.setBackgroundResource(selBgColor);
                break;
            case 7:
                mDataBinding.layoutTime7.ivTimeBg.setBackgroundResource(selBgColor);
                break;
            case 8:
                mDataBinding.layoutTime8.ivTimeBg.setBackgroundResource(selBgColor);
                break;
        }
    }

    /**
     * Recolours the active layout's text views and redraws its digit bitmaps, because an already
     * drawn bitmap keeps its old colour. It uses the same strings, sizes and fonts as setLayout,
     * so the preview keeps its shape after a colour change.
     */
    private void updateTextColor(String selTextColor) {
        switch (selTime) {
            case 1:
                mDataBinding.layoutTime1.tvTimeDate.setTextColor(Color.parseColor(selTextColor));

                Bitmap time1Bitmap = BitmapUtil.text2BmpWithAssetFont(this, "09:28:24", Color.parseColor(selTextColor), 22, "font/ziti4.otf");
                mDataBinding.layoutTime1.ivTimeDigits.setImageBitmap(time1Bitmap);
                break;
            case 2:
                Bitmap time2Bitmap1 = BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap2 = BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap3 = BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap4 = BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                Bitmap time2Bitmap5 = BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 32, "font/ziti4.otf");
                mDataBinding.layoutTime2.ivTimeHour.setImageBitmap(time2Bitmap1);
                mDataBinding.layoutTime2.ivTimeMinute.setImageBitmap(time2Bitmap2);
                mDataBinding.layoutTime2.ivTimeSecond.setImageBitmap(time2Bitmap3);
                mDataBinding.layoutTime2.ivTimeColon1.setImageBitmap(time2Bitmap4);
                mDataBinding.layoutTime2.ivTimeColon2.setImageBitmap(time2Bitmap5);
                mDataBinding.layoutTime2.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime2.tvTimeWeek.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime2.tvTimeClock.setTextColor(Color.parseColor(selTextColor));
                break;
            case 3:
                Bitmap time3Bitmap = BitmapUtil.text2BmpWithAssetFont(this, "09:28", Color.parseColor(selTextColor), 40, "font/ziti5.ttf");
                mDataBinding.layoutTime3.ivTimeDigits.setImageBitmap(time3Bitmap);
                mDataBinding.layoutTime3.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                break;
            case 4:
                Bitmap time4Bitmap = BitmapUtil.text2BmpWithAssetFont(this, "09:12", Color.parseColor(selTextColor), 20, "font/ziti5.ttf");
                mDataBinding.layoutTime4.ivTimeDigits.setImageBitmap(time4Bitmap);
                break;
            case 5:
                mDataBinding.layoutTime5.tvTimeClock.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime5.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                break;
            case 6:
                Bitmap time6Bitmap1 = BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selTextColor), 26, "font/ziti3.ttf");
                Bitmap time6Bitmap2 = BitmapUtil.text2BmpWithAssetFont(this, "34", Color.parseColor(selTextColor), 26, "font/ziti3.ttf");
                Bitmap time6Bitmap3 = BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 26, "font/ziti3.ttf");
                mDataBinding.layoutTime6.ivTimeHour.setImageBitmap(time6Bitmap1);
                mDataBinding.layoutTime6.ivTimeMinute.setImageBitmap(time6Bitmap2);
                mDataBinding.layoutTime6.ivTimeColon1.setImageBitmap(time6Bitmap3);
                mDataBinding.layoutTime6.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                break;
            case 7:
                Bitmap time7Bitmap1 = BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap2 = BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap3 = BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap4 = BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                Bitmap time7Bitmap5 = BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(selTextColor), 28, "font/ziti4.otf");
                mDataBinding.layoutTime7.ivTimeHour.setImageBitmap(time7Bitmap1);
                mDataBinding.layoutTime7.ivTimeMinute.setImageBitmap(time7Bitmap2);
                mDataBinding.layoutTime7.ivTimeSecond.setImageBitmap(time7Bitmap3);
                mDataBinding.layoutTime7.ivTimeColon1.setImageBitmap(time7Bitmap4);
                mDataBinding.layoutTime7.ivTimeColon2.setImageBitmap(time7Bitmap5);
                break;
            case 8:
                mDataBinding.layoutTime8.tvTimeDate.setTextColor(Color.parseColor(selTextColor));
                mDataBinding.layoutTime8.tvTimeClock.setTextColor(Color.parseColor(selTextColor));
                break;
        }
    }

    /**
     * Swaps only the frame drawable of the active layout; setLayout already made the frame
     * visible.
     */
    private void updateFrame(Integer selFrameColor) {
        switch (selTime) {
            case 1:
                mDataBinding.layoutTime1.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
            case 2:
                mDataBinding.layoutTime2.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
            case 3:
                mDataBinding.layoutTime3.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
            case 4:
                mDataBinding.layoutTime4.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
            case 5:
                mDataBinding.layoutTime5.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
            case 6:
                mDataBinding.layoutTime6.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
            case 7:
                mDataBinding.layoutTime7.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
            case 8:
                mDataBinding.layoutTime8.ivTimeFrame.setBackgroundResource(selFrameColor);
                break;
        }
    }

    //添加小部件
    private void addWidget() {
        // Ignores taps that FastClickUtil reports as too close to an earlier one, so a quick burst
        // of taps starts only one permission request.
        if (FastClickUtil.isFastClick()) return;

        // Each preview has a matching widget layout. Layouts 1, 4, 5 and 8 go with MyWidgetShort,
        // and 2, 3, 6 and 7 with MyWidgetLong; a selTime outside 1 to 8 does nothing.
        switch (selTime) {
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
        }
    }

    //创建小部件
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> cls) {
        // The battery-optimization request follows as soon as requestDrawOverlays returns, whether
        // or not the overlay result has come back yet.
        getPermission(layoutId, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> cls) {
        // The callback receives this activity along with the layout id and provider class, so the
        // chosen widget travels with it to the code that runs on the permission result.
        PermissionUtils.requestDrawOverlays(new EditTimePermissionCallback(this, layoutId, cls));
    }

    //保存小组件
    private void addMyWidget() {
        // The progress dialog appears before the background task starts, and nothing in this
        // method dismisses it.
        showDialog(getString(R.string.add_ing));
        // The callback is built around this activity, whose styling and component list can be
        // reached through the public static accessors above.
        RxUtil.create(new EditTimeSaveCallback(this));
    }
}
