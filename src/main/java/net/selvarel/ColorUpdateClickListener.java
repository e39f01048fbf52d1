/*
 * On click, recolours the browser's action buttons to match the selection size and then shows the
 * action panel. Open, rename and details are coloured fh only when exactly one entry is selected;
 * for zero or several entries they get p0. The select-all button gets fh whatever the size.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import browser.ui.FileBrowserActivity;

public class ColorUpdateClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ColorUpdateClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        // Select-all uses colour fh for any selection size.
        FileBrowserActivity.getSelectAllButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.fh));

        // Zero and many share p0: a size of 0 or 3 gives p0, and a size of 1 gives fh. The size is
        // read again for each comparison.
        if (FileBrowserActivity.getFileAdapter(activity).selected.size() == 0)
        {
            FileBrowserActivity.getOpenButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.p0));
            FileBrowserActivity.getRenameButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.p0));

            FileBrowserActivity.getDetailsButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.p0));
        }
        else if (FileBrowserActivity.getFileAdapter(activity).selected.size() == 1)
        {
            FileBrowserActivity.getOpenButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.fh));
            FileBrowserActivity.getRenameButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.fh));

            FileBrowserActivity.getDetailsButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.fh));
        }
        else
        {
            FileBrowserActivity.getOpenButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.p0));
            FileBrowserActivity.getRenameButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.p0));

            FileBrowserActivity.getDetailsButton(activity).setTextColor(ColorUtils.getColor(activity, R.color.p0));
        }

        // The panel becomes visible only after the colours are set, whatever the selection size.
        FileBrowserActivity.getActionPanel(activity).setVisibility(View.VISIBLE);
    }
}
