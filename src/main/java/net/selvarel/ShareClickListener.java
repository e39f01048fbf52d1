/*
 * On click, turns every selected browser entry's path into a Uri and passes the list to
 * ShareHelper. With nothing selected no share happens, and no view is changed either way.
 */
package net.selvarel;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import browser.ui.FileBrowserActivity;

public class ShareClickListener implements View.OnClickListener
{
    final FileBrowserActivity activity;


    public ShareClickListener(FileBrowserActivity host)
    {
        activity = host;
    }

    @Override
    public void onClick(View v)
    {
        if (FileBrowserActivity.getFileAdapter(activity).selected.size() > 0)
        {
            ArrayList<Uri> uris = new ArrayList<>();

            for (int i = 0; i < FileBrowserActivity.getFileAdapter(activity).selected.size(); i++)
            {
                // Each item's path is parsed as a URI in selection order.
                uris.add(Uri.parse(FileBrowserActivity.getFileAdapter(activity).selected.get(i).getPath()));
            }

            // All selected entries go into one share call.
            ShareHelper.share(uris);
        }
    }
}
