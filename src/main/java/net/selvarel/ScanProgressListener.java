/*
 * Ignores start, progress and errors, and acts only on completion: it opens FileListActivity from
 * the receive screen with the task's paths.
 */
package net.selvarel;

import android.content.Intent;

import app.receive.ReceiveActivity;

import files.FileListActivity;

import java.util.ArrayList;

/**
 * When files have arrived, the receiver shows them.
 */
public class ScanProgressListener implements TransferListener {
    final ReceiveActivity activity;

    public ScanProgressListener(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(TransferTask task, long done, int speed, double percent, long sent, double size, long expected) {
    }

    @Override
    public void onComplete(TransferTask task) {
        // Copies the paths into an ArrayList, a Serializable type that putExtra takes, so the
        // extra holds the list as it stood at completion.
        activity.startActivity(new Intent(activity, FileListActivity.class)
                .putExtra(AppConstants.EXTRA_SELECTED_PATHS, new ArrayList<>(task.paths)));
    }

    @Override
    public void onError(TransferTask task, Exception error) {
    }
}
