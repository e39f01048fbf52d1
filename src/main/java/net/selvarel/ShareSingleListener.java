/*
 * Shares the fragment's current item, if any, and then leaves selection.
 */
package net.selvarel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import media.browser.FileBrowserActivity;

public class ShareSingleListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public ShareSingleListener(FileBrowserActivity listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void onClick(View v) {
        if (FileBrowserActivity.getCurrentItem(fragment) != null) {
            // The single item is wrapped in a one-element list because shareItems takes a list.
            List<Credentials> items = new ArrayList<>();
            items.add(FileBrowserActivity.getCurrentItem(fragment));

            FileBrowserActivity.shareItems(fragment, items);
        }

        // Selection is exited even when there was no current item to share.
        FileBrowserActivity.exitSelection(fragment);
    }
}
