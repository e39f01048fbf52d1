package net.selvarel;

import android.view.View;

import app.files.FileListFragment;

/**
 * Long-press handler that starts selection mode with this item as the only selected one.
 */
class FileLongPressListener implements View.OnLongClickListener {
    final FileListAdapter2 adapter;
    final Credentials item;

    FileLongPressListener(FileListAdapter2 adapter2, Credentials items) {
        this.adapter = adapter2;
        this.item = items;
    }

    @Override
    public boolean onLongClick(View v) {
        // Long presses made while already in selection mode change nothing.
        if (!FileListFragment.isSelectMode(adapter.fragment)) {
            FileListFragment.setSelectMode(adapter.fragment, true);
            FileListFragment.getSelected(adapter.fragment).clear();
            FileListFragment.getSelected(adapter.fragment).add(this.item);
            FileListFragment.setSelectionCount(adapter.fragment, 1);

            adapter.notifyDataSetChanged();
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
