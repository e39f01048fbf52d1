/*
 * Opens the rename dialog only when exactly one entry is selected, then hides the selection bar
 * either way.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class RenameClickListener2 implements View.OnClickListener {
    final FileListActivity activity;

    public RenameClickListener2(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.getSelected(this.activity).size() == 1) {
            FileListActivity.showRenameDialog(this.activity);
        }

        FileListActivity.getSelectionBar(this.activity).setVisibility(View.GONE);
    }
}
