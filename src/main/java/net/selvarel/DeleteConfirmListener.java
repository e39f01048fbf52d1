/*
 * Confirm button of DeleteConfirmDialog. It dismisses first, then calls the ConfirmCallback; with
 * a null callback it only closes the dialog.
 */
package net.selvarel;

import android.view.View;

class DeleteConfirmListener implements View.OnClickListener {

    final DeleteConfirmDialog dialog;

    DeleteConfirmListener(DeleteConfirmDialog deleteConfirmDialog) {
        this.dialog = deleteConfirmDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
    }
}
