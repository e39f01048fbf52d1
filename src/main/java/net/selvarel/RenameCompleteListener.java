/*
 * After a rename, reloads the browser adapter's data and then redraws the list; the path and new
 * name are not used.
 */
package net.selvarel;

import browser.ui.FileBrowserActivity;

class RenameCompleteListener implements RenameCallback3
{
    final ScanResultListener host;


    RenameCompleteListener(final ScanResultListener host) {
        this.host = host;
    }

    @Override
    public void onRename(String path, String newName) {
        FileBrowserActivity.getFileAdapter(host.activity).reload();
        FileBrowserActivity.getFileAdapter(host.activity).refresh();
    }
}
