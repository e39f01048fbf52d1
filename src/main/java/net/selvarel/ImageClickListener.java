/*
 * Tap on an image cell. In select mode it toggles the entry in the activity's selected list,
 * updates the group state, and redraws the grid and the count. Otherwise it opens
 * PageViewerActivity on the entry's file.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import com.file.manager.app.booster.R;

import app.viewer.PageViewerActivity;

import gallery.FileListActivity;

class ImageClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    final Account account;

    ImageClickListener(ImageGridAdapter adapter, Account entry) {
        this.adapter = adapter;
        this.account = entry;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.isSelectMode(this.adapter.activity)) {
            if (FileListActivity.getSelected(this.adapter.activity).contains(this.account)) {
                FileListActivity.getSelected(this.adapter.activity).remove(this.account);
            } else {
                FileListActivity.getSelected(this.adapter.activity).add(this.account);
            }

            // The selected-group state is updated from the entry's group after every toggle, both
            // add and remove.
            FileListActivity.updateSelectedGroup(this.adapter.activity, this.account.getGroup());

            this.adapter.notifyDataSetChanged();

            // The count reflects the toggle; for example, going from 2 to 3 selected shows 3
            // followed by string fv.
            FileListActivity.getCountView(this.adapter.activity).setText(FileListActivity.getSelected(this.adapter.activity).size() + this.adapter.activity.getString(R.string.fv));
        } else {
            Intent intent = new Intent(AppContext.getContext(), PageViewerActivity.class);
            // Outside select mode the entry's file path is passed under EXTRA_PATH.
            intent.putExtra(AppConstants.EXTRA_PATH, this.account.getPath());
            this.adapter.activity.startActivity(intent);
        }
    }
}
