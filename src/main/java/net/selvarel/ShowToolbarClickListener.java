/*
 * Shows the fragment's toolbar and colours its open, share and rename buttons by whether the
 * selection holds exactly one item.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import ui.files.browser.FileFragment;

public class ShowToolbarClickListener implements View.OnClickListener {
    final FileFragment fragment;

    public ShowToolbarClickListener(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The toolbar is shown before the colours are set, and the colours are set again on every
        // show so they follow the current selection.
        FileFragment.getToolbar(fragment).setVisibility(View.VISIBLE);
        // Open and rename act only on a single selection. With exactly one item selected these
        // buttons get colour fh, with any other count p0.
        if (FileFragment.getSelection(fragment).size() != 1) {
            FileFragment.getOpenButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            // Share follows the same count rule as open and rename: zero, two or more selected
            // items all give p0.
            FileFragment.getShareButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileFragment.getRenameButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        }
        else {
            FileFragment.getOpenButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileFragment.getShareButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileFragment.getRenameButton(fragment).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
