/*
 * Starts a clip once MediaPlayer has prepared it, then tells the player it is PLAYING.
 */
package com.valtaza.catdog.lib;

import android.media.MediaPlayer;

/**
 * Starts the prepared clip and reports PLAYING.
 */
final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final CatDogRecordPlayer player;

    PreparedListener(CatDogRecordPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Start comes first, so PLAYING is reported only after start returns.
        mp.start();
        player.notifyStateChanged(CatDogRecordPlayer.State.PLAYING);
    }
}
