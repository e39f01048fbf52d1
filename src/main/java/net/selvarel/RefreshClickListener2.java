/*
 * Click listener that asks the PlaylistActivity it holds to refresh, leaving all of the work to
 * PlaylistActivity.refresh.
 */
package net.selvarel;

import android.view.View;

import playlist.ui.PlaylistActivity;

public class RefreshClickListener2 implements View.OnClickListener
{
    final PlaylistActivity owner;

    public RefreshClickListener2( PlaylistActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        PlaylistActivity.refresh( owner );
    }
}
