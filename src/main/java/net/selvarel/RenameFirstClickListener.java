package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class RenameFirstClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public RenameFirstClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Rename needs a single selection. It passes that item's path and its name as the
        // current name.
        if (FileBrowserActivity.getSelection(fragment).size() == 1) {
            FileBrowserActivity.showRename(fragment, FileBrowserActivity.getSelection(fragment).get(0).getPath(), FileBrowserActivity.getSelection(fragment).get(0).getName());
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
