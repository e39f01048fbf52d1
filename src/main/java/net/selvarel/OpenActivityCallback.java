package net.selvarel;

import android.content.Intent;

import viewer.ViewerActivity;

import gallery.FileListActivity;

/**
 * Starts ContentActivity with the submitted text passed under EXTRA_TEXT.
 */
public class OpenActivityCallback implements TextSubmitCallback {
    final FileListActivity activity;

    public OpenActivityCallback(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onSubmit(String text) {
        Intent intent = new Intent(this.activity, ViewerActivity.class);
        intent.putExtra(AppConstants.EXTRA_TEXT, text);

        this.activity.startActivity(intent);
    }
}
