/*
 * Click listener that toggles the second option in the AppPreferences singleton and updates its
 * settings icon. It sets drawable gn after switching the option off and drawable in after
 * switching it on.
 */
package net.selvarel;

import android.view.View;

import settings.SettingsActivity;

public class ToggleClickListener2
        implements View.OnClickListener
{
    final SettingsActivity owner;

    public ToggleClickListener2( SettingsActivity owner )
    {
        this.owner = owner;
    }

    public void onClick( View view )
    {
        // The stored value is read fresh on each click, so two clicks restore both the original
        // setting and its icon.
        if ( AppPreferences.getInstance().isSecondOptionEnabled() )
        {
            AppPreferences.getInstance().setSecondOptionEnabled( false );
            SettingsActivity.getSecondOptionIcon( owner ).setImageResource( com.file.manager.app.booster.R.drawable.gn );
        }
        else
        {
            AppPreferences.getInstance().setSecondOptionEnabled( true );
            SettingsActivity.getSecondOptionIcon( owner ).setImageResource( com.file.manager.app.booster.R.drawable.in );
        }
    }
}
