/*
 * Adds nothing to its parent, so a tap on the row's check area toggles the group.
 */
package net.selvarel;

/**
 * The group row's check area: the same as its check box.
 */
class GroupRowClickListener extends GroupCheckClickListener {

    GroupRowClickListener(JunkGroupAdapter adapter, int groupPosition) {
        super(adapter, groupPosition);
    }
}
