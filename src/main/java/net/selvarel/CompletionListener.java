/*
 * When playback completes, resets AudioPlayerDialog's seek bar to the start and shows the same
 * button image that PlayPauseListener uses while playing.
 */
package net.selvarel;

import android.media.MediaPlayer;

import com.file.manager.app.booster.R;

class CompletionListener implements MediaPlayer.OnCompletionListener {

    final AudioPlayerDialog dialog;

    CompletionListener(AudioPlayerDialog audioPlayerDialog) {
        this.dialog = audioPlayerDialog;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        dialog.progressBar.setProgress(0);
        dialog.playPauseButton.setImageResource(R.drawable.j9);
    }
}
