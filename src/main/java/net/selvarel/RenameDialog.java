/*
 * Asks for a new name for one item in a full-screen, untitled dialog and reports the result to a
 * RenameCallback3. setArguments must be called before the view is created, because bindViews fills
 * in the field then; the callback is only read when confirm is clicked. Each resume posts
 * FocusEditRunnable half a second later to focus the field, select its text and bring up the
 * keyboard. Dismissing the dialog hides the keyboard again. The listener classes read and dismiss
 * this dialog through its package-private fields.
 */
package net.selvarel;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.file.manager.app.booster.R;

/**
 * Rename dialog: oldPath is the item to rename and initialText prefills the field. The rename
 * itself happens in RenameConfirmListener.
 */
public class RenameDialog extends DialogFragment {

    String oldPath;
    RenameCallback3 callback;
    EditText nameInput;
    private View rootView;
    private TextView cancelButton;
    private TextView confirmButton;
    private String initialText;
    /**
     * Bound to the main looper, so the focus step runs on the UI thread no matter which thread
     * creates the dialog.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private void bindViews() {
        nameInput = rootView.findViewById(R.id.hd);
        cancelButton = rootView.findViewById(R.id.kl);
        confirmButton = rootView.findViewById(R.id.l4);
        nameInput.setText(initialText);
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(new RenameConfirmListener(this));
        cancelButton.setOnClickListener(new RenameCancelListener(this));
    }

    public void setArguments(String oldPath, String initialText) {
        this.oldPath = oldPath;
        this.initialText = initialText;
    }

    public void setCallback(RenameCallback3 renameCallback) {
        callback = renameCallback;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = layoutInflater.inflate(R.layout.cx, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        KeyboardUtils.hideKeyboard(nameInput);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, so coming back to the dialog focuses the field and shows the
        // keyboard again.
        handler.postDelayed(new FocusEditRunnable(this), 500L);
    }
}
