/*
 * On click, starts FeedbackActivity from the browser and then hides the overlay menu; the start
 * request is made before the menu is hidden.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import browser.ui.FileBrowserActivity;

public class OpenHelpClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public OpenHelpClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, app.feedback.FeedbackActivity.class));
        FileBrowserActivity.getOverlayMenu(activity).setVisibility(View.GONE);
    }
}
