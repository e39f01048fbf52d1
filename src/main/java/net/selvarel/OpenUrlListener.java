package net.selvarel;

import android.content.Intent;

import viewer.ViewerActivity;

/**
 * Opens the submitted URL in the viewer screen.
 */
public class OpenUrlListener implements TextSubmitCallback
{
    final library.ui.list.screen.LibraryActivity owner;


    public OpenUrlListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onSubmit(String url) {
        Intent i = new Intent(owner, ViewerActivity.class);
        // The URL is passed unchanged; empty input is not filtered here.
        i.putExtra(AppConstants.EXTRA_URL, url);
        owner.startActivity(i);
    }
}
