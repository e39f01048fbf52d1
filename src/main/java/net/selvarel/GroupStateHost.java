/*
 * Implemented by a grouped list's adapter; the list reads and stores each group's expand state and
 * asks the adapter to bind a selection view with an alpha value.
 */
package net.selvarel;

import android.view.View;

/**
 * What a grouped list asks of its adapter to draw a group's header and selection.
 */
public interface GroupStateHost {

    int getExpandState(int groupPosition);

    void setExpandState(int groupPosition, int state);

    /** 0 hidden, 1 shown, 2 pushed up by the next group. */
    int getChildState(int groupPosition, int childPosition);

    void bindSelectionView(View view, int groupPosition, int childPosition, int alpha);

    void toggleGroupSelection(int groupPosition);
}
