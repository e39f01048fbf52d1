/*
 * A single callback, fired after the junk selection changes, with no details of what changed.
 */
package net.selvarel;

/**
 * Hears that the selection of junk changed.
 */
public interface SelectionCallback {

    void onSelectionChanged();
}
