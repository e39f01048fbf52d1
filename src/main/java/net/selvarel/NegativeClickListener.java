/*
 * Negative button of ChoiceDialog. It dismisses first, then reports false to the callback if one
 * is set.
 */
package net.selvarel;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {

    final ChoiceDialog dialog;

    NegativeClickListener(ChoiceDialog choiceDialog) {
        this.dialog = choiceDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onChoice(false);
        }
    }
}
