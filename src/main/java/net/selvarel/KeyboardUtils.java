/*
 * Shows or hides the soft keyboard for an EditText, through the InputMethodManager of the field's
 * own context.
 */
package net.selvarel;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void showKeyboard(EditText input) {
        // SHOW_IMPLICIT is a mild request, and the field should already hold focus.
        manager(input).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(EditText input) {
        manager(input).hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    private static InputMethodManager manager(EditText input) {
        return (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
