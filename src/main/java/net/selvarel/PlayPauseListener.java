/*
 * Toggles AudioPlayerDialog's playback. A playing player is paused and shows the paused image;
 * otherwise the player starts and shows the playing image. Progress ticks keep running while
 * playback is paused.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

class PlayPauseListener implements View.OnClickListener {

    final AudioPlayerDialog dialog;

    PlayPauseListener(AudioPlayerDialog audioPlayerDialog) {
        this.dialog = audioPlayerDialog;
    }

    public void onClick(View view) {
        if (dialog.player.isPlaying()) {
            dialog.player.pause();
            dialog.playPauseButton.setImageResource(R.drawable.iq);
        } else {
            dialog.player.start();
            dialog.playPauseButton.setImageResource(R.drawable.j9);
        }
    }
}
