/*
 * On click, replaces the library screen's selection with every item in the shared MediaLibrary
 * video list. It then rewrites the counter, redraws the adapter and hides the selection panel.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

public class ReloadResultsClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public ReloadResultsClickListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onClick(View v)
    {
        // Clearing first means the selection ends up holding exactly the video list's items, so 5
        // videos give a count of 5.
        library.ui.list.screen.LibraryActivity.getSelected(owner).clear();

        for (int i = 0; i < MediaLibrary.getInstance().videos.size(); i++) {
            Account track = MediaLibrary.getInstance().videos.get(i);
            library.ui.list.screen.LibraryActivity.getSelected(owner).add(track);
        }

        library.ui.list.screen.LibraryActivity.getCountText(owner).setText(library.ui.list.screen.LibraryActivity.getSelected(owner).size() + owner.getString(R.string.fv));
        library.ui.list.screen.LibraryActivity.getAdapter(owner).notifyDataSetChanged();
        library.ui.list.screen.LibraryActivity.getSelectionPanel(owner).setVisibility(View.GONE);
    }
}
