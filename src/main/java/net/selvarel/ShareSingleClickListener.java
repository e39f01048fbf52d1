/*
 * On click, hides the item menu and shares the library screen's current item through shareItem;
 * with no current item nothing happens.
 */
package net.selvarel;

import android.view.View;

public class ShareSingleClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public ShareSingleClickListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onClick(View v)
    {
        Account item = library.ui.list.screen.LibraryActivity.getCurrentItem(owner);
        if (item != null)
        {
            library.ui.list.screen.LibraryActivity.getItemMenu(owner).setVisibility(View.GONE);
            library.ui.list.screen.LibraryActivity.shareItem(owner, item);
        }
    }
}
