package net.selvarel;

import android.view.View;

import ui.files.browser.FileFragment;

/**
 * Opens the item menu for the row whose options icon was tapped, first making that row's item the
 * current one.
 */
class ItemCheckClickListener implements View.OnClickListener {
    final FileViewHolder holder;
    final FileListAdapter adapter;
    final Credentials item;

    ItemCheckClickListener(FileListAdapter adapter, Credentials item, FileViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        FileFragment.setCurrentItem(adapter.fragment, item);
        // The position is read when the click happens, because the row may have moved since it was
        // bound. indexOf returns the first equal entry, so the index matches position unless an
        // equal item comes earlier.
        int position = holder.getAdapterPosition();
        // Map the adapter position to the index used by the options menu.
        int index = FileFragment.getItemList(adapter.fragment).indexOf(FileFragment.getItemList(adapter.fragment).get(position));
        FileFragment.showItemMenu(adapter.fragment, index);
    }
}
