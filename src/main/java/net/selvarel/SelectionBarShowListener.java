package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import app.files.FileListFragment;

/**
 * Click handler that shows the fragment's selection bar and tints its copy, move and delete
 * buttons by how many items are selected.
 */
public class SelectionBarShowListener implements View.OnClickListener {
    final FileListFragment fragment;

    public SelectionBarShowListener(FileListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void onClick(View v) {
        FileListFragment.getSelectionBar(fragment).setVisibility(View.VISIBLE);

        // More than one selected item gives color p0. Zero or one selected item gives color fh.
        if (FileListFragment.getSelected(fragment).size() > 1) {
            FileListFragment.getCopyButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListFragment.getMoveButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListFragment.getDeleteButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        } else {
            FileListFragment.getCopyButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileListFragment.getMoveButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileListFragment.getDeleteButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
