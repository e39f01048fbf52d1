/*
 * On click, puts the library screen's current item into a one-element list, hides the item menu
 * and passes the list to shareItems; with no current item nothing happens.
 */
package net.selvarel;

import android.view.View;

import java.util.ArrayList;

public class ShareSingleListClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public ShareSingleListClickListener(library.ui.list.screen.LibraryActivity host)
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
            // shareItems takes a list, so the single item is wrapped in one.
            ArrayList<Account> items = new ArrayList<>();
            items.add(item);
            library.ui.list.screen.LibraryActivity.shareItems(owner, items);
        }
    }
}
