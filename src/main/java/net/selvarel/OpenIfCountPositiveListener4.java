/*
 * Home-screen click listener that starts media.browser.FileBrowserActivity when HomeActivity's
 * document count is greater than zero. Otherwise it ignores the click, so an empty category opens
 * no screen.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import app.home.main.HomeActivity;

import media.browser.FileBrowserActivity;

public class OpenIfCountPositiveListener4 implements View.OnClickListener
{

    final HomeActivity owner;

    public OpenIfCountPositiveListener4( HomeActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        if ( HomeActivity.getDocumentCount( owner ) > 0 )
        {
            owner.startActivity( new Intent( AppContext.getContext(), FileBrowserActivity.class ) );
        }
    }
}
