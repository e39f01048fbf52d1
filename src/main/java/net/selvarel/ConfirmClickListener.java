/*
 * Hands the picker's selection on to the receive screen when the user confirms.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;
import screens.selection.picker.list.SelectionActivity;

public class ConfirmClickListener implements View.OnClickListener {
    final SelectionActivity activity;

    public ConfirmClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty selection makes the click do nothing, so the picker stays open.
        if (SelectionActivity.getSelection(activity).size() > 0) {
            Intent intent = new Intent(activity, ReceiveActivity.class);
            intent.putExtra(AppConstants.EXTRA_SELECTED_PATHS, SelectionActivity.getSelection(activity));
            activity.startActivity(intent);
            // Finishing after the start removes the picker, so going back from the receive screen
            // skips it.
            activity.finish();
        }
    }
}
