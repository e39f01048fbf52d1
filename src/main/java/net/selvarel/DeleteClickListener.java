/*
 * Starts deleting the selected entries when tapped, by calling FileListActivity.deleteSelected on
 * the activity.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class DeleteClickListener implements View.OnClickListener {
    final FileListActivity activity;

    public DeleteClickListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.deleteSelected(this.activity);
    }
}
