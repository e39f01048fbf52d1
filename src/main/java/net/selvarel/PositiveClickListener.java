/*
 * Positive button of ChoiceDialog. It dismisses first, then reports true to the callback if one is
 * set.
 */
package net.selvarel;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {

    final ChoiceDialog dialog;

    PositiveClickListener(ChoiceDialog choiceDialog) {
        this.dialog = choiceDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onChoice(true);
        }
    }
}
