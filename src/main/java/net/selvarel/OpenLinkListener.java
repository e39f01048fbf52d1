package net.selvarel;

import android.content.Intent;

import viewer.ViewerActivity;

import browser.ui.FileBrowserActivity;

/**
 * Opens the search results for the submitted query.
 */
public class OpenLinkListener implements TextSubmitCallback
{
    final FileBrowserActivity activity;


    public OpenLinkListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onSubmit(String query) {
        Intent intent = new Intent(activity, ViewerActivity.class);
        // The query is passed unchanged; empty input is not filtered here.
        intent.putExtra(AppConstants.EXTRA_QUERY, query);
        activity.startActivity(intent);
    }
}
