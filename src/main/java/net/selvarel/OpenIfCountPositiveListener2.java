/*
 * Home-screen click listener that starts LibraryActivity only when HomeActivity's video count is
 * above zero. A count of zero leaves the click without effect, and the intent is built from the
 * application context.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import app.home.main.HomeActivity;

import library.ui.list.screen.LibraryActivity;

public class OpenIfCountPositiveListener2 implements View.OnClickListener
{

    final HomeActivity owner;

    public OpenIfCountPositiveListener2( HomeActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        if ( HomeActivity.getVideoCount( owner ) > 0 )
        {
            owner.startActivity( new Intent( AppContext.getContext(), LibraryActivity.class ) );
        }
    }
}
