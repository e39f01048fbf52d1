package net.selvarel;

import android.text.TextUtils;
import android.view.View;

import com.file.manager.app.booster.R;

import gallery.FileListActivity;

/**
 * Selects every library entry, rebuilds the selected groups from theirs, and hides the
 * selection bar.
 */
public class ResetListListener implements View.OnClickListener {
    final FileListActivity activity;

    public ResetListListener(FileListActivity fileListActivity) {
        this.activity = fileListActivity;
    }

    @Override
    public void onClick(View v) {
        FileListActivity.getSelected(this.activity).clear();
        FileListActivity.getSelectedGroups(this.activity).clear();

        String lastGroup = "";
        for (int i = 0; i < MediaLibrary.getInstance().images.size(); i++) {
            Account child = MediaLibrary.getInstance().images.get(i);
            FileListActivity.getSelected(this.activity).add(child);

            // Only a change from the previous non-empty group adds a name, so only back-to-back
            // repeats are dropped. For example, groups A, A, B, A give names A, B, A.
            if (!TextUtils.isEmpty(child.getGroup()) && !child.getGroup().equals(lastGroup)) {
                lastGroup = child.getGroup();

                FileListActivity.getSelectedGroups(this.activity).add(lastGroup);
            }
        }

        FileListActivity.getCountView(this.activity).setText(FileListActivity.getSelected(this.activity).size() + this.activity.getString(R.string.fv));

        FileListActivity.getFileAdapter(activity).notifyDataSetChanged();

        FileListActivity.getSelectionBar(activity).setVisibility(View.GONE);
    }
}
