package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;

import gallery.FileListActivity;

/**
 * Applies a rename by setting the title of every library entry whose path equals the renamed
 * one.
 */
public class RenameCallback implements RenameCallback3 {
    final FileListActivity activity;

    public RenameCallback(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onRename(String path, String newName) {
        List<Account> items = MediaLibrary.getInstance().images;
        for (int i = 0; i < items.size(); i++) {
            // All matching entries are updated, not only the first one.
            if (items.get(i).getPath().equals(path)) {
                MediaLibrary.getInstance().images.get(i).setTitle(newName);
            }
        }

        FileListActivity.showMessage(this.activity, this.activity.getString(R.string.be));

        // The rows are built again so the adapter shows the new titles.
        FileListActivity.getFileAdapter(this.activity).setItems(FileListActivity.buildRows(this.activity, MediaLibrary.getInstance().images));
    }
}
