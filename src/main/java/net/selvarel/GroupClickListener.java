/*
 * Keeps scan-result groups from expanding or collapsing while the activity's cleaner is still
 * scanning.
 */
package net.selvarel;

import android.view.View;
import android.widget.ExpandableListView;

import scan.junk.ScanActivity;

public class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ScanActivity activity;

    private GroupClickListener(final ScanActivity activity) {
        this.activity = activity;
    }

    public GroupClickListener(final ScanActivity activity, final CloseClickListener4 closeListener) {
        this(activity);
    }

    @Override
    public boolean onGroupClick(final ExpandableListView parent, final View v, final int groupPosition,
                                final long id) {
        // Returning true marks the click handled, so ExpandableListView skips its default toggle;
        // after scanning it returns false.
        return ScanActivity.getCleaner(activity).isScanning();
    }
}
