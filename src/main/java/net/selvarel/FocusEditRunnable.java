/*
 * Posted by RenameDialog after it resumes. It makes the name field focusable, shows the keyboard
 * for it, selects all its text and gives it focus.
 */
package net.selvarel;

class FocusEditRunnable implements Runnable {

    final RenameDialog dialog;

    FocusEditRunnable(RenameDialog renameDialog) {
        this.dialog = renameDialog;
    }

    public void run() {
        dialog.nameInput.setFocusable(true);
        dialog.nameInput.setFocusableInTouchMode(true);
        KeyboardUtils.showKeyboard(dialog.nameInput);
        dialog.nameInput.selectAll();
        dialog.nameInput.requestFocus();
    }
}
