/*
 * On click, hides the browser's action panel with View.GONE, so it also takes no layout space;
 * nothing else changes.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class DismissPanelClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public DismissPanelClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
