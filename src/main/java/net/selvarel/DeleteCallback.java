package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;


public class DeleteCallback implements ConfirmCallback {
    final FileListScreen fragment;
    final List<Credentials> items;

    public DeleteCallback(FileListScreen fragment, List<Credentials> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        // Counts only the items whose file FileUtils.delete removed, and removes just those
        // from the library. Of five items with two passing, the message reads "2" then string et.
        int size = 0;
        for (int i = 0; i < items.size(); i++) {
            Credentials item = items.get(i);
            if (FileUtils.delete(item.getPath())) {
                size++;
                FileListScreen.getItemList(fragment).remove(item);
            }
        }
        if (size > 0) {
            FileListScreen.showMessage(fragment, size + fragment.getString(R.string.et));
        }
        // The selection is always cleared afterwards, so the count view shows "0" followed by fv.
        FileListScreen.getSelection(fragment).clear();
        FileListScreen.getCountView(fragment).setText(FileListScreen.getSelection(fragment).size() + fragment.getString(R.string.fv));
        fragment.showItems(FileListScreen.getItemList(fragment));
    }
}
