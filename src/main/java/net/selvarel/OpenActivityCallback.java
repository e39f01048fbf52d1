/*
 * Opens ViewerActivity with the submitted search text.
 */
package net.selvarel;

import android.content.Intent;

import viewer.ViewerActivity;

import gallery.FileListActivity;

/**
 * Starts the search results screen with the submitted text passed under EXTRA_QUERY.
 */
public class OpenActivityCallback implements TextSubmitCallback {
    final FileListActivity activity;

    public OpenActivityCallback(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onSubmit(String text) {
        // An explicit intent from the activity names its target class directly.
        Intent intent = new Intent(this.activity, ViewerActivity.class);
        intent.putExtra(AppConstants.EXTRA_QUERY, text);

        this.activity.startActivity(intent);
    }
}
