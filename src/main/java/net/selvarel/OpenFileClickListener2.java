package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import ui.files.browser.FileFragment;

public class OpenFileClickListener2 implements View.OnClickListener {
    final FileFragment fragment;

    public OpenFileClickListener2(FileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Acts only on a single selection; with zero or several items selected it just dismisses
        // the menu. The item's path is the file path.
        if (FileFragment.getSelection(fragment).size() == 1) {
            File file = new File(FileFragment.getSelection(fragment).get(0).getPath());
            if (FileOpener.canOpen(file)) {
                FileOpener.open(AppContext.getContext(), file);
            }
            else {
                FileFragment.showMessage(fragment, fragment.getString(R.string.c3));
            }
        }
        FileFragment.dismissMenu(fragment);
    }
}
