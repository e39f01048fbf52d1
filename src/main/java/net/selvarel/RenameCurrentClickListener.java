package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class RenameCurrentClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public RenameCurrentClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Renames the current item, passing its path and its name as the name. The menu always
        // closes.
        if (FileBrowserActivity.getCurrentItem(fragment) != null) {
            FileBrowserActivity.showRename(fragment, FileBrowserActivity.getCurrentItem(fragment).getPath(), FileBrowserActivity.getCurrentItem(fragment).getName());
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
