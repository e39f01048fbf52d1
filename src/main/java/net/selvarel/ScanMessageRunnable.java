/*
 * Shows one scanner message in ScanActivity's message view, prefixed by a string resource;
 * ScanCallback posts it to the UI thread so the view is touched there.
 */
package net.selvarel;

import com.file.manager.app.booster.R;

import scan.junk.ScanActivity;

class ScanMessageRunnable implements Runnable {
    final String message;
    final ScanCallback callback;

    ScanMessageRunnable(final ScanCallback callback, final String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        ScanActivity.getMessageView(callback.activity).setText(callback.activity.getResources().getString(R.string.fs) + message);
    }
}
