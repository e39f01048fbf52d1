/*
 * On click, closes the library screen's menu and then hides its per-item menu view, so one tap
 * dismisses both.
 */
package net.selvarel;

import android.view.View;

public class CloseAndHideClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public CloseAndHideClickListener(library.ui.list.screen.LibraryActivity host) {
        owner = host;
    }

    @Override
    public void onClick(View v)
    {
        library.ui.list.screen.LibraryActivity.closeMenu(owner);
        library.ui.list.screen.LibraryActivity.getItemMenu(owner).setVisibility(View.GONE);
    }
}
