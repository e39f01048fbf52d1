/*
 * Click listener that starts a Wi-Fi scan on the receive screen by calling
 * ReceiveActivity.startScan with the activity it holds.
 */
package net.selvarel;

import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class ScanClickListener implements View.OnClickListener
{

    final ReceiveActivity owner;

    public ScanClickListener( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        ReceiveActivity.startScan( owner );
    }
}
