/*
 * Closes the file list screen when tapped, by finishing the FileListActivity.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class FinishClickListener implements View.OnClickListener {
    final FileListActivity activity;

    public FinishClickListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
