/*
 * On click, opens the library screen's only selected item through FileOpener using the application
 * context, or shows the c3 message when FileOpener refuses it. The selection panel is hidden
 * afterwards in all cases.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

public class OpenFileOrWarnClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public OpenFileOrWarnClickListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onClick(View v)
    {
        // Any selection size other than one skips opening and only hides the panel.
        if (library.ui.list.screen.LibraryActivity.getSelected(owner).size() == 1)
        {
            File file = new File(library.ui.list.screen.LibraryActivity.getSelected(owner).get(0).getPath());
            if (FileOpener.canOpen(file)) {
                FileOpener.open(AppContext.getContext(), file);
            }
            else {
                library.ui.list.screen.LibraryActivity.showMessage(owner, owner.getString(R.string.c3));
            }
        }

        library.ui.list.screen.LibraryActivity.getSelectionPanel(owner).setVisibility(View.GONE);
    }
}
