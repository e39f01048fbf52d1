/*
 * On click, shows a FilePropertiesDialog for the only selected browser entry, using the activity's
 * fragment manager. The action panel is hidden whatever the selection size.
 */
package net.selvarel;

import android.view.View;

import browser.ui.FileBrowserActivity;

public class ShowDetailClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ShowDetailClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        // With zero or several entries selected, no dialog is shown.
        if (FileBrowserActivity.getFileAdapter(activity).selected.size() == 1)
        {
            FilePropertiesDialog dialog = new FilePropertiesDialog();
            dialog.setEntry(FileBrowserActivity.getFileAdapter(activity).selected.get(0));
            dialog.show(activity.getFragmentManager(), "");
        }

        FileBrowserActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
