/*
 * On click, makes the browser's overlay menu visible; the hide listeners in this package set it
 * back to GONE.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class ShowOverlayClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ShowOverlayClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.getOverlayMenu(activity).setVisibility(View.VISIBLE);
    }
}
