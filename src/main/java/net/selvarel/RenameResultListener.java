package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;


public class RenameResultListener implements RenameCallback3 {
    final FileListScreen fragment;

    public RenameResultListener(FileListScreen fragment) {
        this.fragment = fragment;
    }

    /**
     * Renames every library item whose path matches, not only the first. The list is then reset
     * from the library to show the new names.
     */
    @Override
    public void onRename(String path, String newName) {
        List<Credentials> items = FileListScreen.getItemList(fragment);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPath().equals(path)) {
                items.get(i).setName(newName);
            }
        }
        FileListScreen.showMessage(fragment, fragment.getString(R.string.be));
        fragment.showItems(items);
    }
}
