/*
 * Rename callback for the playlist screen. It retitles matching tracks in the shared MediaLibrary,
 * shows a confirmation message and rebuilds the adapter's items from the updated music list.
 */
package net.selvarel;

import playlist.ui.PlaylistActivity;

public class RenameCallback2 implements RenameCallback3
{
    final PlaylistActivity owner;

    public RenameCallback2( PlaylistActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onRename( String path, String newName )
    {
        // Every entry whose name equals the path gets the new title, so duplicates are all renamed.
        for ( int i = 0; i < MediaLibrary.getInstance().music.size(); i++ )
        {
            if ( MediaLibrary.getInstance().music.get( i ).getPath().equals( path ) )
            {
                MediaLibrary.getInstance().music.get( i ).setTitle( newName );
            }
        }
        PlaylistActivity.showMessage( owner, owner.getString( com.file.manager.app.booster.R.string.be ) );

        // Rebuilding from MediaLibrary after the loop makes the list show the new titles. The
        // rebuild and the message run even when no track matched.
        PlaylistActivity.getAdapter( owner ).setItems( PlaylistActivity.buildItems( owner, MediaLibrary.getInstance().music ) );
    }
}
