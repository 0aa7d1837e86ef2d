// Stand-in for the valtaza media recorder library (not served): the recorder's states.
package com.valtaza.media.recorder;

public enum RecorderState {
    IDLE, RECORDING
}
