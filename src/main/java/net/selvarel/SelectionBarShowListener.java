package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import media.browser.FileBrowserActivity;

/**
 * Click handler that shows the fragment's selection bar and tints its copy, move and delete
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
            FileBrowserActivity.getCopyButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileBrowserActivity.getMoveButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileBrowserActivity.getDeleteButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        } else {
            FileBrowserActivity.getCopyButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileBrowserActivity.getMoveButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileBrowserActivity.getDeleteButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
