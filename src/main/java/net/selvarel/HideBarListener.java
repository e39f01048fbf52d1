/*
 * Hides the activity's selection bar when tapped, without changing which entries are selected.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class HideBarListener implements View.OnClickListener {
    final FileListActivity activity;

    public HideBarListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.getSelectionBar(activity).setVisibility(View.GONE);
    }
}
