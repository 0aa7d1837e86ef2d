/*
 * initView routes the eight entries' clicks to this fragment, and onClickCallback maps each
 * clicked view id to the activity it opens. initData writes the date text and starts a repeating
 * clock task on mHandler, which onDestroy removes.
 */
package flc.ast.fragment;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.zujian.dongshu.R;

import app.activity.BarrageActivity;
import app.activity.CompassActivity;
import app.activity.MagnifierActivity;
import app.activity.ScoreboardActivity;
import app.activity.ScreenActivity;
import app.activity.SelTimeActivity;
import app.activity.SignatureActivity;
import app.activity.TranslateActivity;
import app.ads.DispatchTask;
import flc.ast.databinding.FragmentToolBinding;

import java.text.SimpleDateFormat;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Tools page: a live clock that DispatchTask 23 updates every second, and the entries of the eight
 * tools.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    /**
     * new Handler() binds to the looper of the thread that builds the fragment, and the clock task
     * is posted there.
     */
    private final Handler mHandler = new Handler();

    /**
     * Posted once in initData; it reposts itself every second until onDestroy removes it.
     */
    private final Runnable mTaskUpdateTime = new DispatchTask(this, 23);

    /**
     * Static accessor for the private handler, for code that holds only the fragment.
     */
    public static Handler getHandler(ToolFragment fragment) {
        return fragment.mHandler;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        // All eight entries share this fragment as listener, and onClickCallback tells them apart
        // by view id.
        mDataBinding.llToolTranslate.setOnClickListener(this);
        mDataBinding.tvToolScreen.setOnClickListener(this);
        mDataBinding.tvToolBarrage.setOnClickListener(this);
        mDataBinding.tvToolSignature.setOnClickListener(this);
        mDataBinding.tvToolScoreboard.setOnClickListener(this);
        mDataBinding.tvToolCompass.setOnClickListener(this);
        mDataBinding.tvToolTimer.setOnClickListener(this);
        mDataBinding.tvToolMagnifier.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Set once per initData: year-month-day, then the full weekday name in the default locale.
        mDataBinding.tvTimeDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd EEEE")));
        // post rather than postDelayed, so the first tick runs on the handler's next turn instead
        // of a second later.
        mHandler.post(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the repeating task would keep running against a destroyed fragment.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View view) {
        // An id outside the eight leaves the page unchanged.
        int id = view.getId();
        if (id == R.id.llToolTranslate) {
            startActivity(TranslateActivity.class);
        } else if (id == R.id.tvToolScreen) {
            startActivity(ScreenActivity.class);
        } else if (id == R.id.tvToolBarrage) {
            startActivity(BarrageActivity.class);
        } else if (id == R.id.tvToolSignature) {
            startActivity(SignatureActivity.class);
        } else if (id == R.id.tvToolScoreboard) {
            startActivity(ScoreboardActivity.class);
        } else if (id == R.id.tvToolCompass) {
            startActivity(CompassActivity.class);
        } else if (id == R.id.tvToolTimer) {
            startActivity(SelTimeActivity.class);
        } else if (id == R.id.tvToolMagnifier) {
            startActivity(MagnifierActivity.class);
        }
    }
}
