/*
 * Fills the fragment's selection with every entry of the media library's apks list, then closes
 * the menu.
 */
package net.selvarel;

import android.view.View;

import ui.files.browser.FileFragment;

public class SelectAllClickListener implements View.OnClickListener {
    final FileFragment fragment;

    public SelectAllClickListener(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Clearing first prevents duplicates, so the selection ends up equal to the apks list in
        // its order; an empty library leaves nothing selected.
        FileFragment.getSelection(fragment).clear();
        for (int i = 0; i < MediaLibrary.getInstance().apks.size(); i++) {
            FileFragment.getSelection(fragment).add(MediaLibrary.getInstance().apks.get(i));
        }
        // The rows redraw with their check marks.
        FileFragment.getAdapter(fragment).notifyDataSetChanged();
        FileFragment.dismissMenu(fragment);
    }
}
