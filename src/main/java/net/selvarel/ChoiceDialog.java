/*
 * Shows a full-screen, untitled dialog with a title, a message and two buttons, and reports the
 * pressed button to a ChoiceCallback. setArguments must be called before the view is created,
 * because bindViews copies the title and message into the views then. Each button's listener first
 * dismisses the dialog, then calls the callback with false or true, and skips the call when no
 * callback is set.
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

public class ChoiceDialog extends DialogFragment {

    ChoiceCallback callback;
    private View rootView;
    private TextView titleView;
    private TextView messageView;
    private TextView negativeButton;
    private TextView positiveButton;
    private String title;
    private String message;

    private void bindViews() {
        titleView = rootView.findViewById(R.id.oc);
        messageView = rootView.findViewById(R.id.od);
        negativeButton = rootView.findViewById(R.id.oe);
        positiveButton = rootView.findViewById(R.id.of);
        titleView.setText(title);
        messageView.setText(message);
    }

    private void bindListeners() {
        negativeButton.setOnClickListener(new NegativeClickListener(this));
        positiveButton.setOnClickListener(new PositiveClickListener(this));
    }

    /**
     * Only stores the values. They reach the screen when onCreateView calls bindViews.
     */
    public void setArguments(ChoiceCallback choiceCallback, String title, String message) {
        callback = choiceCallback;
        this.title = title;
        this.message = message;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = layoutInflater.inflate(R.layout.cw, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // bindViews must come first, because bindListeners attaches to the button views it finds.
        bindViews();
        bindListeners();
        return rootView;
    }
}
