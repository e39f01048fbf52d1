package net.selvarel;

import android.view.View;

import app.files.FileListFragment;

/**
 * Row click handler. It toggles the item in the selected set, but only while selection mode is on.
 */
class FileSelectToggleListener implements View.OnClickListener {
    final FileListAdapter2 adapter;
    final Credentials item;

    FileSelectToggleListener(FileListAdapter2 adapter2, Credentials items) {
        this.adapter = adapter2;
        this.item = items;
    }

    @Override
    public void onClick(View v) {
        if (FileListFragment.isSelectMode(adapter.fragment)) {
            if (FileListFragment.getSelected(adapter.fragment).contains(this.item)) {
                FileListFragment.getSelected(adapter.fragment).remove(this.item);
            } else {
                FileListFragment.getSelected(adapter.fragment).add(this.item);
            }

            // A full refresh redraws the check icons and the count view that onBindViewHolder
            // sets.
            adapter.notifyDataSetChanged();
        }
    }
}
