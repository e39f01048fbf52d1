/*
 * Bridges the transfer service binding and ReceiveActivity: on connect it stores the service and
 * flags in the activity, sets the listener and listens into the app's Received folder; on
 * disconnect it clears them.
 */
package net.selvarel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.receive.ReceiveActivity;

/**
 * Once the transfer service is bound, the receiver listens through it for files.
 */
public class BoundServiceConnection implements ServiceConnection {
    final ReceiveActivity activity;

    public BoundServiceConnection(ReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is cast to TransferBinder, so only that service may be bound with this
        // connection.
        ReceiveActivity.setService(activity, ((TransferBinder) service).getService());
        ReceiveActivity.setBound(activity, true);
        ReceiveActivity.setConnected(activity, true);
        ReceiveActivity.getService(activity).setListener(ReceiveActivity.getListener(activity));
        // The listener is set on the line before, so it is in place when listening starts.
        ReceiveActivity.getService(activity).listen(activity.getExternalFilesDir("Received"));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // bound stays true here; only connected and the service are cleared.
        ReceiveActivity.setConnected(activity, false);
        ReceiveActivity.setService(activity, null);
    }
}
