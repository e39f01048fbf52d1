/*
 * On click, passes the value of isSortDescending to applySort, unlike SortByClickListener, which
 * passes getSortOption.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class SortClickListener2 implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public SortClickListener2(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.applySort(activity, FileBrowserActivity.isSortDescending(activity));
    }
}
