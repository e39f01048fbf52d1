/*
 * Receives scanner events for ScanActivity, posting messages to the UI thread and, on completion,
 * stopping the size ticker, drawing the final results and clearing the stored scanning flag.
 */
package net.selvarel;

import scan.junk.ScanActivity;

public class ScanCallback implements ScanListener {
    final ScanActivity activity;

    public ScanCallback(final ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(final String message) {
        activity.runOnUiThread(new ScanMessageRunnable(this, message));
    }

    @Override
    public void onProgress() {
        activity.showProgress();
    }

    @Override
    public void onDone() {
        // Removing the tick runnable first stops ProgressTickRunnable before the final sizes are
        // drawn.
        activity.handler.removeCallbacks(activity.tickRunnable);
        activity.showProgress();

        activity.runOnUiThread(new ScanFinishedRunnable(this));

        ScanActivity.getListView(activity).setScanning(false);
        ScanActivity.getScanInfo(activity).setSize(LayoutUtils.formatSize(ScanActivity.getBytes(activity)));
        // The title holds the elapsed scan time in milliseconds, as text.
        ScanActivity.getScanInfo(activity).setTitle("" + (System.currentTimeMillis() - ScanActivity.getStartTime(activity)));
        Prefs.putBoolean(AppConstants.KEY_SCANNING, false);
    }
}
