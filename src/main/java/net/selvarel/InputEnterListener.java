/*
 * When Enter is released over non-empty input, passes the trimmed text to the dialog's callback,
 * if set, and dismisses the dialog; the event is never consumed.
 */
package net.selvarel;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

class InputEnterListener implements View.OnKeyListener {

	final SearchDialog dialog;

	InputEnterListener(SearchDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
			// Only fully empty text is rejected; input of spaces passes and reaches the callback
			// as an empty string.
			if (!TextUtils.isEmpty(dialog.searchInput.getText().toString())) {
				if (dialog.callback != null) {
					dialog.callback.onSubmit(dialog.searchInput.getText().toString().trim());
				}
				dialog.dismiss();
			}
		}
		return false;
	}
}
