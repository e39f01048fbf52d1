/*
 * On confirmation, deletes every listed entry's file by path, then empties the browser adapter's
 * selection, redraws the list and rewrites the selection counter.
 */
package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;

import browser.ui.FileBrowserActivity;

public class CleanFinishedCallback implements ConfirmCallback
{
    final FileBrowserActivity activity;
    final List<Settings2> items;


    public CleanFinishedCallback(FileBrowserActivity host, List<Settings2> list)
    {
        activity = host;
        items = list;
    }

    @Override
    public void onConfirm()
    {
        for (int i = 0; i < items.size(); i++)
        {
            // The delete result is ignored, so a failed delete still leads to the cleared
            // selection below.
            FileUtils.delete(items.get(i).getPath());
        }

        FileBrowserActivity.getFileAdapter(activity).selected.clear();
        FileBrowserActivity.getFileAdapter(activity).refresh();

        // The selection was just cleared, so the counter shows 0 followed by the fv string.
        FileBrowserActivity.getCountText(activity).setText(FileBrowserActivity.getFileAdapter(activity).selected.size() + activity.getString(R.string.fv));
    }
}
