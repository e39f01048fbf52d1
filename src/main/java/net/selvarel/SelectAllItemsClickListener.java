/*
 * Replaces the browser's selection with all documents in the media library, then closes the menu.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class SelectAllItemsClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public SelectAllItemsClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Selects every document. The rows then redraw with their check marks.
        FileBrowserActivity.getSelection(fragment).clear();
        // Because the selection was just cleared, no entry is added twice; with two documents it
        // holds exactly those two, in library order.
        for (int i = 0; i < MediaLibrary.getInstance().documents.size(); i++) {
            FileBrowserActivity.getSelection(fragment).add(MediaLibrary.getInstance().documents.get(i));
        }
        FileBrowserActivity.getAdapter(fragment).notifyDataSetChanged();
        FileBrowserActivity.dismissMenu(fragment);
    }
}
