package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;

import media.browser.FileBrowserActivity;

public class RenameResultListener implements RenameCallback3 {
    final FileListScreen fragment;

    public RenameResultListener(FileListScreen fragment) {
        this.fragment = fragment;
    }

    /**
     * Renames every library item whose user id matches, not only the first. The list is then reset
     * from the library to show the new names.
     */
    @Override
    public void onRename(String id, String newName) {
        List<Credentials> items = FileListScreen.getItemList(fragment);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUserId().equals(id)) {
                items.get(i).setToken(newName);
            }
        }
        FileBrowserActivity.showMessage(fragment, fragment.getString(R.string.be));
        fragment.showItems(items);
    }
}
