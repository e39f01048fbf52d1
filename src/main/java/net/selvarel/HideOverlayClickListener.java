/*
 * On click, hides the browser's overlay menu with View.GONE and changes nothing else.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class HideOverlayClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public HideOverlayClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.getOverlayMenu(activity).setVisibility(View.GONE);
    }
}
