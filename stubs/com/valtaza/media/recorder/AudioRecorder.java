// Stand-in for the valtaza media recorder library (not served): a shared recorder over Android's
// MediaRecorder. Callers set it up and start it through its fields; stop() ends a take, adds its
// length to recordedDuration and tells the listeners IDLE.
package com.valtaza.media.recorder;

import android.media.MediaRecorder;

import helper.DefaultRecorderConfig;

import java.util.ArrayList;
import java.util.List;

public class AudioRecorder {
    public static AudioRecorder instance;

    public long minRecDuration;
    public List<AudioRecorderListener> listeners;
    public RecorderState state;
    public DefaultRecorderConfig defaultConfig;
    public DefaultRecorderConfig config;
    public MediaRecorder mediaRecorder;
    public String outputPath;
    public long recordedDuration;
    public long startTime;

    public void dispatchStateChanged(RecorderState state) {
        List<AudioRecorderListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (AudioRecorderListener listener : copy) {
            listener.onStateChanged(state);
        }
    }

    /** Ends the current take, if any; does nothing while idle. */
    public void stop() {
        if (state != RecorderState.RECORDING) {
            return;
        }
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // A take too short to hold any data cannot be stopped cleanly; it is dropped below.
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        recordedDuration += System.currentTimeMillis() - startTime;
        state = RecorderState.IDLE;
        dispatchStateChanged(state);
    }
}
