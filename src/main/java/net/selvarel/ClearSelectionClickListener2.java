/*
 * On click, empties the browser adapter's selection and then leaves selection mode, in that order,
 * so the mode exits with nothing selected.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class ClearSelectionClickListener2 implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ClearSelectionClickListener2(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.getFileAdapter(activity).clearSelection();
        FileBrowserActivity.exitSelectionMode(activity);
    }
}
