/*
 * Hides the selection bar in every case.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import gallery.FileListActivity;

/**
 * Opens the selected entry's file, at its path. It only acts when
 * exactly one entry is selected.
 */
public class ShareFileListener implements View.OnClickListener {
    final FileListActivity activity;

    public ShareFileListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.getSelected(activity).size() == 1) {
            File file = new File(FileListActivity.getSelected(activity).get(0).getPath());

            // Files the opener cannot handle show message c3 instead of opening.
            if (FileOpener.canOpen(file)) {
                FileOpener.open(AppContext.getContext(), file);
            } else {
                FileListActivity.showMessage(this.activity, this.activity.getString(R.string.c3));
            }
        }

        // The bar is hidden whether or not anything was opened.
        FileListActivity.getSelectionBar(activity).setVisibility(View.GONE);
    }
}
