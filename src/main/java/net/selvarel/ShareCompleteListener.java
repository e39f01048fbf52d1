package net.selvarel;

import browser.ui.FileBrowserActivity;

/**
 * After a rename, redraws the file list without reloading it.
 */
class ShareCompleteListener implements RenameCallback3
{
    final ShareOrRenameClickListener host;


    ShareCompleteListener(final ShareOrRenameClickListener host) {
        this.host = host;
    }

    @Override
    public void onRename(String path, String newName) {
        FileBrowserActivity.getFileAdapter(host.activity).refresh();
    }
}
