/*
 * Closes the feedback screen when its close control is tapped, by finishing the FeedbackActivity.
 */
package net.selvarel;

import android.view.View;

import app.feedback.FeedbackActivity;

public class CloseClickListener3 implements View.OnClickListener {
    final FeedbackActivity activity;

    public CloseClickListener3(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
