/*
 * Empties the file list selection when tapped, by handing the activity to
 * FileListActivity.clearSelection.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class ClearClickListener implements View.OnClickListener {
    final FileListActivity activity;

    public ClearClickListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.clearSelection(this.activity);
    }
}
