package net.selvarel;

import android.content.Intent;

import viewer.ViewerActivity;

import browser.ui.FileBrowserActivity;

/**
 * Opens the submitted URL in the viewer screen.
 */
public class OpenLinkListener implements TextSubmitCallback
{
    final FileBrowserActivity activity;


    public OpenLinkListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onSubmit(String url) {
        Intent i = new Intent(activity, ViewerActivity.class);
        // The URL is passed unchanged; empty input is not filtered here.
        i.putExtra(AppConstants.EXTRA_URL, url);
        activity.startActivity(i);
    }
}
