package net.selvarel;

import android.text.TextUtils;

import app.feedback.FeedbackActivity;

/**
 * Reads and sends the feedback inputs only when the main input exists and holds non-blank text.
 */
public class ValidateRunnable implements Runnable {
    final FeedbackActivity activity;

    public ValidateRunnable(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void run() {
        if ((FeedbackActivity.getInputField(this.activity) != null) && !TextUtils.isEmpty(FeedbackActivity.getInputField(this.activity)
                .getText().toString()
                .trim())) {
            try {
                // Both inputs are read and handed to the send intent; message 0 then closes the
                // activity with a thank-you toast.
                String message = FeedbackActivity.getInputField(this.activity)
                        .getText().toString()
                        .trim();
                String contact = FeedbackActivity.getContactInput(this.activity)
                        .getText().toString()
                        .trim();
                FeedbackActivity.send(this.activity, message, contact);
                FeedbackActivity.getHandler(this.activity).sendEmptyMessage(0);
            } catch (Exception e) {
                // Any exception while reading sends message 1 to the activity's handler, which
                // shows an error and closes the activity.
                FeedbackActivity.getHandler(this.activity).sendEmptyMessage(1);

                e.printStackTrace();
            }
        }
    }
}
