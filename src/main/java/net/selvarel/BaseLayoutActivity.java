/*
 * onCreate fixes the order: layout, then initViews, setupListeners and afterInit, so findViewById
 * works in every hook and listeners exist before afterInit starts work.
 */
package net.selvarel;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's screens: sets the layout, then runs the hooks in order.
 */
public abstract class BaseLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        setupListeners();
        afterInit();
    }

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void setupListeners() {
    }

    protected void afterInit() {
    }
}
