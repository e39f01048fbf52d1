/*
 * Click handler on MainActivity that opens SettingsActivity, building the intent with the context
 * from AppContext and launching through the activity.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import clean.result.MainActivity;
import settings.SettingsActivity;

public class OpenSettingsListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenSettingsListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.startActivity(new Intent(AppContext.getContext(), SettingsActivity.class));
    }
}
