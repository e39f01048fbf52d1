/*
 * Toggles one junk item's selection when its check box is tapped, then has the group recompute its
 * own state, redraws the list and reports the change through the adapter's callback.
 */
package net.selvarel;

import android.view.View;

/**
 * Selects or unselects one item, then updates its group.
 */
class ChildCheckClickListener implements View.OnClickListener {
    final JunkGroupAdapter adapter;
    final int groupPosition;
    final int childPosition;

    ChildCheckClickListener(JunkGroupAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void onClick(View v) {
        JunkGroup group = adapter.groups.get(groupPosition);
        JunkItem item = group.items.get(childPosition);
        item.setSelected(!item.isSelected());
        // Recomputed before the redraw, so the group's row reflects the item that just changed.
        group.recalcState();
        adapter.notifyDataSetChanged();
        adapter.callback.onSelectionChanged();
    }
}
