/*
 * Works on the browser activity passed in; resetSort runs before the overlay is hidden, so the
 * menu closes only after the sort change is requested.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

/**
 * Resets the sort, then hides the overlay menu.
 */
public class ResetOverlayClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ResetOverlayClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.resetSort(activity);
        FileBrowserActivity.getOverlayMenu(activity).setVisibility(View.GONE);
    }
}
