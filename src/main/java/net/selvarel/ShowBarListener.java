package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import gallery.FileListActivity;

/**
 * Click handler that shows the activity's selection bar and tints its copy, move and delete
 * buttons by how many items are selected.
 */
public class ShowBarListener implements View.OnClickListener {
    final FileListActivity activity;

    public ShowBarListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.getSelectionBar(activity).setVisibility(View.VISIBLE);

        // These entries act on one item: exactly one selected gives color fh, any other count p0.
        if (FileListActivity.getSelected(activity).size() != 1) {
            FileListActivity.getCopyButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListActivity.getMoveButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        } else {
            FileListActivity.getCopyButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileListActivity.getMoveButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileListActivity.getDeleteButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
