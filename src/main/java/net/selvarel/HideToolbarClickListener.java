/*
 * Hides the file fragment's toolbar on click; GONE also removes it from the layout, unlike
 * INVISIBLE.
 */
package net.selvarel;

import android.view.View;

import ui.files.browser.FileFragment;

public class HideToolbarClickListener implements View.OnClickListener {
    final FileFragment fragment;

    public HideToolbarClickListener(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FileFragment.getToolbar(fragment).setVisibility(View.GONE);
    }
}
