/*
 * Recomputes scan totals: it refreshes the list, sums total and selected sizes over all junk
 * groups, stores them as the total size and byte count, and copies the byte count into the final
 * size.
 */
package net.selvarel;

import scan.junk.ScanActivity;

public class ScanStatsRunnable implements Runnable {
    final ScanActivity activity;

    public ScanStatsRunnable(final ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any exception is printed rather than thrown, so a failure can leave some values not
        // updated.
        try {
            ScanActivity.getAdapter(activity).notifyDataSetChanged();
            long sumSize = 0;
            long selectedSize = 0;
            for (final JunkGroup junkGroup : ScanActivity.getCleaner(activity).getGroups()) {
                sumSize += junkGroup.getTotalSize();
                selectedSize += junkGroup.getSelectedSize();
            }
            ScanActivity.setTotalSize(activity, sumSize);
            ScanActivity.setBytes(activity, selectedSize);

            ScanActivity.setFinalSize(activity, ScanActivity.getBytes(activity));

        } catch (final Exception exception) {
            exception.printStackTrace();
        }
    }
}
