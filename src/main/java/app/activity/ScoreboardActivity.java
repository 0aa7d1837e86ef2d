/*
 * Runs a two-team scoreboard. A setting panel takes both team names. A play panel then shows each
 * team's score, raised or lowered by taps, and a mm:ss game clock driven by a Runnable that
 * re-posts itself on mHandler. Saving appends the shown time, names and scores as one entry to a
 * JSON list in shared preferences under SCORE_RECORD, then opens the record list. Static accessors
 * expose the handler, clock and score fields to ScoreboardTickTask.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyScoreRecordBean;
import flc.ast.databinding.ActivityScoreboardBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class ScoreboardActivity extends BaseAc<ActivityScoreboardBinding> {
    /**
     * Created in initData. startTime, stopTime and onDestroy all go through it, so it must exist
     * before any of them run.
     */
    private Handler mHandler;
    private String team1Name = "";
    private String team2Name = "";
    private int team1Score = 0;
    private int team2Score = 0;
    /**
     * Elapsed game seconds, raised by one on each clock tick. Pausing does not clear it, so
     * resuming carries on from the same count.
     */
    private long playingTime = 0L;
    /**
     * True while the clock runs. The time button uses it to choose between starting and stopping,
     * which keeps the tick task from being queued twice.
     */
    private boolean isStart = false;

    // Accessors used by ScoreboardTickTask
    public static Handler getHandler(ScoreboardActivity activity) {
        // Returns the same handler the clock ticks on, so anything posted through it shares a
        // queue with mTaskUpdateTime.
        return activity.mHandler;
    }

    public static long getPlayingTime(ScoreboardActivity activity) {
        return activity.playingTime;
    }

    public static void setPlayingTime(ScoreboardActivity activity, long playingTime) {
        activity.playingTime = playingTime;
    }

    public static void stopTimer(ScoreboardActivity activity) {
        activity.stopTime();
    }

    /**
     * Only the field is zeroed here. The score TextView keeps its old text until getScore writes
     * it again.
     */
    public static void resetTeam1Score(ScoreboardActivity activity) {
        activity.team1Score = 0;
    }

    public static void resetTeam2Score(ScoreboardActivity activity) {
        activity.team2Score = 0;
    }

    /**
     * Each run adds one second, redraws the clock as minutes and seconds, and posts itself again
     * one second later, so it keeps going until stopTime removes it. Example: playingTime 125
     * shows 02:05; at 6000 the minute part grows to three digits, 100:00.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            playingTime++;
            @SuppressLint("DefaultLocale") String tip = String.format("%02d:%02d", playingTime / 60, playingTime % 60);
            mDataBinding.tvScoreboardTime.setText(tip);
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Pads 0 to 9 to two digits, so 7 shows as 07 and 12 as 12. Values below zero, which the minus
     * buttons allow, print unpadded, such as -1.
     */
    private void getScore(int i, TextView textView) {
        if (i >= 0 && i < 10) {
            String tip = "0" + i;
            textView.setText(tip);
        } else {
            textView.setText(i + "");
        }
    }

    private void saveRecord() {
        showDialog(getString(R.string.save_record_ing));
        // The record is built from the text the views show, not from the int fields, so it matches
        // the screen.
        String playTime = mDataBinding.tvScoreboardTime.getText().toString();
        String team1Score = mDataBinding.tvTeam1Score.getText().toString();
        String team2Score = mDataBinding.tvTeam2Score.getText().toString();
        List<MyScoreRecordBean> scoreRecordBeanList = new ArrayList<>();
        scoreRecordBeanList.add(new MyScoreRecordBean(TimeUtils.getNowString(),
            com.bytedance.sdk.openadsdk.api.plugin.a_2.B("yyyy-MM-dd HH:mm"),
                playTime, team1Name, team1Score, team2Name, team2Score));
        // Stored history is a JSON array and the new entry goes at its end, so records stay oldest
        // first. An empty string, or JSON that parses to null or to an empty list, leads to
        // writing the new single-entry list alone.
        String strRecord = SPUtil.getString(mContext, "SCORE_RECORD", "");
        if (TextUtils.isEmpty(strRecord)) {
            String json = GsonUtils.toJson(scoreRecordBeanList);
            SPUtil.putString(mContext, "SCORE_RECORD", json);
        } else {
            Type type = new TypeToken<List<MyScoreRecordBean>>() {
            }.getType();
            List<MyScoreRecordBean> beanList = GsonUtils.fromJson(strRecord, type);
            if (beanList != null && beanList.size() > 0) {
                beanList.addAll(scoreRecordBeanList);
                String json = GsonUtils.toJson(beanList);
                SPUtil.putString(mContext, "SCORE_RECORD", json);
            } else {
                String json = GsonUtils.toJson(scoreRecordBeanList);
                SPUtil.putString(mContext, "SCORE_RECORD", json);
            }
        }

        // The reset, the clearing of isStart and the opening of the record list all happen 500 ms
        // after the write, while the progress dialog is up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The board goes back to the setting panel with names, scores and time cleared.
                new ScoreboardTickTask(ScoreboardActivity.this, 1).run();
                // Cleared so the next time-button press starts the clock instead of stopping it.
                isStart = false;
                startActivity(ScoreRecordActivity.class);
                ToastUtils.showShort(R.string.save_record_success);
            }
        }, 500);
    }

    private void startTime() {
        // post runs the task as soon as the queue reaches it, so the clock shows one second right
        // after start rather than a full second later. This must not be called while the task is
        // already queued, or two copies would tick and the clock would gain two seconds per
        // second.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes any pending copy of the tick task. playingTime and the shown time stay as they
        // are.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        mHandler = new Handler();
    }

    @Override
    public void initView() {
        mDataBinding.ivScoreboardBack.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.ivScoreboardRecord.setOnClickListener(this);
        mDataBinding.ivScoreboardScoreStart.setOnClickListener(this);
        mDataBinding.ivScoreboardTimeStart.setOnClickListener(this);
        mDataBinding.ivScoreboardSave.setOnClickListener(this);
        mDataBinding.rlTeam1Add.setOnClickListener(this);
        mDataBinding.rlTeam1Minus.setOnClickListener(this);
        mDataBinding.rlTeam2Add.setOnClickListener(this);
        mDataBinding.rlTeam2Minus.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_scoreboard;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-posting tick so it no longer runs against this activity's binding once it
        // is destroyed.
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivScoreboardRecord:
                startActivity(ScoreRecordActivity.class);
                break;
            case R.id.ivScoreboardSave:
                saveRecord();
                break;
            case R.id.ivScoreboardScoreStart:
                // Names are captured once, when play begins. saveRecord stores these field values.
                team1Name = mDataBinding.etTeam1Name.getText().toString();
                team2Name = mDataBinding.etTeam2Name.getText().toString();
                // Both names must be non-empty; otherwise the panels stay unchanged and a prompt
                // is shown.
                if (TextUtils.isEmpty(team1Name) || TextUtils.isEmpty(team2Name)) {
                    ToastUtils.showShort(R.string.please_input_text);
                } else {
                    mDataBinding.ivScoreboardRecord.setVisibility(View.GONE);
                    mDataBinding.llScoreboardTime.setVisibility(View.VISIBLE);
                    mDataBinding.llScoreboardSetting.setVisibility(View.GONE);
                    mDataBinding.llScoreboardPlay.setVisibility(View.VISIBLE);
                    mDataBinding.tvTeam1Name.setText(team1Name);
                    mDataBinding.tvTeam2Name.setText(team2Name);
                }
                break;
            case R.id.ivScoreboardTimeStart:
                // Toggles the clock and swaps the button image. The save button becomes visible on
                // the first start and is not hidden again here.
                if (isStart) {
                    isStart = false;
                    mDataBinding.ivScoreboardTimeStart.setImageResource(R.drawable.aicon_bofang2);
                    stopTime();
                } else {
                    isStart = true;
                    mDataBinding.ivScoreboardTimeStart.setImageResource(R.drawable.aicon_zanting2);
                    mDataBinding.ivScoreboardSave.setVisibility(View.VISIBLE);
                    startTime();
                }
                break;
            case R.id.rlTeam1Add:
                // Scores have no upper or lower bound. They can go below zero, and getScore then
                // shows them unpadded.
                ++team1Score;
                getScore(team1Score, mDataBinding.tvTeam1Score);
                break;
            case R.id.rlTeam1Minus:
                --team1Score;
                getScore(team1Score, mDataBinding.tvTeam1Score);
                break;
            case R.id.rlTeam2Add:
                ++team2Score;
                getScore(team2Score, mDataBinding.tvTeam2Score);
                break;
            case R.id.rlTeam2Minus:
                --team2Score;
                getScore(team2Score, mDataBinding.tvTeam2Score);
                break;
        }
    }
}
