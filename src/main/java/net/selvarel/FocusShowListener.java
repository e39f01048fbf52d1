/*
 * Posts a keyboard-show task to the search dialog's handler 600 ms after its view gains focus;
 * losing focus posts nothing.
 */
package net.selvarel;

import android.view.View;

class FocusShowListener implements View.OnFocusChangeListener {

	final SearchDialog dialog;

	FocusShowListener(SearchDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			dialog.handler.postDelayed(new ShowKeyboardRunnable(this), 600);
		}
	}
}
