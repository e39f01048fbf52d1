package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

import media.browser.FileBrowserActivity;

public class OpenCurrentClickListener implements View.OnClickListener {
    final FileBrowserActivity fragment;

    public OpenCurrentClickListener(FileBrowserActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Opens the current item, using its user id as the file path. Message c3 shows when
        // FileOpener cannot open it.
        if (FileBrowserActivity.getCurrentItem(fragment) != null) {
            File file = new File(FileBrowserActivity.getCurrentItem(fragment).getUserId());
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
