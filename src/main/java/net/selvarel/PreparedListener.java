/*
 * Runs once the player has prepared the track. It starts playback, resets the tick count and sends
 * the first progress message right away.
 */
package net.selvarel;

import android.media.MediaPlayer;

class PreparedListener implements MediaPlayer.OnPreparedListener {

    final AudioPlayerDialog dialog;

    PreparedListener(AudioPlayerDialog audioPlayerDialog) {
        this.dialog = audioPlayerDialog;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        dialog.player.start();
        dialog.elapsedSeconds = 0;
        dialog.progressHandler.sendEmptyMessage(0);
    }
}
