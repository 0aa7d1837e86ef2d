/*
 * Runnable that does one of two things, chosen by mode. Mode 0 is the running clock: it adds a
 * second to the playing time on each run and reschedules itself. Any other mode resets the
 * scoreboard to its setup layout, clearing team names, scores and the time, and reports success
 * with a toast.
 */
package app.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zujian.dongshu.R;

import stark.common.basic.utils.TimeUtil;

public final class ScoreboardTickTask implements Runnable {
    
    public final int mode;
    public final ScoreboardActivity activity;

    public ScoreboardTickTask(ScoreboardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // Each tick adds 1000 ms and shows the total through TimeUtil.getHHmmss; from
                    // 59000 the next tick stores and shows 60000. Reposting this same instance
                    // with a 1000 ms delay keeps mode 0, so the tick repeats until the task is
                    // taken off the handler.
                    ScoreboardActivity.setPlayingTime(activity, ScoreboardActivity.getPlayingTime(activity) + 1000L);
                    activity.mDataBinding.tvScoreboardTime.setText(TimeUtil.getHHmmss(ScoreboardActivity.getPlayingTime(activity)));
                    ScoreboardActivity.getHandler(activity).postDelayed(this, 1000L);
                }
                break;
            default:
                {
                    // Every mode other than 0 lands here. Both team scores go back to 0 in the
                    // activity and to "00" on screen so the stored and displayed values agree, and
                    // the playing time returns to 0.
                    activity.dismissDialog();
                    ScoreboardActivity.stopTimer(activity);
                    activity.mDataBinding.ivScoreboardTimeStart.setImageResource(R.drawable.aicon_bofang2);
                    activity.mDataBinding.llScoreboardPlay.setVisibility(View.GONE);
                    activity.mDataBinding.llScoreboardSetting.setVisibility(View.VISIBLE);
                    activity.mDataBinding.ivScoreboardSave.setVisibility(View.INVISIBLE);
                    activity.mDataBinding.ivScoreboardRecord.setVisibility(View.VISIBLE);
                    activity.mDataBinding.llScoreboardTime.setVisibility(View.GONE);
                    activity.mDataBinding.etTeam1Name.setText("");
                    activity.mDataBinding.etTeam2Name.setText("");
                    activity.mDataBinding.tvTeam1Score.setText("00");
                    activity.mDataBinding.tvTeam2Score.setText("00");
                    ScoreboardActivity.resetTeam1Score(activity);
                    ScoreboardActivity.resetTeam2Score(activity);
                    ScoreboardActivity.setPlayingTime(activity, 0L);
                    ToastUtils.showShort(R.string.save_suc);
                }

                break;
        }
    }
}
