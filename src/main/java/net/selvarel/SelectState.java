/*
 * Group selection summary as recalcState sets it: no items, every item, or some items selected.
 */
package net.selvarel;

public enum SelectState {
    NONE, ALL, SELECTED;
}
