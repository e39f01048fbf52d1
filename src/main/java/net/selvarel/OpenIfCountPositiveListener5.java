/*
 * Home-screen click listener that starts an intent targeting the FileFragment class when
 * HomeActivity reports a positive APK count. With no APKs counted, it does nothing.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import ui.files.browser.FileFragment;

import app.home.main.HomeActivity;

public class OpenIfCountPositiveListener5 implements View.OnClickListener
{

    final HomeActivity owner;

    public OpenIfCountPositiveListener5( HomeActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        if ( HomeActivity.getApkCount( owner ) > 0 )
        {
            owner.startActivity( new Intent( AppContext.getContext(), FileFragment.class ) );
        }
    }
}
