package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

/**
 * Menu-button handler. It makes the row's item the current item and opens the page for that row.
 */
class FileItemClickListener implements View.OnClickListener {
    final FileListAdapter2 adapter;
    final Credentials item;
    final FileViewHolder2 holder;

    FileItemClickListener(FileListAdapter2 adapter, Credentials item, FileViewHolder2 viewHolder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        FileBrowserActivity.setCurrentItem(adapter.fragment, this.item);
        int position = holder.getAdapterPosition();

        // The holder's adapter position is resolved to an index through the fragment's item list,
        // and the item menu opens for it.
        int actualPosition = FileBrowserActivity.getItemList(adapter.fragment).indexOf(FileBrowserActivity.getItemList(adapter.fragment).get(position));
        FileBrowserActivity.showItemMenu(adapter.fragment, actualPosition);
    }
}
