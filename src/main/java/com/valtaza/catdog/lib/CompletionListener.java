package com.valtaza.catdog.lib;

import android.media.MediaPlayer;

/**
 * Reports FINISH when the clip has played to its end.
 */
final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final CatDogRecordPlayer player;

    CompletionListener(CatDogRecordPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.notifyStateChanged(CatDogRecordPlayer.State.FINISH);
    }
}
