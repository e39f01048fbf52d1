package net.selvarel;

import android.text.TextUtils;
import android.view.View;

class RenameConfirmListener implements View.OnClickListener {

    final RenameDialog dialog;

    RenameConfirmListener(RenameDialog renameDialog) {
        this.dialog = renameDialog;
    }

    public void onClick(View view) {
        // Renames only when both the old path and the typed text are non-empty. The callback then
        // gets the same path and name.
        if (!TextUtils.isEmpty(dialog.oldPath) && !TextUtils.isEmpty(dialog.nameInput.getText().toString())) {
            MediaUtils.rename(dialog.oldPath, dialog.nameInput.getText().toString());
            if (dialog.callback != null) {
                dialog.callback.onRename(dialog.oldPath, dialog.nameInput.getText().toString());
            }
        }
        // Dismisses in every case, including when nothing was renamed.
        dialog.dismiss();
    }
}
