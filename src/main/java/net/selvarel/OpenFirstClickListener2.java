/*
 * On click, shares the library screen's selected item when exactly one is selected, then hides the
 * selection panel whatever the selection size.
 */
package net.selvarel;

import android.view.View;

public class OpenFirstClickListener2 implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public OpenFirstClickListener2(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onClick(View v)
    {
        // With zero, or two or more, items selected, nothing is shared.
        if (library.ui.list.screen.LibraryActivity.getSelected(owner).size() == 1) {
            Account item = library.ui.list.screen.LibraryActivity.getSelected(owner).get(0);
            library.ui.list.screen.LibraryActivity.shareItem(owner, item);
        }

        library.ui.list.screen.LibraryActivity.getSelectionPanel(owner).setVisibility(View.GONE);
    }
}
