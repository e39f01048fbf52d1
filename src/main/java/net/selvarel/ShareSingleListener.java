package net.selvarel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.files.FileListFragment;

/**
 * Shares the fragment's single item, if one is set, and always leaves selection mode.
 */
public class ShareSingleListener implements View.OnClickListener {
    final FileListFragment fragment;

    public ShareSingleListener(FileListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void onClick(View v) {
        // With no single item nothing is shared, but selection mode still ends.
        if (FileListFragment.getSingleItem(fragment) != null) {
            List items = new ArrayList<>();
            items.add(FileListFragment.getSingleItem(fragment));

            FileListFragment.shareItems(fragment, items);
        }

        FileListFragment.exitSelection(fragment);
    }
}
