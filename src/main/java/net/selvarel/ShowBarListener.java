package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import gallery.FileListActivity;

/**
 * Click handler that shows the activity's selection bar and tints its open, rename and properties
 * entries by how many items are selected.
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
            FileListActivity.getOpenButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListActivity.getRenameButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
            FileListActivity.getInfoButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.p0));
        } else {
            FileListActivity.getOpenButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileListActivity.getRenameButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
            FileListActivity.getInfoButton(activity).setTextColor(ColorUtils.getColor(AppContext.getContext(), R.color.fh));
        }
    }
}
