/*
 * Tap on a row toggles the item in the fragment's selection, but only in select mode; otherwise
 * the tap does nothing here.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

class FileSelectToggleListener implements View.OnClickListener {
    final FileListAdapter2 adapter;
    final Credentials item;

    FileSelectToggleListener(FileListAdapter2 adapter, Credentials item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (FileBrowserActivity.isSelectMode(adapter.fragment)) {
            if (FileBrowserActivity.getSelection(adapter.fragment).contains(this.item)) {
                FileBrowserActivity.getSelection(adapter.fragment).remove(this.item);
            } else {
                FileBrowserActivity.getSelection(adapter.fragment).add(this.item);
            }

            // A full redraw is needed because each bind also rewrites the shared count view.
            adapter.notifyDataSetChanged();
        }
    }
}
