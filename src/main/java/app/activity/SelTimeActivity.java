/*
 * Lets the user pick a duration on three wheel pickers, hours 0 to 12 and minutes and seconds 0 to
 * 59, then passes it to TimerActivity. initData styles the wheels alike and fills each with its
 * numbers as strings. The start button turns the three selected indexes into an H:m:s string,
 * parses it to milliseconds, stores that in TimerActivity.dateMillis and opens that screen.
 */
package app.activity;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class SelTimeActivity extends BaseAc<ActivitySelTimeBinding> {

    @Override
    public void initData() {
        // All three wheels get the same look: divider and text colors, 2.5 line spacing, seven
        // visible rows, and the first item selected.
        mDataBinding.wvSelTimeHour.setDividerColor(Color.parseColor("#F4B93B"));
        mDataBinding.wvSelTimeHour.setTextColorOut(Color.parseColor("#273D6A"));
        mDataBinding.wvSelTimeHour.setTextColorCenter(Color.WHITE);
        mDataBinding.wvSelTimeHour.setLineSpacingMultiplier(2.5f);
        mDataBinding.wvSelTimeHour.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wvSelTimeHour.setCurrentItem(0);
        mDataBinding.wvSelTimeHour.setItemsVisibleCount(7);

        mDataBinding.wvSelTimeMinute.setDividerColor(Color.parseColor("#F4B93B"));
        mDataBinding.wvSelTimeMinute.setTextColorOut(Color.parseColor("#273D6A"));
        mDataBinding.wvSelTimeMinute.setTextColorCenter(Color.WHITE);
        mDataBinding.wvSelTimeMinute.setLineSpacingMultiplier(2.5f);
        mDataBinding.wvSelTimeMinute.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wvSelTimeMinute.setCurrentItem(0);
        mDataBinding.wvSelTimeMinute.setItemsVisibleCount(7);

        mDataBinding.wvSelTimeSecond.setDividerColor(Color.parseColor("#F4B93B"));
        mDataBinding.wvSelTimeSecond.setTextColorOut(Color.parseColor("#273D6A"));
        mDataBinding.wvSelTimeSecond.setTextColorCenter(Color.WHITE);
        mDataBinding.wvSelTimeSecond.setLineSpacingMultiplier(2.5f);
        mDataBinding.wvSelTimeSecond.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wvSelTimeSecond.setCurrentItem(0);
        mDataBinding.wvSelTimeSecond.setItemsVisibleCount(7);

        List<String> hourList = new ArrayList<>();
        // 13 entries, 0 to 12. Each item's index equals its number, which onClickCallback relies
        // on when it reads indexes as values; the minute and second lists follow the same rule.
        for (int i = 0; i < 13; i++) {
            hourList.add(String.valueOf(i));
        }
        List<String> minuteList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minuteList.add(String.valueOf(i));
        }

        List<String> secondList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            secondList.add(String.valueOf(i));
        }

        ArrayWheelAdapter hourAdapter = new ArrayWheelAdapter(hourList);
        mDataBinding.wvSelTimeHour.setAdapter(hourAdapter);
        ArrayWheelAdapter minutesAdapter = new ArrayWheelAdapter(minuteList);
        mDataBinding.wvSelTimeMinute.setAdapter(minutesAdapter);
        ArrayWheelAdapter secondsAdapter = new ArrayWheelAdapter(secondList);
        mDataBinding.wvSelTimeSecond.setAdapter(secondsAdapter);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivSelTimeBack.setOnClickListener(new FinishClickListener(this, 14));
        mDataBinding.ivSelTimeStart.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_time;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSelTimeStart) {
            // Indexes are used directly as values and are not padded: hour 1, minute 5, second 30
            // give 1:5:30, which the single-letter H:m:s pattern parses.
            String tip = mDataBinding.wvSelTimeHour.getCurrentItem() + ":" + mDataBinding.wvSelTimeMinute.getCurrentItem() + ":" + mDataBinding.wvSelTimeSecond.getCurrentItem();
            // The result is handed over through TimerActivity's static field, written just before
            // the launch rather than passed as an intent extra.
            TimerActivity.dateMillis = TimeUtils.string2Millis(tip, new SimpleDateFormat("H:m:s"));
            startActivity(TimerActivity.class);
        }
    }
}
