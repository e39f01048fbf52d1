/*
 * Click handler that closes the given PhotoSelectActivity by calling finish on it when the bound
 * view is tapped.
 */
package net.selvarel;

import android.view.View;

import picker.PhotoSelectActivity;

public class FinishClickListener2 implements View.OnClickListener {
    final PhotoSelectActivity activity;

    public FinishClickListener2(final PhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
