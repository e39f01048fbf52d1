/*
 * Opens the item the browser marks as current through FileOpener when its menu entry is picked.
 */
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
        // Opens the current item, at its path. Message c3 shows when
        // FileOpener cannot open it.
        if (FileBrowserActivity.getCurrentItem(fragment) != null) {
            File file = new File(FileBrowserActivity.getCurrentItem(fragment).getPath());
            // canOpen is checked first, so open is only called for files that FileOpener accepts.
            if (FileOpener.canOpen(file)) {
                FileOpener.open(AppContext.getContext(), file);
            }
            else {
                FileBrowserActivity.showMessage(fragment, fragment.getString(R.string.c3));
            }
        }
        // The menu is dismissed whether or not there was a current item and whether or not the
        // open worked.
        FileBrowserActivity.dismissMenu(fragment);
    }
}
