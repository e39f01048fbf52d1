/*
 * On click, asks the browser to confirm deleting the adapter's selected entries; the adapter's
 * selected list itself is passed in.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class StartScanClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public StartScanClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.confirmDelete(activity, FileBrowserActivity.getFileAdapter(activity).selected);
    }
}
