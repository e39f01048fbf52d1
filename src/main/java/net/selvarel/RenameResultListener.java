package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;

import media.browser.FileBrowserActivity;

public class RenameResultListener implements RenameCallback3 {
    final FileBrowserActivity fragment;

    public RenameResultListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    /**
     * Renames every library item whose user id matches, not only the first. The list is then reset
     * from the library to show the new names.
     */
    @Override
    public void onRename(String id, String newName) {
        List<Credentials> items = MediaLibrary.getInstance().documents;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUserId().equals(id)) {
                MediaLibrary.getInstance().documents.get(i).setToken(newName);
            }
        }
        FileBrowserActivity.showMessage(fragment, fragment.getString(R.string.be));
        FileBrowserActivity.getAdapter(fragment).setItems(MediaLibrary.getInstance().documents);
    }
}
