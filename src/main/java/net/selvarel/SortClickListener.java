/*
 * Sorts the file list when tapped, by calling FileListActivity.sortItems on the activity.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class SortClickListener implements View.OnClickListener {
    final FileListActivity activity;

    public SortClickListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.sortItems(this.activity);
    }
}
