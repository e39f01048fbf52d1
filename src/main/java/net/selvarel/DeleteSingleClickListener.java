/*
 * On click, takes the library screen's current item and, if there is one, hides the item menu
 * before passing that single item to deleteItem.
 */
package net.selvarel;

import android.view.View;

public class DeleteSingleClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public DeleteSingleClickListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onClick(View v)
    {
        Account item = library.ui.list.screen.LibraryActivity.getCurrentItem(owner);
        // With no current item nothing happens, and the menu is not hidden either.
        if (item != null)
        {
            library.ui.list.screen.LibraryActivity.getItemMenu(owner).setVisibility(View.GONE);
            library.ui.list.screen.LibraryActivity.deleteItem(owner, item);
        }
    }
}
