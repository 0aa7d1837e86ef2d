/*
 * Drives a record-then-play cycle: startRec sets up a MediaRecorder on the shared AudioRecorder
 * singleton, and that recorder reports its state back through onStateChanged. When the recorder
 * returns to IDLE, the recording file is deleted and only its elapsed time is checked against
 * minRecDuration. A short take reports FINISH_FOR_TOO_SHORT; otherwise playStart plays a random
 * asset sound for the current Type through a MediaPlayer, so the recorded audio itself is never
 * played. UI updates go through notifyStateChanged. That method needs the listener to be a
 * TranslateCallback. One instance lives from getInstance until release clears it together with the
 * shared recorder.
 */
package com.valtaza.catdog.lib;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.media.recorder.AudioRecorder;
import com.valtaza.media.recorder.AudioRecorderListener;
import com.valtaza.media.recorder.RecorderState;
import com.zujian.dongshu.R;

import app.activity.TranslateActivity;
import app.activity.TranslateCallback;
import app.activity.TranslateTextUpdater;

import helper.DefaultRecorderConfig;

import java.io.IOException;
import java.util.ArrayList;

import stark.common.basic.utils.FileUtil;

/**
 * 基于媒体录制的音频播放器
 */
@Keep
public class CatDogRecordPlayer implements AudioRecorderListener {

    /**
     * Shared recorder taken from AudioRecorder.instance; this object registers itself in its
     * listener list, and release sets this field to null.
     */
    private AudioRecorder mAudioRecorder;

    /**
     * Created lazily by playStart and released and set to null by playStop, so each playback runs
     * on a fresh player.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Asset path of the last sound opened; playAgain replays it and getHmSoundText looks up its
     * text.
     */
    private String mCurPlayFilePath;

    private State mState;

    /**
     * In milliseconds; applied in the constructor, replacing the 5000 ms given to a recorder
     * created there.
     */
    private static final long DEF_MIN_REC_DURATION = 3000;

    /**
     * notifyStateChanged acts only on FINISH_FOR_TOO_SHORT and PLAYING; RECORDING and FINISH cause
     * no UI work there.
     */
    @Keep
    public enum State {
        RECORDING,   // 录制中
        FINISH_FOR_TOO_SHORT,    // 录制的时间太短
        PLAYING,     // 播放中
        FINISH,      // 结束
    }


    /**
     * Must be a TranslateCallback, because notifyStateChanged casts it before any use.
     */
    private RecordStateListener listener;

    private static CatDogRecordPlayer sInstance;

    /**
     * Set by startRec and read by playStart to choose the sound set; while still null, playStart
     * falls through to the human sounds.
     */
    private Type mType;

    /**
     * Builds the shared recorder under a lock on its class only if none exists, then adds this
     * object to its listeners under a lock on that list; the contains check keeps a duplicate
     * registration out.
     */
    private CatDogRecordPlayer() {
        AudioRecorder recorder;
        synchronized (AudioRecorder.class) {
            if (AudioRecorder.instance == null) {
                AudioRecorder created = new AudioRecorder();
                created.minRecDuration = 5000L;
                created.listeners = new ArrayList<>();
                created.state = RecorderState.IDLE;
                created.defaultConfig = new DefaultRecorderConfig(6);
                AudioRecorder.instance = created;
            }
            recorder = AudioRecorder.instance;
        }
        mAudioRecorder = recorder;
        synchronized (recorder.listeners) {
            if (!recorder.listeners.contains(this)) {
                recorder.listeners.add(this);
            }
        }
        // Replaces the 5000 ms above, or whatever an existing recorder held, with 3000 ms.
        setMinRecDuration(DEF_MIN_REC_DURATION);
    }

