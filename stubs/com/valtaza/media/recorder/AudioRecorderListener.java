// Stand-in for the valtaza media recorder library (not served): told of each state change.
package com.valtaza.media.recorder;

public interface AudioRecorderListener {
    void onStateChanged(RecorderState state);
}
