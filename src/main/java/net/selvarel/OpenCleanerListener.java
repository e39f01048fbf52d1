/*
 * Click handler on MainActivity that starts ScanActivity; like OpenBoostListener, it uses the
 * context from AppContext for the intent and the activity to launch.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import clean.result.MainActivity;

import scan.junk.ScanActivity;

public class OpenCleanerListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenCleanerListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.startActivity(new Intent(AppContext.getContext(), ScanActivity.class));
    }
}
