/*
 * Click listener that opens HomeActivity from the file list screen and then finishes the list
 * screen, so of the two only the home screen remains.
 */
package net.selvarel;

import android.content.Intent;
import android.view.View;

import app.home.main.HomeActivity;

import files.FileListActivity;

public class LaunchFinishOnClickListener implements View.OnClickListener
{
    final FileListActivity owner;

    public LaunchFinishOnClickListener( FileListActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        owner.startActivity( new Intent( owner, HomeActivity.class ) );
        owner.finish();
    }
}
