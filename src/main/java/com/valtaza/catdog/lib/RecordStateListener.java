package com.valtaza.catdog.lib;

import androidx.annotation.Keep;

/**
 * Marks the object that CatDogRecordPlayer reports its state changes to (see notifyStateChanged).
 */
@Keep
public interface RecordStateListener {
}
