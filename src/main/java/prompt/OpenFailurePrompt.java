/*
 * Shows a one-button alert with a fixed message; the OK button has no listener, so tapping it only
 * closes the dialog.
 */
package prompt;

import android.app.Activity;
import android.app.AlertDialog;

import com.file.manager.app.booster.R;

/**
 * Says that no app can open a file.
 */
public class OpenFailurePrompt {

    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.c3)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
