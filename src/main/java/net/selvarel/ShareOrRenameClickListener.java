/*
 * On click, when exactly one browser entry is selected, opens a RenameDialog for it with a
 * ShareCompleteListener as the callback. The action panel is hidden in every case.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class ShareOrRenameClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ShareOrRenameClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        if (FileBrowserActivity.getFileAdapter(activity).selected.size() == 1)
        {
            RenameDialog dialog = new RenameDialog();
            // The dialog gets the selected item's path and name.
            dialog.setArguments(FileBrowserActivity.getFileAdapter(activity).selected.get(0).getPath(), FileBrowserActivity.getFileAdapter(activity).selected.get(0).getName());
            // ShareCompleteListener reads this listener's activity field when the rename finishes.
            dialog.setCallback(new ShareCompleteListener(this));
            dialog.show(activity.getFragmentManager(), "");
        }

        FileBrowserActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
