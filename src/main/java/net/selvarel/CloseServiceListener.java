/*
 * A click only finishes the ReceiveActivity given at construction; nothing else is done here.
 */
package net.selvarel;

import android.view.View;

import app.receive.ReceiveActivity;

/**
 * Stops receiving and closes the receiver.
 */
public class CloseServiceListener implements View.OnClickListener {
    final ReceiveActivity activity;

    public CloseServiceListener(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
