/*
 * Click listener for the settings screen that keeps its activity and does nothing when clicked.
 */
package net.selvarel;

import android.view.View;

import settings.SettingsActivity;

public class EmptyClickListener
        implements View.OnClickListener
{
    final SettingsActivity owner;

    public EmptyClickListener( SettingsActivity owner )
    {
        this.owner = owner;
    }

    public void onClick( View view )
    {
    }
}
