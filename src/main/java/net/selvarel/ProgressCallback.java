/*
 * Selection callback for ScanActivity that calls its refresh method each time it is told the
 * selection changed.
 */
package net.selvarel;

import scan.junk.ScanActivity;

public class ProgressCallback implements SelectionCallback {
    final ScanActivity activity;

    public ProgressCallback(final ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged() {
        activity.refresh();
    }
}
