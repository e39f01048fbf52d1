/*
 * Click listener that closes the home screen by finishing the HomeActivity it was built with.
 */
package net.selvarel;

import android.view.View;

import app.home.main.HomeActivity;

public class FinishClickListener4 implements View.OnClickListener
{
    final HomeActivity owner;

    public FinishClickListener4( HomeActivity owner )
    {
        this.owner = owner;
    }

    public void onClick( View view )
    {
        owner.finish();
    }
}
