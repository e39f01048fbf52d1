/*
 * Shows a properties dialog for the selected entry, only when exactly one is selected, then hides
 * the selection bar either way.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

public class PropertiesClickListener2 implements View.OnClickListener {
    final FileListActivity activity;

    public PropertiesClickListener2(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.getSelected(this.activity).size() == 1) {
            FilePropertiesDialog dialog = new FilePropertiesDialog();
            dialog.setEntry(FileListActivity.getSelected(this.activity).get(0));
            dialog.show(this.activity.getFragmentManager(), "");
        }

        // The bar is hidden even when no dialog opened.
        FileListActivity.getSelectionBar(this.activity).setVisibility(View.GONE);
    }
}
