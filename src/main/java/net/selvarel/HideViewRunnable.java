/*
 * Hides the browser's overlay view when run; because it changes a view, it must run on the main
 * thread.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class HideViewRunnable implements Runnable {
    final FileBrowserActivity fragment;

    public HideViewRunnable(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FileBrowserActivity.getOverlayView(fragment).setVisibility(View.GONE);
    }
}
