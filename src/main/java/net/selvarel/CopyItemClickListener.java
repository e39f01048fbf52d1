package net.selvarel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ui.files.browser.FileFragment;

/**
 * Asks to delete the item last picked from the options menu. Nothing is asked when no item is
 * current.
 */
public class CopyItemClickListener implements View.OnClickListener {
    final FileFragment fragment;

    public CopyItemClickListener(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (FileFragment.getCurrentItem(fragment) != null) {
            List<Credentials> items = new ArrayList<>();
            items.add(FileFragment.getCurrentItem(fragment));
            FileFragment.confirmDelete(fragment, items);
        }
        FileFragment.dismissMenu(fragment);
    }
}
