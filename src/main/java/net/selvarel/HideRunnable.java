/*
 * Runnable that hides the playlist screen's progress view by setting it to GONE. It changes a
 * view, so it must run on the UI thread.
 */
package net.selvarel;

import android.view.View;

import playlist.ui.PlaylistActivity;

public class HideRunnable implements Runnable
{
    final PlaylistActivity owner;

    public HideRunnable( PlaylistActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        PlaylistActivity.getProgressView( owner ).setVisibility( View.GONE );
    }
}
