package net.selvarel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import media.browser.FileBrowserActivity;

/**
 * Asks to delete a copy of the selection, in the same order. With nothing selected, nothing is
 * asked.
 */
public class ListCopyClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public ListCopyClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (FileBrowserActivity.getSelection(fragment).size() > 0) {
            List<Credentials> items = new ArrayList<>();
            for (int i = 0; i < FileBrowserActivity.getSelection(fragment).size(); i++) {
                items.add(FileBrowserActivity.getSelection(fragment).get(i));
            }
            FileBrowserActivity.confirmDelete(fragment, items);
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
