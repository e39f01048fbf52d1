/*
 * Closes the file browser screen when the view it is set on is clicked, by calling finish on that
 * activity.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class BackClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public BackClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finish();
    }
}
