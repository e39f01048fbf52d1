/*
 * Closes the selection picker screen on click by finishing the activity, without looking at the
 * current selection.
 */
package net.selvarel;

import android.view.View;

import screens.selection.picker.list.SelectionActivity;

public class CloseClickListener2 implements View.OnClickListener {
    final SelectionActivity activity;

    public CloseClickListener2(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
