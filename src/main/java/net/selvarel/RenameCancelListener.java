/*
 * Cancel button of RenameDialog. It dismisses without renaming and without calling the callback.
 */
package net.selvarel;

import android.view.View;

class RenameCancelListener implements View.OnClickListener {

    final RenameDialog dialog;

    RenameCancelListener(RenameDialog renameDialog) {
        this.dialog = renameDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
