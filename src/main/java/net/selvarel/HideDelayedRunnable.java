/*
 * Runnable that, when run, hides the library screen's hint view with View.GONE and does nothing
 * else.
 */
package net.selvarel;

import android.view.View;

public class HideDelayedRunnable implements Runnable
{
    final library.ui.list.screen.LibraryActivity owner;


    public HideDelayedRunnable(library.ui.list.screen.LibraryActivity host) {
        owner = host;
    }

    @Override
    public void run() {
        library.ui.list.screen.LibraryActivity.getHintView(owner).setVisibility(View.GONE);
    }
}
