/*
 * Home-screen click listener that opens gallery.FileListActivity only when HomeActivity reports at
 * least one image. With a count of zero or less, the click does nothing.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import app.home.main.HomeActivity;

import gallery.FileListActivity;

public class OpenIfCountPositiveListener implements View.OnClickListener
{

    final HomeActivity owner;

    public OpenIfCountPositiveListener( HomeActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        if ( HomeActivity.getImageCount( owner ) > 0 )
        {
            owner.startActivity( new Intent( AppContext.getContext(), FileListActivity.class ) );
        }
    }
}
