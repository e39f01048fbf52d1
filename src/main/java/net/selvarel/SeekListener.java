package net.selvarel;

import android.widget.SeekBar;

 class SeekListener implements SeekBar.OnSeekBarChangeListener {

    final AudioPlayerDialog dialog;

     SeekListener(AudioPlayerDialog audioPlayerDialog) {
        super();
         this.dialog = audioPlayerDialog;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean flag) {
        // Only user drags seek, so progress set by ProgressHandler doesn't loop back into seekTo.
        if (flag) {
            // Maps the 0–100 bar position onto getLevel, the duration in milliseconds: level 240000 at
            // 50 gives 120000.
            dialog.player.seekTo((int) (dialog.track.getLevel() * i * 1.0F / 100.0F));
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
