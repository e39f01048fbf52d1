package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;

import gallery.FileListActivity;

/**
 * Applies a rename by setting the nickname of every library entry whose name equals oldName. The
 * name itself stays the same.
 */
public class RenameCallback implements RenameCallback3 {
    final FileListActivity activity;

    public RenameCallback(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onRename(String oldName, String newValue) {
        List<Account> items = MediaLibrary.getInstance().images;
        for (int i = 0; i < items.size(); i++) {
            // All matching entries are updated, not only the first one.
            if (items.get(i).getName().equals(oldName)) {
                MediaLibrary.getInstance().images.get(i).setNickname(newValue);
            }
        }

        FileListActivity.showMessage(this.activity, this.activity.getString(R.string.be));

        // The list is filtered again so the adapter shows the new nicknames.
        FileListActivity.getFileAdapter(this.activity).setItems(FileListActivity.filterItems(this.activity, MediaLibrary.getInstance().images));
    }
}
