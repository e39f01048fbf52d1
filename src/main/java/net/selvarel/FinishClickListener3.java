/*
 * On click, finishes the library screen activity this listener was built with, which closes that
 * screen.
 */
package net.selvarel;

import android.view.View;

public class FinishClickListener3 implements View.OnClickListener
{
    final library.ui.list.screen.LibraryActivity host;


    public FinishClickListener3(library.ui.list.screen.LibraryActivity owner)
    {
        host = owner;
    }

    @Override
    public void onClick(View v)
    {
        host.finish();
    }
}
