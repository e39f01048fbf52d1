/*
 * Long press on an image cell starts select mode with only that entry selected. It then updates
 * the entry's group selection state and redraws the grid and the count view.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import gallery.FileListActivity;

class ImageLongClickListener implements View.OnLongClickListener {
    final ImageGridAdapter adapter;
    final Account account;

    ImageLongClickListener(ImageGridAdapter adapter, Account entry) {
        this.adapter = adapter;
        this.account = entry;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!FileListActivity.isSelectMode(this.adapter.activity)) {
            FileListActivity.setSelectMode(this.adapter.activity, true);
            FileListActivity.getSelected(this.adapter.activity).clear();
            FileListActivity.getSelected(this.adapter.activity).add(this.account);

            FileListActivity.updateSelectedGroup(this.adapter.activity, this.account.getGroup());
            this.adapter.notifyDataSetChanged();

            FileListActivity.getCountView(this.adapter.activity).setText(FileListActivity.getSelected(this.adapter.activity).size() + this.adapter.activity.getString(R.string.fv));
        }

        // Returning true consumes the long press, even when already in select mode, so no tap
        // follows it.
        return true;
    }
}
