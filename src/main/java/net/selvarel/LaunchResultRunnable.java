/*
 * Moves from ScanActivity to MainActivity, passing the final scanned size as formatted number and
 * unit extras and a flag turning the ad off, then finishes the scan screen.
 */
package net.selvarel;

import android.content.Intent;

import clean.result.MainActivity;
import scan.junk.ScanActivity;

public class LaunchResultRunnable implements Runnable {
    final ScanActivity activity;

    public LaunchResultRunnable(final ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final Intent intent = new Intent(activity, MainActivity.class);

        intent.putExtra(AppConstants.EXTRA_SIZE,
                DisplayUtils.formatSize(ScanActivity.getFinalSize(activity)));
        intent.putExtra(AppConstants.EXTRA_UNIT,
                DisplayUtils.formatUnit(ScanActivity.getFinalSize(activity)));
        intent.putExtra(AppConstants.EXTRA_SHOW_AD, false);
        activity.startActivity(intent);
        // Passing 0 for both animations switches screens with no transition.
        activity.overridePendingTransition(0, 0);

        activity.finish();
    }
}
