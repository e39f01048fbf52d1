/*
 * On click, calls the library screen's static reload with its activity; all the work happens
 * there.
 */
package net.selvarel;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity owner;


    public ReloadClickListener(library.ui.list.screen.LibraryActivity host)
    {
        owner = host;
    }

    @Override
    public void onClick(View v) {
        library.ui.list.screen.LibraryActivity.reload(owner);
    }
}
