/*
 * Hides the activity's tip view when run, typically posted to run later.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class HideViewRunnable2 implements Runnable {
    final FileListActivity activity;

    public HideViewRunnable2(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void run() {
        FileListActivity.getTipView(this.activity).setVisibility(View.GONE);
    }
}
