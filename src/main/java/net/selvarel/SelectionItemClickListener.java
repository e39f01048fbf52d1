/*
 * Responds to a tap on a picker row by flipping the check image and the path's membership
 * together.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import screens.selection.picker.list.SelectionActivity;

/**
 * Toggles one row's path in the picker selection.
 */
class SelectionItemClickListener implements View.OnClickListener {
    final SelectionViewHolder holder;
    final SelectionListAdapter adapter;
    final Credentials item;

    SelectionItemClickListener(SelectionListAdapter adapter, Credentials item, SelectionViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Membership is tested by path, so two items with the same path share one check state.
        if (SelectionActivity.getSelection(adapter.activity).contains(item.getPath())) {
            holder.checkView.setImageResource(R.drawable.g8);
            SelectionActivity.getSelection(adapter.activity).remove(item.getPath());
        }
        else {
            holder.checkView.setImageResource(R.drawable.g9);
            SelectionActivity.getSelection(adapter.activity).add(item.getPath());
        }
        // The full redraw also makes each bind reset the count view, so the number shown follows
        // the toggle.
        adapter.notifyDataSetChanged();
    }
}
