/*
 * Click handler on MainActivity that starts ScanActivity, building the intent with the context
 * from AppContext and launching through the activity.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import clean.result.MainActivity;

import scan.junk.ScanActivity;

public class OpenBoostListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenBoostListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.startActivity(new Intent(AppContext.getContext(), ScanActivity.class));
    }
}
