/*
 * Shares every item in the fragment's selection through ShareHelper and closes the menu.
 */
package net.selvarel;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import ui.files.browser.FileFragment;

public class ShareAllClickListener implements View.OnClickListener {
    final FileFragment fragment;

    public ShareAllClickListener(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With nothing selected no share starts, but the menu is still dismissed.
        if (FileFragment.getSelection(fragment).size() > 0) {
            ArrayList<Uri> fileList = new ArrayList<>();
            for (int i = 0; i < FileFragment.getSelection(fragment).size(); i++) {
                // Each item's path is parsed as a URI.
                fileList.add(Uri.parse(FileFragment.getSelection(fragment).get(i).getPath()));
            }
            // The list has one URI per item, in selection order, so three selected items give a
            // list of three.
            ShareHelper.share(fileList);
        }
        FileFragment.dismissMenu(fragment);
    }
}
