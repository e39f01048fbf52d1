package net.selvarel;

import android.os.Handler;
import android.os.Message;

/**
 * Advances the audio seek bar once a second, rescheduling itself until its messages are removed.
 */
class ProgressHandler extends Handler {

    final AudioPlayerDialog dialog;

    ProgressHandler(AudioPlayerDialog audioPlayerDialog) {
        this.dialog = audioPlayerDialog;
    }

    // Advances the progress bar and schedules the next tick a second later
    public void handleMessage(Message message) {
        super.handleMessage(message);
        dialog.elapsedSeconds = 1 + dialog.elapsedSeconds;
        // Percent of the duration in milliseconds that the player has reached, so the bar follows
        // seeks: 30000 of 120000 gives 25. A duration of 0 gives infinity, which casts to
        // Integer.MAX_VALUE.
        dialog.progressBar.setProgress((int) (dialog.player.getCurrentPosition() * 100.0F / dialog.track.getDuration()));
        dialog.progressHandler.sendEmptyMessageDelayed(0, 1000L);
    }
}
