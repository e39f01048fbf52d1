/*
 * Hands the paths selected in PhotoSelectActivity to ReceiveActivity as an intent extra, then
 * closes the picker.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import picker.PhotoSelectActivity;

import share.wifi.receive.ui.ReceiveActivity;

public class OpenSelectedClickListener implements View.OnClickListener {
    final PhotoSelectActivity activity;

    public OpenSelectedClickListener(final PhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // With nothing selected the tap does nothing: no screen starts and the picker stays open.
        if (PhotoSelectActivity.getSelected(activity).size() > 0) {
            final Intent intent = new Intent(activity, ReceiveActivity.class);
            intent.putExtra(AppConstants.EXTRA_SELECTED_PATHS, PhotoSelectActivity.getSelected(activity));
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
