/*
 * Shows the properties dialog for the browser's selection when its menu entry is picked, passing
 * an empty tag.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class InfoClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public InfoClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only a selection of exactly one item opens the dialog, and the menu is dismissed in
        // every case.
        if (FileBrowserActivity.getSelection(fragment).size() == 1) {
            FilePropertiesDialog dialog = new FilePropertiesDialog();
            dialog.setEntry(FileBrowserActivity.getSelection(fragment).get(0));
            dialog.show(fragment.getFragmentManager(), "");
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
