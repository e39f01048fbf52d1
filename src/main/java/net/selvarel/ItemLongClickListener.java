/*
 * Starts select mode from a long press on a row, with that row's item as the only thing selected.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import ui.files.browser.FileFragment;

class ItemLongClickListener implements View.OnLongClickListener {
    final Credentials item;
    final FileListAdapter adapter;

    ItemLongClickListener(FileListAdapter adapter, Credentials item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!FileFragment.isSelectMode(adapter.fragment)) {
            FileFragment.setSelectMode(adapter.fragment, true);
            // Clearing drops any selection left over from an earlier session, so the count starts
            // at 1.
            FileFragment.getSelection(adapter.fragment).clear();
            FileFragment.getSelection(adapter.fragment).add(item);
            FileFragment.setMode(adapter.fragment, 1);
            FileFragment.getCountView(adapter.fragment).setVisibility(View.VISIBLE);
            FileFragment.getCountView(adapter.fragment).setText(FileFragment.getSelection(adapter.fragment).size() + adapter.fragment.getString(R.string.fv));
            adapter.notifyDataSetChanged();
        }
        // Returning true marks the long press as handled, so no normal click follows it, even when
        // select mode was already on.
        return true;
    }
}
