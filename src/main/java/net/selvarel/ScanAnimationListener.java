/*
 * Animation listener on the receive screen that counts repeats of the scan animation and ends the
 * scan display after ten rounds.
 */
package net.selvarel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class ScanAnimationListener extends AnimatorListenerAdapter
{
    final ReceiveActivity owner;

    public ScanAnimationListener( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat( Animator animation )
    {
        super.onAnimationRepeat( animation );

        ReceiveActivity.incrementScanRounds( owner );
        // Once the counter reaches 10, that is after the tenth repeat, the animation and hint
        // views are hidden and the animation is cancelled, so no further repeats arrive.
        if ( ReceiveActivity.getScanRounds( owner ) >= 10 )
        {
            ReceiveActivity.getScanAnimationView( owner ).setVisibility( View.GONE );
            ReceiveActivity.getScanHintView( owner ).setVisibility( View.GONE );

            ReceiveActivity.getScanAnimationView( owner ).cancelAnimation();
            // A null or empty network list shows the empty view instead of the results.
            if ( ReceiveActivity.getFoundNetworks( owner ) != null && ReceiveActivity.getFoundNetworks( owner ).size() != 0 )
            {
                ReceiveActivity.getEmptyView( owner ).setVisibility( View.GONE );
                ReceiveActivity.showFoundNetworks( owner );
            }
            else
            {
                ReceiveActivity.getEmptyView( owner ).setVisibility( View.VISIBLE );
            }

        }
    }
}
