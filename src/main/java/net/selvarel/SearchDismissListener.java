/*
 * Dismisses SearchDialog when a tap on its root view isn't taken by a clickable child.
 */
package net.selvarel;

import android.view.View;

class SearchDismissListener implements View.OnClickListener {

    final SearchDialog dialog;

    SearchDismissListener(SearchDialog searchDialog) {
        this.dialog = searchDialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
