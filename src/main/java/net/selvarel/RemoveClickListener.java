/*
 * Asks for confirmation before deleting a pager item: it opens a delete dialog with the item's
 * title and hands it a RemoveConfirmCallback that performs the removal.
 */
package net.selvarel;

import android.view.View;

class RemoveClickListener implements View.OnClickListener {
    final Account item;
    final ImagePagerAdapter adapter;

    RemoveClickListener(final ImagePagerAdapter adapter, final Account item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        final DeleteConfirmDialog deleteDialog = new DeleteConfirmDialog();
        deleteDialog.setArguments(new RemoveConfirmCallback(this), 1, item.getTitle());
        deleteDialog.show(adapter.host.getFragmentManager(), "");
    }

}
