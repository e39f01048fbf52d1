/*
 * On click, launches InfoActivity with an explicit intent from the browser activity and then hides
 * the browser's overlay menu with View.GONE.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import info.InfoActivity;

import browser.ui.FileBrowserActivity;

public class OpenInfoClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public OpenInfoClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, InfoActivity.class));
        FileBrowserActivity.getOverlayMenu(activity).setVisibility(View.GONE);
    }
}
