/*
 * Keeps the feedback input at 400 characters or fewer and shows how many remain. After every edit
 * it stores the remaining count on the activity, then either cuts the text back or writes that
 * count, followed by string fw, into the counter view.
 */
package net.selvarel;

import android.text.Editable;
import android.text.TextWatcher;

import com.file.manager.app.booster.R;

import app.feedback.FeedbackActivity;

public class CharLimitWatcher implements TextWatcher {
    final FeedbackActivity activity;

    public CharLimitWatcher(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Editable editable = FeedbackActivity.getInputField(this.activity).getText();
        int length = editable.length();
        int remaining = 400 - s.length();

        FeedbackActivity.setRemainingCount(this.activity, remaining);
        if (length > 400) {
            // Example: pasting up to 405 characters stores -5 and keeps the first 400. Because
            // setText fires this watcher again, that second pass stores 0 and shows 0 followed by
            // fw.
            String cleared = editable.toString().substring(0, 400);

            FeedbackActivity.getInputField(this.activity).setText(cleared);
        } else {
            FeedbackActivity.getCounterView(this.activity).setText(FeedbackActivity.getRemainingCount(this.activity) + " " + this.activity.getResources().getString(R.string.fw));
        }
    }
}
