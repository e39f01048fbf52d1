/*
 * Shows the keyboard for the search dialog's input, reaching the dialog through the focus listener
 * that posted this task.
 */
package net.selvarel;

class ShowKeyboardRunnable implements Runnable {

	final FocusShowListener focusListener;

	ShowKeyboardRunnable(FocusShowListener focusListener) {
		this.focusListener = focusListener;
	}

	@Override
	public void run() {
		KeyboardUtils.showKeyboard(focusListener.dialog.searchInput);
	}
}
