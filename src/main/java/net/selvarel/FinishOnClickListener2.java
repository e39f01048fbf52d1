/*
 * Click listener that closes the Wi-Fi receive screen by calling finish on the ReceiveActivity it
 * was created with.
 */
package net.selvarel;

import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class FinishOnClickListener2 implements View.OnClickListener
{

    final ReceiveActivity owner;

    public FinishOnClickListener2( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        owner.finish();
    }
}
