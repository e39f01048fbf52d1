/*
 * Click listener that toggles the fifth option in the AppPreferences singleton and updates its
 * settings icon. It sets drawable gn after switching the option off and drawable in after
 * switching it on.
 */
package net.selvarel;

import android.view.View;

import settings.SettingsActivity;

public class ToggleClickListener5
        implements View.OnClickListener
{
    final SettingsActivity owner;

    public ToggleClickListener5( SettingsActivity owner )
    {
        this.owner = owner;
    }

    public void onClick( View view )
    {
        // The stored value is read fresh on each click, so two clicks restore both the original
        // setting and its icon.
        if ( AppPreferences.getInstance().isFifthOptionEnabled() )
        {
            AppPreferences.getInstance().setFifthOptionEnabled( false );
            SettingsActivity.getFifthOptionIcon( owner ).setImageResource( com.file.manager.app.booster.R.drawable.gn );
        }
        else
        {
            AppPreferences.getInstance().setFifthOptionEnabled( true );
            SettingsActivity.getFifthOptionIcon( owner ).setImageResource( com.file.manager.app.booster.R.drawable.in );
        }
    }
}
