/*
 * Shows the properties dialog for the browser's current item, the one last picked from its menu.
 */
package net.selvarel;

import android.view.View;

import media.browser.FileBrowserActivity;

public class PropertiesClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public PropertiesClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no current item no dialog appears, but the menu still closes; the dialog gets an
        // empty tag.
        if (FileBrowserActivity.getCurrentItem(fragment) != null) {
            FilePropertiesDialog dialog = new FilePropertiesDialog();
            dialog.setEntry(FileBrowserActivity.getCurrentItem(fragment));
            dialog.show(fragment.getFragmentManager(), "");
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
