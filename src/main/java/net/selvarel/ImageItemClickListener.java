/*
 * Tap on a group header. In select mode it selects that group on the activity and redraws the
 * grid; otherwise it does nothing.
 */
package net.selvarel;

import android.view.View;

import gallery.FileListActivity;

class ImageItemClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    final FileHolder holder;

    ImageItemClickListener(ImageGridAdapter adapter, FileHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (FileListActivity.isSelectMode(this.adapter.activity)) {
            // The header's shown title is used as the group name.
            FileListActivity.selectGroup(this.adapter.activity, this.holder.titleView.getText().toString());
            this.adapter.notifyDataSetChanged();
        }
    }
}
