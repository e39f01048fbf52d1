/*
 * On confirmation, deletes each listed library item's file and removes each item whose file was
 * deleted from the shared MediaLibrary video list. It then reports the success count, clears the
 * library screen's selection, rewrites its counter and hands the updated video list to the
 * adapter.
 */
package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.ArrayList;

public class DeleteSelectedCallback implements ConfirmCallback
{
    final library.ui.list.screen.LibraryActivity owner;
    final ArrayList<Account> items;


    public DeleteSelectedCallback(library.ui.list.screen.LibraryActivity host, ArrayList<Account> list)
    {
        owner = host;
        items = list;
    }

    @Override
    public void onConfirm()
    {
        int deleted = 0;

        for (int i = 0; i < items.size(); i++)
        {
            Account track = items.get(i);
            String path = track.getPath();
            if (FileUtils.delete(path))
            {
                deleted++;
                // Removal happens only on success, so items whose file remains stay in the list.
                MediaLibrary.getInstance().videos.remove(track);
            }
        }

        // With zero successes no message appears; 2 deletions show 2 followed by the et string.
        if (deleted > 0) {
            library.ui.list.screen.LibraryActivity.showMessage(owner, deleted + owner.getString(R.string.et));
        }

        library.ui.list.screen.LibraryActivity.getSelected(owner).clear();

        library.ui.list.screen.LibraryActivity.getCountText(owner).setText(library.ui.list.screen.LibraryActivity.getSelected(owner).size() + owner.getString(R.string.fv));

        library.ui.list.screen.LibraryActivity.getAdapter(owner).setItems(MediaLibrary.getInstance().videos);
    }
}
