package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import media.browser.FileBrowserActivity;

public class OpenFirstClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public OpenFirstClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Needs exactly one selected item, whose path is the file path. Message c3 appears when
        // FileOpener cannot open it.
        if (FileBrowserActivity.getSelection(fragment).size() == 1) {
            File file = new File(FileBrowserActivity.getSelection(fragment).get(0).getPath());
            if (FileOpener.canOpen(file)) {
                FileOpener.open(AppContext.getContext(), file);
            }
            else {
                FileBrowserActivity.showMessage(fragment, fragment.getString(R.string.c3));
            }
        }
        FileBrowserActivity.dismissMenu(fragment);
    }
}
