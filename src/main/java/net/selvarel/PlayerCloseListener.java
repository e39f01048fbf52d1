/*
 * Close button of AudioPlayerDialog. Dismissing the dialog runs its onDismiss, which releases the
 * player.
 */
package net.selvarel;

import android.view.View;

class PlayerCloseListener implements View.OnClickListener {

    final AudioPlayerDialog dialog;

    PlayerCloseListener(AudioPlayerDialog audioPlayerDialog) {
        this.dialog = audioPlayerDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
