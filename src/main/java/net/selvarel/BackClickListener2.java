/*
 * Click handler that closes the given MainActivity by calling finish on it when the bound view is
 * tapped.
 */
package net.selvarel;

import android.view.View;

import clean.result.MainActivity;

public class BackClickListener2 implements View.OnClickListener {
    final MainActivity activity;

    public BackClickListener2(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }

}
