package net.selvarel;

import browser.ui.FileBrowserActivity;

import java.io.File;

/**
 * After a rename, redraws the file list without reloading it; the renamed entry stays selected.
 */
class ShareCompleteListener implements RenameCallback3
{
    final ShareOrRenameClickListener host;


    ShareCompleteListener(final ShareOrRenameClickListener host) {
        this.host = host;
    }

    @Override
    public void onRename(String path, String newName) {
        String renamed = MediaUtils.renamedPath(path, newName);
        FileBrowserActivity.getFileAdapter(host.activity).selected.replaceAll(item -> item.getPath().equals(path)
                ? new Settings2(renamed, new File(renamed).getName()) : item);
        FileBrowserActivity.getFileAdapter(host.activity).refresh();
    }
}
