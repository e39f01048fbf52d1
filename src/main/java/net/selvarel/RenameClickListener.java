package net.selvarel;

import android.view.View;

import ui.files.browser.FileFragment;

public class RenameClickListener implements View.OnClickListener {
    final FileFragment fragment;

    public RenameClickListener(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Rename needs exactly one selected item, passing its path and its name as the current
        // name.
        if (FileFragment.getSelection(fragment).size() == 1) {
            FileFragment.showRename(fragment, FileFragment.getSelection(fragment).get(0).getPath(), FileFragment.getSelection(fragment).get(0).getName());
        }
        FileFragment.dismissMenu(fragment);
    }
}
