/*
 * Click handler on MainActivity that starts FileListActivity, building the intent with the context
 * from AppContext and launching it through the activity.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import clean.result.MainActivity;
import gallery.FileListActivity;

public class OpenAppsListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenAppsListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.startActivity(new Intent(AppContext.getContext(), FileListActivity.class));
    }

}
