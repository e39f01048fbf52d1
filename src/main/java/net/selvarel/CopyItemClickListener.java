package net.selvarel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ui.files.browser.FileFragment;

/**
 * Makes the item last picked from the options menu the whole selection. Nothing changes when no
 * item is current.
 */
public class CopyItemClickListener implements View.OnClickListener {
    final FileFragment fragment;

    public CopyItemClickListener(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (FileFragment.getCurrentItem(fragment) != null) {
            List<Credentials> selectedItems = new ArrayList<>();
            selectedItems.add(FileFragment.getCurrentItem(fragment));
            // A fresh list replaces the selection, so earlier selection objects are left
            // untouched.
            FileFragment.setSelection(fragment, selectedItems);
        }
        FileFragment.dismissMenu(fragment);
    }
}
