/*
 * Timer screen that shows dateMillis as hours, minutes and seconds. Start swaps the start button
 * for stop and posts a DispatchTask one second later. That task reaches this activity's handler,
 * starting value, showDate and stopTime through the static accessors. Stop removes the pending
 * task, and reset also restores dateMillis to the value captured when the screen opened.
 */
package app.activity;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.zujian.dongshu.R;

import app.ads.DispatchTask;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimerBinding;

import java.text.SimpleDateFormat;

public class TimerActivity extends BaseAc<ActivityTimerBinding> {

    private Handler mHandler;

    /**
     * Copy of dateMillis taken in initData; reset puts it back.
     */
    private long oldDateMillis;
    /**
     * Static, so its value is read when the screen opens. Zero leaves the labels unset and makes
     * reset restore zero.
     */
    public static long dateMillis;

    private final Runnable mTaskUpdateTime = new DispatchTask(this, 21);

    // Accessors used by the time update task
    public static Handler getHandler(TimerActivity activity) {
        return activity.mHandler;
    }

    public static long getOldDateMillis(TimerActivity activity) {
        return activity.oldDateMillis;
    }

    public static void callShowDate(TimerActivity activity) {
        activity.showDate();
    }

    public static void callStopTime(TimerActivity activity) {
        activity.stopTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_timer;
    }

    @Override
    public void initView() {
        mDataBinding.ivTimerBack.setOnClickListener(new FinishClickListener(this, 17));

        mDataBinding.ivTimerReSet.setOnClickListener(this);
        mDataBinding.ivTimerStart.setOnClickListener(this);
        mDataBinding.ivTimerStop.setOnClickListener(this);
    }

    private void showDate() {
        // The pattern yields three colon-separated fields, so "01:02:03" splits into "01", "02"
        // and "03" for the hour, minute and second labels.
        String date = TimeUtils.millis2String(dateMillis, new SimpleDateFormat("HH:mm:ss"));
        String[] dates = date.split(":");
        mDataBinding.tvTimerHour.setText(dates[0]);
        mDataBinding.tvTimerMinute.setText(dates[1]);
        mDataBinding.tvTimerSecond.setText(dates[2]);
    }

    private void startTime() {
        // The first tick comes a second after start, so a 5-second timer runs 5 seconds.
        mHandler.postDelayed(mTaskUpdateTime, 1000);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the task does not run after the screen is gone.
        stopTime();
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        if (dateMillis == 0) {
            return;
        }
        oldDateMillis = dateMillis;
        showDate();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivTimerStart) {
            // Hiding start while running keeps another click from queuing a second tick.
            mDataBinding.ivTimerStart.setVisibility(View.GONE);
            mDataBinding.ivTimerStop.setVisibility(View.VISIBLE);
            startTime();
        } else if (id == R.id.ivTimerStop) {
            mDataBinding.ivTimerStart.setVisibility(View.VISIBLE);
            mDataBinding.ivTimerStop.setVisibility(View.GONE);
            stopTime();
        } else if (id == R.id.ivTimerReSet) {
            stopTime();
            mDataBinding.ivTimerStart.setVisibility(View.VISIBLE);
            mDataBinding.ivTimerStop.setVisibility(View.GONE);
            dateMillis = oldDateMillis;
            showDate();
        }
    }
}
