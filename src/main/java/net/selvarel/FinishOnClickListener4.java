/*
 * Click listener that finishes the PlaylistActivity given at construction, so any click closes the
 * playlist screen.
 */
package net.selvarel;

import android.view.View;

import playlist.ui.PlaylistActivity;

public class FinishOnClickListener4 implements View.OnClickListener
{
    final PlaylistActivity owner;

    public FinishOnClickListener4( PlaylistActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        owner.finish();
    }
}
