package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import ui.files.browser.FileFragment;

/**
 * Toggles a row's item in the fragment's selection on tap, but only while select mode is on;
 * otherwise the tap does nothing.
 */
class ItemClickListener implements View.OnClickListener {
    final Credentials item;
    final FileListAdapter adapter;

    ItemClickListener(FileListAdapter adapter, Credentials item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (FileFragment.isSelectMode(adapter.fragment)) {
            if (FileFragment.getSelection(adapter.fragment).contains(item)) {
                FileFragment.getSelection(adapter.fragment).remove(item);
            }
            else {
                FileFragment.getSelection(adapter.fragment).add(item);
            }
            // The count shows the new size followed by string fv, so two selected items plus one
            // tap gives 3. notifyDataSetChanged then redraws every row's check mark.
            FileFragment.getCountView(adapter.fragment).setText(FileFragment.getSelection(adapter.fragment).size() + adapter.fragment.getString(R.string.fv));
            adapter.notifyDataSetChanged();
        }
    }
}
