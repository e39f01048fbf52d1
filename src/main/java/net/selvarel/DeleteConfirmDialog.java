/*
 * Asks the user to confirm deleting one or more items in a full-screen, untitled dialog. A
 * ConfirmCallback is called only when the confirm button is pressed. setArguments must be called
 * before the view is created, because bindViews builds the message from the count and the name
 * then. Cancel just dismisses the dialog. Confirm dismisses it and then calls the callback, if one
 * is set.
 */
package net.selvarel;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.file.manager.app.booster.R;

public class DeleteConfirmDialog extends DialogFragment {

    ConfirmCallback callback;
    private View rootView;
    private TextView messageView;
    private TextView cancelButton;
    private TextView confirmButton;
    private int itemCount;
    private String fileName;

    private void bindViews() {
        messageView = rootView.findViewById(R.id.kk);
        cancelButton = rootView.findViewById(R.id.kl);
        confirmButton = rootView.findViewById(R.id.km);
        // A count of exactly 1 shows the quoted name after the prefix, as in prefix + "a.txt"?.
        // Any other count, 0 included, shows the number between two strings, as in prefix + " 3 "
        // + suffix, and fileName goes unused.
        if (itemCount == 1) {
            messageView.setText(getString(R.string.b5) + "\"" + fileName + "\"?");
        } else {
            messageView.setText(getString(R.string.b5) + " " + itemCount + " " + getString(R.string.eu));
        }
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(new DeleteCancelListener(this));
        confirmButton.setOnClickListener(new DeleteConfirmListener(this));
    }

    public void setArguments(ConfirmCallback confirmCallback, int itemCount, String fileName) {
        callback = confirmCallback;
        this.itemCount = itemCount;
        this.fileName = fileName;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = layoutInflater.inflate(R.layout.ba, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }
}
