/*
 * Handles the result of sending feedback on the handler's thread.
 */
package net.selvarel;

import android.os.Handler;
import android.os.Message;

import com.file.manager.app.booster.R;

import app.feedback.FeedbackActivity;

public class ResultHandler extends Handler {
    final FeedbackActivity activity;

    public ResultHandler(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Message 0 means success: the screen finishes and toast g2 is shown. Message 1 shows
        // error g1 and then finishes. Any other value is ignored.
        if (msg.what == 0) {
            this.activity.finish();

            FeedbackActivity.showToast(this.activity, this.activity.getResources().getString(R.string.g2));
        } else if (msg.what == 1) {
            FeedbackActivity.showError(this.activity, this.activity.getResources().getString(R.string.g1));

            this.activity.finish();
        }
    }
}
