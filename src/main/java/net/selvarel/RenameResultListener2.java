package net.selvarel;

import com.file.manager.app.booster.R;

/**
 * Applies a new title to library items matching the renamed path.
 */
public class RenameResultListener2 implements RenameCallback3
{
    final library.ui.list.screen.LibraryActivity owner;


    public RenameResultListener2(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onRename(String path, String newName) {
        for (int i = 0; i < MediaLibrary.getInstance().videos.size(); i++)
        {
            // Every item with this path is updated, not only the first.
            if (MediaLibrary.getInstance().videos.get(i).getPath().equals(path))
            {
                MediaLibrary.getInstance().videos.get(i).setTitle(newName);
            }
        }

        // The message is shown even when no item matched.
        library.ui.list.screen.LibraryActivity.showMessage(owner, owner.getString(R.string.be));
        library.ui.list.screen.LibraryActivity.getAdapter(owner).setItems(MediaLibrary.getInstance().videos);
    }
}
