/*
 * Lists the user's saved widgets for one year and lets each be edited or deleted. getWidgetData
 * reloads all components from ComponentStorage into componentList. The adapter then gets only
 * those whose show date equals selDate, and the empty view appears when none match. Two dialogs
 * are built once in initView: a year wheel that changes selDate and reloads, and an action sheet
 * opened by tapping a row, whose position is kept in selPosition. Deleting removes the item from
 * the full list, saves it and drops the row; editing sets static fields on the matching editor
 * activity before starting it.
 */
package app.activity;

import android.app.Dialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyWidgetAdapter;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityMyWidgetBinding;
import flc.ast.utils.ComponentStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class MyWidgetActivity extends BaseAc<ActivityMyWidgetBinding> {

    private MyWidgetAdapter widgetAdapter;

    private Dialog myAddWidgetDialog;
    private Dialog mySelYearDialog;
    /**
     * Year filter compared with each widget's show date. It is this year until the user picks a year.
     */
    private String selDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy"));
    /**
     * Adapter position of the last tapped row; set before the action sheet opens, so its buttons
     * act on that row.
     */
    private int selPosition = 0;

    private WheelView wheelView1;
    /**
     * Full stored list across all years, not the filtered one; deletion edits and saves this list
     * so widgets of other years are kept.
     */
    private List<ComponentBean> componentList;

    @Override
    public int onCreate() {
        return R.layout.activity_my_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMyWidgetBack.setOnClickListener(new FinishClickListener(this, 9));
        mDataBinding.tvMyWidgetDate.setOnClickListener(this);

        mDataBinding.rvMyWidget.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        widgetAdapter = new MyWidgetAdapter();
        mDataBinding.rvMyWidget.setAdapter(widgetAdapter);
        widgetAdapter.setOnItemClickListener(this);

        // Both dialogs are created once here and later only shown or dismissed; their buttons
        // report to onClickCallback through this activity.
        addWidgetDialog();
        selYearDialog();
    }

    @Override
    public void initData() {
        mDataBinding.tvMyWidgetDate.setText(selDate);
        getWidgetData();
    }

    /**
     * 选择年份对话框
     */
    private void selYearDialog() {
        mySelYearDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_year, null);
        mySelYearDialog.setContentView(view);
        Window window = mySelYearDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        //计算窗口的宽度,单位是px
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // The dialog takes 90% of the screen width, e.g. 972 px on a 1080 px wide screen.
        attributes.width = (int) (width * 0.9);
        window.setAttributes(attributes);//设置生效,必须重新设置window的参数
        ImageView ivAdd = view.findViewById(R.id.ivDialogSelYearRight);
        ivAdd.setOnClickListener(this);
        wheelView1 = view.findViewById(R.id.wheelView1);
        wheelView1.setDividerColor(Color.parseColor("#F4B93B"));
        // 设置分割线的颜色
        wheelView1.setTextColorOut(Color.parseColor("#273D6A"));
        // 设置分割线以外文字的颜色
        wheelView1.setTextColorCenter(Color.WHITE);
        //设置选中项的颜色
        wheelView1.setLineSpacingMultiplier(2.5f);
        // 设置行间距
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        // 设置分隔线的样式,WRAP 为被包裹
        wheelView1.setCurrentItem(0);
        // 设置默认选中项
        wheelView1.setItemsVisibleCount(7);
        // 设置可见条目数量
        List<String> yearList = new ArrayList<>();
        // Wheel items are the years 2000 through 2099, so an item's index equals its year minus
        // 2000.
        for (int i = 0; i < 100; i++) {
            yearList.add(String.valueOf(2000 + i));
        }
        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter(yearList);
        wheelView1.setAdapter(yearAdapter);
        String nowDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy"));
        // Preselects the current year, e.g. 2024 gives index 24.
        wheelView1.setCurrentItem(Integer.parseInt(nowDate) - 2000);
    }

    /**
     * 添加小部件对话框
     */
    private void addWidgetDialog() {
        myAddWidgetDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_widget, null);
        myAddWidgetDialog.setContentView(view);
        Window window = myAddWidgetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //计算窗口的宽度,单位是px
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int popWidth = dm.widthPixels;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (popWidth * 0.9);
        // With bottom gravity, y lifts the sheet 60 px above the bottom edge of the screen.
        attributes.y = 60;
        //设置生效,必须重新设置window的参数
        window.setAttributes(attributes);
        TextView tvEdit = view.findViewById(R.id.tvDialogAddWidgetEdit);
        TextView tvAdd = view.findViewById(R.id.tvDialogAddWidgetAdd);
        // The add-widget layout is reused with its add button relabeled as delete; the button
        // keeps the tvDialogAddWidgetAdd id, which onClickCallback handles as delete.
        tvAdd.setText(R.string.delete_widget);
        TextView tvCancel = view.findViewById(R.id.tvDialogAddWidgetCancel);
        tvEdit.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDialogSelYearRight) {
            mySelYearDialog.dismiss();
            WheelAdapter adapter = wheelView1.getAdapter();
            int currentItem = wheelView1.getCurrentItem();
            // The picked year string becomes the filter, and the reload shows only widgets whose
            // show date is that year.
            String yearStr = ((ArrayWheelAdapter) adapter).getItem(currentItem).toString();
            selDate = yearStr;
            mDataBinding.tvMyWidgetDate.setText(yearStr);
            getWidgetData();
        } else if (id == R.id.tvMyWidgetDate) {
            mySelYearDialog.show();
        } else if (id == R.id.tvDialogAddWidgetAdd) {
            myAddWidgetDialog.dismiss();
            // The adapter holds the very objects taken from componentList in getWidgetData, so
            // this finds the tapped widget in the full list before the whole list is saved back.
            componentList.remove(widgetAdapter.getItem(selPosition));
            ComponentStorage.saveComponentList(componentList);
            widgetAdapter.removeAt(selPosition);
        } else if (id == R.id.tvDialogAddWidgetCancel) {
            myAddWidgetDialog.dismiss();
        } else if (id == R.id.tvDialogAddWidgetEdit) {
            myAddWidgetDialog.dismiss();
            gotoEdit();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selPosition = position;
        myAddWidgetDialog.show();
    }

    private void gotoEdit() {
        // Type codes 1 to 5 choose the editor. The time and countdown editors also get the whole
        // bean, the others only the style code. An unknown type opens nothing.
        switch (widgetAdapter.getItem(selPosition).getType()) {
            case 1:
                EditTimeActivity.selTime = widgetAdapter.getItem(selPosition).getSelectWidget();
                EditTimeActivity.editTimeBean =widgetAdapter.getItem(selPosition);
                startActivity(EditTimeActivity.class);
                break;
            case 2:
                EditCountdownActivity.selCountdown = widgetAdapter.getItem(selPosition).getSelectWidget();
                EditCountdownActivity.editCountdownBean =widgetAdapter.getItem(selPosition);
                startActivity(EditCountdownActivity.class);
                break;
            case 3:
                EditInterestActivity.selInterest = widgetAdapter.getItem(selPosition).getSelectWidget();
                startActivity(EditInterestActivity.class);
                break;
            case 4:
                EditCalenderActivity.selCalender = widgetAdapter.getItem(selPosition).getSelectWidget();
                startActivity(EditCalenderActivity.class);
                break;
            case 5:
                EditWeatherActivity.selWeather = widgetAdapter.getItem(selPosition).getSelectWidget();
                startActivity(EditWeatherActivity.class);
                break;
        }
    }

    /**
     * 获取小部件数据
     */
    private void getWidgetData() {
        // Each call rereads storage and replaces componentList, so the delete path always edits
        // the latest loaded list.
        componentList = ComponentStorage.getComponentList();
        List<ComponentBean> componentBeans = new ArrayList<>();
        if (componentList != null && componentList.size() != 0) {
            for (ComponentBean componentBean : componentList) {
                // Keeps a widget only when its show date equals the selected year string, e.g.
                // "2024".
                if (componentBean.getShowDate().equals(selDate)) {
                    componentBeans.add(componentBean);
                }
            }
        }
        if (componentBeans.size() > 0) {
            widgetAdapter.setList(componentBeans);
            mDataBinding.rvMyWidget.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvMyWidget.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

}
