/*
 * Shows a full-screen search field over a fully transparent window. It holds a TextSubmitCallback
 * for its listener classes, which reach the field, handler and callback through package-private
 * fields. A tap on the root view dismisses the dialog, the clear button empties the field, and key
 * and focus listeners are attached to the field. Dismissing the dialog hides the keyboard.
 */
package net.selvarel;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.file.manager.app.booster.R;

public class SearchDialog extends DialogFragment {

    TextSubmitCallback callback;
    EditText searchInput;
    /**
     * Created along with the dialog, so it runs on the looper of the thread that constructs it.
     */
    Handler handler = new Handler();
    private View rootView;
    private ImageView clearButton;

    private void bindViews() {
        searchInput = rootView.findViewById(R.id.os);
        clearButton = rootView.findViewById(R.id.ot);
    }

    private void bindListeners() {
        // The listener sits on the root view, so a tap that lands on no clickable child dismisses
        // the dialog.
        rootView.setOnClickListener(new SearchDismissListener(this));
        clearButton.setOnClickListener(new SearchClearListener(this));
        searchInput.setOnKeyListener(new InputEnterListener(this));
        searchInput.setOnFocusChangeListener(new FocusShowListener(this));
    }

    public void setCallback(TextSubmitCallback textSubmitCallback) {
        callback = textSubmitCallback;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        rootView = layoutInflater.inflate(R.layout.d6, window.findViewById(android.R.id.content), false);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        KeyboardUtils.hideKeyboard(searchInput);
    }
}
