/*
 * Cancel button of DeleteConfirmDialog. It only dismisses the dialog and never calls its
 * ConfirmCallback.
 */
package net.selvarel;

import android.view.View;

class DeleteCancelListener implements View.OnClickListener {

    final DeleteConfirmDialog dialog;

    DeleteCancelListener(DeleteConfirmDialog deleteConfirmDialog) {
        this.dialog = deleteConfirmDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
