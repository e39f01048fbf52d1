/*
 * onReady runs after the parent onCreate has run all layout hooks. bindServiceTo binds with
 * BIND_AUTO_CREATE, which creates the service if needed while the binding lasts.
 */
package net.selvarel;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

/**
 * A screen bound to a service: onReady runs once the views are set up.
 */
public abstract class BaseServiceActivity extends BaseLayoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onReady();
    }

    protected void onReady() {
    }

    protected void bindServiceTo(Class serviceClass, ServiceConnection connection) {
        bindService(new Intent(this, serviceClass), connection, Context.BIND_AUTO_CREATE);
    }
}
