/*
 * Clear button of SearchDialog. It empties the search field without dismissing the dialog.
 */
package net.selvarel;

import android.view.View;

class SearchClearListener implements View.OnClickListener {

    final SearchDialog dialog;

    SearchClearListener(SearchDialog searchDialog) {
        this.dialog = searchDialog;
    }

    public void onClick(View view) {
        dialog.searchInput.setText("");
    }
}
