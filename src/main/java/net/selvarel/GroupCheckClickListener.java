/*
 * Passes the click to the adapter's toggleGroupSelection with the group position fixed when the
 * listener was made; the adapter decides between all and none.
 */
package net.selvarel;

import android.view.View;

/**
 * Selects a whole group, or none of it when all was selected.
 */
class GroupCheckClickListener implements View.OnClickListener {
    final JunkGroupAdapter adapter;
    final int groupPosition;

    GroupCheckClickListener(JunkGroupAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleGroupSelection(groupPosition);
    }
}
