/*
 * Handles a click on the playlist screen's action panel by opening the single selected item with
 * FileOpener, or showing a message when FileOpener cannot open it.
 */
package net.selvarel;

import android.view.View;

import java.io.File;

import playlist.ui.PlaylistActivity;

public class DeleteClickListener2 implements View.OnClickListener
{
    final PlaylistActivity owner;

    public DeleteClickListener2( PlaylistActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        // Only exactly one selected item is opened. With zero or several items selected nothing
        // opens, but the panel is still hidden below.
        if ( PlaylistActivity.getSelectedItems( owner ).size() == 1 )
        {
            File f = new File( PlaylistActivity.getSelectedItems( owner ).get( 0 ).getPath() );
            if ( FileOpener.canOpen( f ) )
            {
                FileOpener.open( AppContext.getContext(), f );
            }
            else
            {
                PlaylistActivity.showMessage( owner, owner.getString( com.file.manager.app.booster.R.string.c3 ) );
            }
        }

        PlaylistActivity.getActionPanel( owner ).setVisibility( View.GONE );
    }
}
