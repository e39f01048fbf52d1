/*
 * Toggles a photo's path in PhotoSelectActivity's selected set when its cell is tapped, swapping
 * the check icon to match, then refreshes the whole adapter so bound cells and the selected-count
 * text are redrawn.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import picker.PhotoSelectActivity;

class ToggleSelectClickListener implements View.OnClickListener {
    final PhotoHolder holder;
    final Account item;
    final PhotoGridAdapter adapter;

    ToggleSelectClickListener(final PhotoGridAdapter adapter, final Account item, final PhotoHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // The path is the selection key, so two items with the same path toggle together.
        if (PhotoSelectActivity.getSelected(adapter.activity).contains(item.getPath())) {
            holder.checkIcon.setImageResource(R.drawable.g8);
            PhotoSelectActivity.getSelected(adapter.activity).remove(item.getPath());
        } else {
            holder.checkIcon.setImageResource(R.drawable.g9);
            PhotoSelectActivity.getSelected(adapter.activity).add(item.getPath());
        }

        adapter.notifyDataSetChanged();
    }
}
