/*
 * Finishes the file browser activity on click, acting the same way as the back listener.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class ExitClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public ExitClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finish();
    }
}
