/*
 * Seeks AudioPlayerDialog's player when the user drags the progress bar. Changes made by code,
 * such as the once-a-second progress updates, are ignored. Touch start and stop need no action.
 */
package net.selvarel;

import android.widget.SeekBar;

class SeekListener implements SeekBar.OnSeekBarChangeListener {

    final AudioPlayerDialog dialog;

    SeekListener(AudioPlayerDialog audioPlayerDialog) {
        this.dialog = audioPlayerDialog;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Maps the 0–100 bar position onto the duration in milliseconds: 240000 at 50 gives
            // 120000.
            dialog.player.seekTo((int) (dialog.track.getDuration() * progress * 1.0F / 100.0F));
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
