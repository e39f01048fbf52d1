/*
 * Animates the scan progress bar toward a target set by which junk groups have finished scanning,
 * repainting and reposting itself on the activity's handler every 50 ms until progress reaches
 * 100.
 */
package net.selvarel;

import scan.junk.ScanActivity;

public class ProgressAnimRunnable implements Runnable {
    final ScanActivity activity;

    public ProgressAnimRunnable(final ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The target starts at 60 and scanned groups 0 to 4 add 5, 10, 10, 10 and 5, so with all
        // five done it is 100; groups past index 4 add nothing.
        int target = 60;
        for (int i = 0; i < ScanActivity.getCleaner(activity).getGroups().size(); i++) {
            if (ScanActivity.getCleaner(activity).getGroups().get(i).isScanned()) {
                switch (i) {
                    case 0:
                        target += 5;
                        break;
                    case 1:
                        target += 10;
                        break;
                    case 2:
                        target += 10;
                        break;
                    case 3:
                        target += 10;
                        break;
                    case 4:
                        target += 5;
                        break;
                }
            }
        }
        // At 100 it returns without reposting, which ends the loop.
        if (activity.progress >= 100) {
            return;
        }
        if (activity.progress < target - 1) {
            // Closes 1/20 of the gap on each frame. For example, from 0 toward 60 the first step
            // is 3. Within 1 of the target it takes the target, so it does reach 100.
            activity.progress = activity.progress + ((target - activity.progress) / 20);
        } else {
            activity.progress = target;
        }

        ScanActivity.getProgressView(activity).setProgress((int) activity.progress);
        ScanActivity.getProgressView(activity)
                .setText(AppConstants.SCAN_PROGRESS_PREFIX + (int) activity.progress + "%");
        // Reposting this same instance keeps a single chain of frames going.
        activity.handler.postDelayed(this, 50);

    }
}
