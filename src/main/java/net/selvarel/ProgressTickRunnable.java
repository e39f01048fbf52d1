/*
 * Steps the size readout on ScanActivity while the cleaner scans, rescheduling the activity's tick
 * runnable every 10 ms; once scanning stops it does nothing and the loop ends. Each tick moves the
 * current size one hundredth of the remaining gap toward the total, and shows it formatted or,
 * below 1024000, as a two-digit fraction with the megabyte unit.
 */
package net.selvarel;

import scan.junk.ScanActivity;

public class ProgressTickRunnable implements Runnable {
    final ScanActivity activity;

    public ProgressTickRunnable(final ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (ScanActivity.getCleaner(activity).isScanning()) {
            // The total is raised to at least 10240000 before stepping, so the readout climbs
            // toward at least that value even when the summed group sizes are smaller.
            if (ScanActivity.getTotalSize(activity) < 10240000) {
                ScanActivity.setTotalSize(activity, 10240000);
            }
            if (ScanActivity.getTotalSize(activity) > 1024000) {
                if (ScanActivity.getCurrentSize(activity) < ScanActivity.getTotalSize(activity)) {
                    // For example, from 0 toward 10240000 the step is 102400, then from 102400 it
                    // is 101376, so the value slows as it nears the total.
                    ScanActivity.setStepSize(activity, (ScanActivity.getTotalSize(activity) - ScanActivity.getCurrentSize(activity)) / 100);
                    ScanActivity.setCurrentSize(activity, ScanActivity.getCurrentSize(activity) + ScanActivity.getStepSize(activity));
                    if (ScanActivity.getCurrentSize(activity) > 1024000) {
                        ScanActivity.getSizeView(activity).setText(DisplayUtils.formatSize(ScanActivity.getCurrentSize(activity)));
                        ScanActivity.getUnitView(activity).setText(DisplayUtils.formatUnit(ScanActivity.getCurrentSize(activity)));
                    } else {
                        // Below 1024000 the value is shown as a fraction of a megabyte, in two
                        // digits. For example, 512000 gives 512000*100/1000/1024 = 50, shown as
                        // "0.50", and 51200 gives 5, shown as "0.05".
                        ScanActivity.getSizeView(activity).setText(String.format("0.%02d", (ScanActivity.getCurrentSize(activity) * 100) / 1000 / 1024));
                        ScanActivity.getUnitView(activity).setText(AppConstants.UNIT_MB);
                    }
                } else {
                    // Once the current size reaches the total, the total itself is shown.
                    ScanActivity.getSizeView(activity).setText(DisplayUtils.formatSize(ScanActivity.getTotalSize(activity)));
                    ScanActivity.getUnitView(activity).setText(DisplayUtils.formatUnit(ScanActivity.getTotalSize(activity)));
                }
            } else {
                ScanActivity.setCurrentSize(activity, ScanActivity.getTotalSize(activity));
                ScanActivity.getSizeView(activity).setText(String.format("0.%02d", (ScanActivity.getCurrentSize(activity) * 100) / 1000 / 1024));
                ScanActivity.getUnitView(activity).setText(AppConstants.UNIT_MB);
            }
            activity.handler.postDelayed(activity.tickRunnable, 10);
        }

    }
}
