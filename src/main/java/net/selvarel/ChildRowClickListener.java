/*
 * Adds nothing to its parent, so tapping the row's check area toggles the item exactly as the
 * check box does.
 */
package net.selvarel;

/**
 * The item row's check area: the same as its check box.
 */
class ChildRowClickListener extends ChildCheckClickListener {

    ChildRowClickListener(JunkGroupAdapter adapter, int groupPosition, int childPosition) {
        super(adapter, groupPosition, childPosition);
    }
}
