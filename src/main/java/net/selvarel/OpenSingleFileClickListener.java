/*
 * On click, hides the item menu and opens the library screen's current item file with FileOpener,
 * using the activity as context. If FileOpener refuses the file, the c3 message is shown instead.
 */
package net.selvarel;

import android.view.View;

import com.file.manager.app.booster.R;

import java.io.File;

public class OpenSingleFileClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public OpenSingleFileClickListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onClick(View v)
    {
        Account item = library.ui.list.screen.LibraryActivity.getCurrentItem(owner);
        // With no current item the menu stays visible and nothing opens.
        if (item != null)
        {
            library.ui.list.screen.LibraryActivity.getItemMenu(owner).setVisibility(View.GONE);
            File file = new File(item.getPath());
            if (FileOpener.canOpen(file)) {
                FileOpener.open(owner, file);
            }
            else {
                library.ui.list.screen.LibraryActivity.showMessage(owner, owner.getString(R.string.c3));
            }
        }
    }
}
