/*
 * Shows a flip-style clock with hour, minute and second digit views, plus today's date and
 * weekday, and holds sound and text-to-speech resources. initView seeds the digit views from
 * oldNumber. While the activity is started, mUpdateTask stays queued on mHandler. start() compares
 * the current time with oldNumber and decides, for each field, whether to flip one step or jump
 * straight to the new value. onStop removes the task, and onDestroy releases both sound pools and
 * the speech engine.
 */
package app.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.zujian.dongshu.R;

import app.ads.DispatchTask;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScreenBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ScreenActivity extends BaseAc<ActivityScreenBinding> {
    private int soundLoadId;
    //老数字
    private Calendar oldNumber = Calendar.getInstance();
    private final Handler mHandler = new Handler();
    private SoundPool mSoundPoolVoice;
    private SoundPool mSoundPoolVolume;
    private TextToSpeech mSpeech = null;
    private boolean isShow = false;

    /**
     * Queued by onStart and removed by onStop, so it runs only between those two callbacks.
     */
    private final Runnable mUpdateTask = new DispatchTask(this, 20);

    // Accessors used by the update task and the text-to-speech listener
    public static Handler getHandler(ScreenActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getUpdateTask(ScreenActivity activity) {
        return activity.mUpdateTask;
    }

    public static SoundPool getVolumeSoundPool(ScreenActivity activity) {
        return activity.mSoundPoolVolume;
    }

    public static int getSoundLoadId(ScreenActivity activity) {
        return activity.soundLoadId;
    }

    public static TextToSpeech getSpeech(ScreenActivity activity) {
        return activity.mSpeech;
    }

    /**
     * Builds two pools from one builder, each playing one stream at a time on the music stream
     * type. R.raw.w is loaded into the volume pool. load returns its id at once while decoding
     * continues in the background, so the sound may not be playable straight away.
     */
    private void initSoundResource() {
        //声音
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder builder1 = new AudioAttributes.Builder();
        builder1.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(builder1.build());

        mSoundPoolVoice = builder.build();

        mSoundPoolVolume = builder.build();
        soundLoadId = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    public void initData() {
        // Date and weekday are written from the current time when data is set up. EEEE gives the
        // full weekday name in the default locale.
        mDataBinding.tvScreenDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        mDataBinding.tvScreenWeek.setText(TimeUtils.getNowString(new SimpleDateFormat("EEEE")));
        //初始化声音
        initSoundResource();
        //初始化语音播报
        if (null == mSpeech) {
            // The engine finishes starting asynchronously and reports its status to
            // TtsInitListener, so it cannot be used right after this line.
            mSpeech = new TextToSpeech(mContext, new TtsInitListener(this));
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivScreenBack.setOnClickListener(new FinishClickListener(this, 13));
        mDataBinding.llScreenBgView.setOnClickListener(this);
        // Seeds each digit view with the time captured when the activity was built, with 24 or 60
        // as the range, so the first start() call only sees small differences.
        mDataBinding.numberHour.initNumber(oldNumber.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.numberMinute.initNumber(oldNumber.get(Calendar.MINUTE), 60, "MINUTE");
        mDataBinding.numberSecond.initNumber(oldNumber.get(Calendar.SECOND), 60, "SECOND");
    }

    @Override
    public int onCreate() {
        return R.layout.activity_screen;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.rootLayout) {
            // Each click toggles the back button between hidden and shown.
            isShow = !isShow;
            mDataBinding.ivScreenBack.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each resource is released and set to null, so the static accessors return null
        // afterwards rather than a released object.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first keeps a single copy queued, even if onStart runs again without a matching
        // onStop.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mUpdateTask);
    }

    /**
     * 按时间变化更新时、分、秒视图
     */
    public void start() {
        Calendar currentTime = Calendar.getInstance();
        int oldHour = oldNumber.get(Calendar.HOUR_OF_DAY);
        int oldMinute = oldNumber.get(Calendar.MINUTE);
        int oldSecond = oldNumber.get(Calendar.SECOND);

        int newHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int newMinute = currentTime.get(Calendar.MINUTE);
        int newSecond = currentTime.get(Calendar.SECOND);

        // The old fields are already copied into ints, so the reference can be replaced before the
        // differences are taken.
        oldNumber = currentTime;

        // 23 to 0 gives -23, and 59 to 0 gives -59, which count as wraps. A field that moved one
        // step flips over; any other gap (a tick late, or a return from the background) shows the
        // new value at once.
        int hour = newHour - oldHour;
        int minute = newMinute - oldMinute;
        int second = newSecond - oldSecond;

        // Worked case: a late tick from 09:15:58 to 09:16:00 gives minute 1, so the minute flips
        // one step, and second -58, so the seconds jump to 0 without a flip.
        if (hour == 1 || hour == -23) {
            mDataBinding.numberHour.nextNumber(24, "HOUR");
        } else if (hour != 0) {
            mDataBinding.numberHour.initNumber(newHour, 24, "HOUR");
        }

        if (minute == 1 || minute == -59) {
            mDataBinding.numberMinute.nextNumber(60, "MINUTE");
        } else if (minute != 0) {
            mDataBinding.numberMinute.initNumber(newMinute, 60, "MINUTE");
        }

        if (second == 1 || second == -59) {
            mDataBinding.numberSecond.nextNumber(60, "SECOND");
        } else if (second != 0) {
            mDataBinding.numberSecond.initNumber(newSecond, 60, "SECOND");
        }
    }
}
