/*
 * Click listener that finishes the SettingsActivity passed to its constructor, so a click closes
 * the settings screen.
 */
package net.selvarel;

import android.view.View;

import settings.SettingsActivity;

public class FinishOnClickListener3
        implements View.OnClickListener
{
    final SettingsActivity owner;

    public FinishOnClickListener3( SettingsActivity owner )
    {
        this.owner = owner;
    }

    public void onClick( View view )
    {
        owner.finish();
    }
}
