/*
 * On click, re-applies the browser's current sort option through applySort, without hiding any
 * view.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class SortByClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public SortByClickListener(FileBrowserActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.applySort(activity, FileBrowserActivity.getSortOption(activity));
    }
}
