/*
 * On click, launches SettingsActivity with an explicit intent from the browser activity and then
 * hides the browser's overlay menu with View.GONE.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import browser.ui.FileBrowserActivity;

import settings.SettingsActivity;

public class OpenOptionsClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public OpenOptionsClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
        FileBrowserActivity.getOverlayMenu(activity).setVisibility(View.GONE);
    }
}
