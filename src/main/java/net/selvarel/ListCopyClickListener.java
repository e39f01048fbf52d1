package net.selvarel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import media.browser.FileBrowserActivity;

/**
 * Replaces the selection with a new list holding the same items in the same order. An empty
 * selection is left alone.
 */
public class ListCopyClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public ListCopyClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (FileBrowserActivity.getSelection(fragment).size() > 0) {
            List<Credentials> selectedItems = new ArrayList<>();
            for (int i = 0; i < FileBrowserActivity.getSelection(fragment).size(); i++) {
                selectedItems.add(FileBrowserActivity.getSelection(fragment).get(i));
            }
            FileBrowserActivity.setSelection(fragment, selectedItems);
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
