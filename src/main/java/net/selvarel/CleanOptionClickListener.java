/*
 * On click, re-applies the browser's current sort option and then hides the options view, so the
 * sort is applied before the view goes away.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class CleanOptionClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public CleanOptionClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.applySort(activity, FileBrowserActivity.getSortOption(activity));
        FileBrowserActivity.hideOptions(activity);
    }
}
