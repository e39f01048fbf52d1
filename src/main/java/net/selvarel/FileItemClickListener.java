package net.selvarel;

import android.view.View;

import app.files.FileListFragment;

/**
 * Menu-button handler. It makes the row's item the current item and opens the page for that row.
 */
class FileItemClickListener implements View.OnClickListener {
    final FileListAdapter2 adapter;
    final Credentials item;
    final FileViewHolder2 holder;

    FileItemClickListener(FileListAdapter2 adapter2, Credentials items, FileViewHolder2 viewHolder2) {
        this.adapter = adapter2;
        this.item = items;
        this.holder = viewHolder2;
    }

    @Override
    public void onClick(View view) {
        FileListFragment.setCurrentItem(adapter.fragment, this.item);
        int position = holder.getAdapterPosition();

        // The holder's adapter position is resolved to an index through the fragment's item list,
        // and that index is passed to openPage.
        int actualPosition = FileListFragment.getItemList(adapter.fragment).indexOf(FileListFragment.getItemList(adapter.fragment).getAt(position));
        FileListFragment.openPage(adapter.fragment, actualPosition);
    }
}
