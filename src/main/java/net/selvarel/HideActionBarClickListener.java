/*
 * Hides the file browser's toolbar on click by setting it to GONE, so it also gives up its layout
 * space.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class HideActionBarClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public HideActionBarClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.getToolbar(fragment).setVisibility(View.GONE);
    }
}
