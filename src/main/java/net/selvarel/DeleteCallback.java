package net.selvarel;

import com.file.manager.app.booster.R;

import java.util.List;

import media.browser.FileBrowserActivity;

public class DeleteCallback implements ConfirmCallback {
    final FileListScreen fragment;
    final List items;

    public DeleteCallback(FileListScreen fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onConfirm() {
        // Counts only the items whose file FileUtils.delete removed, and removes just those
        // from the library. Of five items with two passing, the message reads "2" then string et.
        int size = 0;
        for (int i = 0; i < items.size(); i++) {
            Credentials item = (Credentials) items.get(i);
            if (FileUtils.delete(item.getUserId())) {
                size++;
                FileListScreen.getItemList(fragment).remove(item);
            }
        }
        if (size > 0) {
            FileBrowserActivity.showMessage(fragment, size + fragment.getString(R.string.et));
        }
        // The selection is always cleared afterwards, so the count view shows "0" followed by fv.
        FileBrowserActivity.getSelection(fragment).clear();
        FileBrowserActivity.getCountView(fragment).setText(FileBrowserActivity.getSelection(fragment).size() + fragment.getString(R.string.fv));
        fragment.showItems(FileListScreen.getItemList(fragment));
    }
}