    /**
     * Synchronized so that two first calls cannot build two instances; after release the next call
     * builds a new one.
     */
    public static synchronized CatDogRecordPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new CatDogRecordPlayer();
        }
        return sInstance;
    }

    public void setListener(RecordStateListener listener) {
        this.listener = listener;
    }

    /**
     * FINISH_FOR_TOO_SHORT shows a toast, clears both press flags and resets the recording side's
     * icon; PLAYING schedules a text update.
     */
    final void notifyStateChanged(State state) {
        if (listener != null) {
            TranslateCallback callback = (TranslateCallback) listener;

            if (state == State.FINISH || state == State.FINISH_FOR_TOO_SHORT) {
                if(state == State.FINISH_FOR_TOO_SHORT){

                    ToastUtils.showShort(R.string.record_time_short);
                    // A take that is too short ends the recording, so a new long press may start one.
                    TranslateActivity.clearStartLeft(callback.activity);
                    TranslateActivity.clearStartRight(callback.activity);

                    // Only the icon of the side that was recording is reset.
                    if (TranslateActivity.isRecordCat(callback.activity)) {
                        callback.activity.mDataBinding.catIcon.setImageResource(R.drawable.aicon_caly);
                    } else {
                        callback.activity.mDataBinding.dogIcon.setImageResource(R.drawable.aicon_caly);
                    }
                }
            } else if (state == State.PLAYING) {

                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one; the text update fires 500 ms later.
                new Handler().postDelayed(new TranslateTextUpdater(callback), 500);
            }
        }
    }

    /**
     * Always tears down any previous player first, then builds a new one with prepared and
     * completion listeners. A null path means pick a random sound for mType, while playAgain
     * passes the previous path. prepareAsync returns before the player is ready, and what follows
     * is left to PreparedListener.
     */
    private void playStart(String filePath) {
        playStop();

        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mMediaPlayer.setOnCompletionListener(new CompletionListener(this));
        }

        // Example: with HUMAN_2_DOG, one random dog entry is chosen and its path takes the form
        // dogSound/resource.type; ANIMAL_2_HUMAN or a null mType takes a random file from the
        // sound folder.
        if (filePath == null) {
            if (mType == Type.HUMAN_2_CAT) {
                filePath = CatDogResProvider.randomGetCatSound().getSoundPath();
            } else if (mType == Type.HUMAN_2_DOG) {
                filePath = CatDogResProvider.randomGetDogSound().getSoundPath();
            } else if (mType == Type.HUMAN_2_CHICKEN) {
                filePath = CatDogResProvider.randomGetChickenSound().getSoundPath();
            } else if (mType == Type.HUMAN_2_DUCK) {
                filePath = CatDogResProvider.randomGetDuckSound().getSoundPath();
            } else if (mType == Type.HUMAN_2_BIRD) {
                filePath = CatDogResProvider.randomGetBirdSound().getSoundPath();
            } else if (mType == Type.HUMAN_2_PIG) {
                filePath = CatDogResProvider.randomGetPigSound().getSoundPath();
            } else {
                filePath = CatDogResProvider.randomGetHumanSound();
            }
        }

        // Failures opening or preparing the asset are logged and reported as FINISH instead of
        // propagating to the caller.
        try {
            AssetFileDescriptor afd = Utils.getApp().getAssets().openFd(filePath);
            // Set only once openFd succeeds, so a missing asset leaves the previous path for
            // playAgain.
            mCurPlayFilePath = filePath;
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // MediaPlayer lets the caller close the descriptor as soon as setDataSource returns,
            // so it is closed before preparing.
            afd.close();
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            notifyStateChanged(CatDogRecordPlayer.State.FINISH);
        }
    }

    /**
     * Reports FINISH only if sound was actually playing. stop() throwing on an unprepared player
     * is caught and logged. The finally block always releases and nulls the player, so the next
     * playStart starts clean.
     */
    private void playStop() {
        if (mMediaPlayer != null) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    notifyStateChanged(CatDogRecordPlayer.State.FINISH);
                }
                mMediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }

    @Override
    public void onStateChanged(RecorderState recorderState) {
        if (recorderState == RecorderState.RECORDING) {
            notifyStateChanged(CatDogRecordPlayer.State.RECORDING);
        } else if (recorderState == RecorderState.IDLE) {
            // The file is removed before the duration check; from here on only the elapsed time
            // matters.
            FileUtils.delete(mAudioRecorder.outputPath);
            AudioRecorder recorder = mAudioRecorder;
            long duration = recorder.recordedDuration;
            // Time since startTime is added while the recorder still reports RECORDING. Example:
            // recordedDuration 0 and a start 2500 ms ago give 2500, which is under 3000, so
            // FINISH_FOR_TOO_SHORT.
            if (recorder.state == RecorderState.RECORDING) {
                duration += System.currentTimeMillis() - recorder.startTime;
            }
            if (duration < mAudioRecorder.minRecDuration) {
                notifyStateChanged(CatDogRecordPlayer.State.FINISH_FOR_TOO_SHORT);
            } else {
                playStart(null);
            }
        }
    }

    public String getHmSoundText() {
        return CatDogResProvider.getHmSoundText(mCurPlayFilePath);
    }

    /**
     * Does nothing until some sound has been opened.
     */
    public void playAgain() {
        if (TextUtils.isEmpty(mCurPlayFilePath)) {
            return;
        }
        playStart(mCurPlayFilePath);
    }

    /**
     * Has no effect after release, when the recorder reference is null.
     */
    public void setMinRecDuration(long minRecDuration) {
        if (mAudioRecorder != null) {
            mAudioRecorder.minRecDuration = minRecDuration;
        }
    }

    /**
     * Stops any current recording, then configures a new MediaRecorder directly on the shared
     * recorder, starts it and dispatches RECORDING before resetting the timing fields.
     */
    public void startRec(@NonNull Type type) {
        mType = type;

        AudioRecorder recorder = mAudioRecorder;
        recorder.stop();
        MediaRecorder mediaRecorder = new MediaRecorder();
        recorder.mediaRecorder = mediaRecorder;
        // The default config is used only when none is set; a config already present is kept.
        if (recorder.config == null) {
            recorder.config = recorder.defaultConfig;
        }
        // AMR narrow-band from the microphone, sampled at 8 kHz
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setAudioSamplingRate(8000);
        String fileName = Utils.getApp().getString(R.string.mr_rec_audio) + "_" + System.currentTimeMillis() + ".amr";
        // Each take gets a unique name from the current time, under the /work/rec folder.
        recorder.outputPath = FileUtil.generateFilePathByName("/work/rec", fileName);
        mediaRecorder.setOutputFile(recorder.outputPath);
        // On a failed prepare, the recorder is released and cleared and a toast is shown;
        // RECORDING is never dispatched for that attempt.
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            recorder.mediaRecorder = null;
            ToastUtils.showShort(R.string.mr_rec_init_fail);
            return;
        }
        recorder.mediaRecorder.start();
        recorder.state = RecorderState.RECORDING;
        recorder.dispatchStateChanged(recorder.state);
        recorder.recordedDuration = 0L;
        recorder.startTime = System.currentTimeMillis();
    }

    public void stopRec() {
        mAudioRecorder.stop();
    }

    /**
     * Ends recording first, then any playback.
     */
    public void stop() {
        stopRec();
        playStop();
    }

    /**
     * Clears the recorder's listener list so it no longer calls back here, then drops both
     * singletons so the next getInstance builds a fresh pair.
     */
    public void release() {
        stop();
        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
            mAudioRecorder.listeners.clear();
            AudioRecorder.instance = null;
            mAudioRecorder = null;
        }
        sInstance = null;
    }

    @Keep
    public enum Type {
        HUMAN_2_CAT, HUMAN_2_DOG, HUMAN_2_CHICKEN, HUMAN_2_DUCK, HUMAN_2_BIRD, HUMAN_2_PIG, ANIMAL_2_HUMAN
    }
}
