/*
 * Long press on a row starts select mode with only that item selected, sets the fragment's mode to
 * 1, and redraws all rows.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

class FileLongPressListener implements View.OnLongClickListener {
    final FileListAdapter2 adapter;
    final Credentials item;

    FileLongPressListener(FileListAdapter2 adapter, Credentials item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!FileBrowserActivity.isSelectMode(adapter.fragment)) {
            FileBrowserActivity.setSelectMode(adapter.fragment, true);
            FileBrowserActivity.getSelection(adapter.fragment).clear();
            FileBrowserActivity.getSelection(adapter.fragment).add(this.item);
            FileBrowserActivity.setMode(adapter.fragment, 1);

            adapter.notifyDataSetChanged();
        }

        // Returning true consumes the long press, even when already in select mode, so no tap
        // follows it.
        return true;
    }
}
