/*
 * Runs once a delete is confirmed. It tries to delete each selected entry's file and drops only
 * the deleted ones from the shared media library. It then reports how many went, empties both
 * selection lists and rebuilds the grid rows from the library.
 */
package net.selvarel;

import com.file.manager.app.booster.R;

import gallery.FileListActivity;

public class DeleteCallback2 implements ConfirmCallback {
    final FileListActivity activity;

    public DeleteCallback2(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onConfirm() {
        int count = 0;

        for (int i = 0; i < FileListActivity.getSelected(this.activity).size(); i++) {
            Account item = FileListActivity.getSelected(this.activity).get(i);
            // Entries whose file is not deleted stay in the library.
            if (FileUtils.delete(item.getPath())) {
                count++;

                MediaLibrary.getInstance().images.remove(item);
            }
        }

        if (count > 0) {
            // Shown only when something was deleted. For example, 3 selected with 2 deleted shows
            // 2 followed by string et.
            FileListActivity.showMessage(this.activity, (count + this.activity.getString(R.string.et)));
        }

        // Both selections are emptied even for entries whose delete failed, so the counter below
        // reads 0 followed by fv.
        FileListActivity.getSelected(this.activity).clear();
        FileListActivity.getSelectedGroups(this.activity).clear();

        FileListActivity.getCountView(this.activity).setText(FileListActivity.getSelected(this.activity).size() + this.activity.getString(R.string.fv));
        FileListActivity.getFileAdapter(this.activity).setItems(FileListActivity.buildRows(this.activity, MediaLibrary.getInstance().images));
    }
}
