package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import media.browser.FileBrowserActivity;

/**
 * Click handler that shows the fragment's selection bar and tints its open, rename and properties
 * buttons by how many items are selected.
 */
public class SelectionBarShowListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public SelectionBarShowListener(FileBrowserActivity listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void onClick(View v) {
        FileBrowserActivity.getToolbar(fragment).setVisibility(View.VISIBLE);

        // These buttons act on one item: exactly one selected gives color fh, any other count p0.
        if (FileBrowserActivity.getSelection(fragment).size() != 1) {
            FileBrowserActivity.getOpenButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileBrowserActivity.getRenameButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileBrowserActivity.getInfoButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        } else {
            FileBrowserActivity.getOpenButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileBrowserActivity.getRenameButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileBrowserActivity.getInfoButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
