/*
 * Replaces HostActivity with HomeActivity: it starts the home screen and then finishes the host so
 * it leaves the back stack.
 */
package net.selvarel;

import android.content.Intent;

import app.launch.start.host.HostActivity;
import app.home.main.HomeActivity;

public class RestartRunnable implements Runnable {
    final HostActivity activity;

    public RestartRunnable(final HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
