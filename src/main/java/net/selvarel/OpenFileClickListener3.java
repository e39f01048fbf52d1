/*
 * On click, opens the one selected browser entry if FileOpener accepts it, and otherwise lets the
 * adapter report that it cannot be opened. The action panel is hidden in every case.
 */
package net.selvarel;

import android.view.View;

import java.io.File;

import browser.ui.FileBrowserActivity;

public class OpenFileClickListener3 implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public OpenFileClickListener3(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        // With zero or several entries selected nothing opens, and only the panel is hidden.
        if (FileBrowserActivity.getFileAdapter(activity).selected.size() == 1)
        {
            File file = new File(FileBrowserActivity.getFileAdapter(activity).selected.get(0).getPath());
            if (FileOpener.canOpen(file)) {
                FileOpener.open(activity, file);
            }
            else {
                FileBrowserActivity.getFileAdapter(activity).showCannotOpen();
            }
        }

        FileBrowserActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
