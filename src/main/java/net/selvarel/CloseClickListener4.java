/*
 * Click handler that ends the given ScanActivity by calling finish on it when the bound view is
 * tapped.
 */
package net.selvarel;

import android.view.View;

import scan.junk.ScanActivity;

public class CloseClickListener4 implements View.OnClickListener {
    final ScanActivity activity;

    public CloseClickListener4(final ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
