// Stand-in for the media recorder library's raw PCM recorder (not served): records nothing; the
// app records through AudioRecorder.
package com.valtaza.media.recorder;

public class RawAudioRecorder {
    public int loops;

    /** The recorder's renamed write loop (task 8 runs it); the stand-in only counts the run. */
    public static void access$600(RawAudioRecorder recorder) {
        recorder.loops++;
    }
}
