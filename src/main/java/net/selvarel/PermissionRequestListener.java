/*
 * Asks the feedback activity to request a permission when tapped, using request code 46465.
 */
package net.selvarel;

import android.view.View;

import app.feedback.FeedbackActivity;

public class PermissionRequestListener implements View.OnClickListener {
    final FeedbackActivity activity;

    public PermissionRequestListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void onClick(View v) {
        FeedbackActivity.requestPermission(this.activity, 46465);
    }
}
