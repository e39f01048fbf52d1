package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import browser.ui.FileBrowserActivity;

/**
 * Selects all entries, updates the count text and hides the action panel.
 */
public class ClearAllClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ClearAllClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        FileBrowserActivity.getFileAdapter(activity).selectAll();
        // Read after selectAll(), so the count reflects the adapter's new selection.
        FileBrowserActivity.getCountText(activity).setText(FileBrowserActivity.getFileAdapter(activity).selected.size() + activity.getString(R.string.fv));
        FileBrowserActivity.getActionPanel(activity).setVisibility(View.GONE);
    }
}
