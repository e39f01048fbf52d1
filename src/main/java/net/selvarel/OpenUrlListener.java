package net.selvarel;

import android.content.Intent;

import viewer.ViewerActivity;

/**
 * Opens the search results for the submitted query.
 */
public class OpenUrlListener implements TextSubmitCallback
{
    final library.ui.list.screen.LibraryActivity owner;


    public OpenUrlListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onSubmit(String query) {
        Intent intent = new Intent(owner, ViewerActivity.class);
        // The query is passed unchanged; empty input is not filtered here.
        intent.putExtra(AppConstants.EXTRA_QUERY, query);
        owner.startActivity(intent);
    }
}
