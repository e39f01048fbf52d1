/*
 * Stores the second peer label's text as the selected peer, then connects to found network index 1
 * with the shared hotspot password. The found list must hold at least two entries.
 */
package net.selvarel;

import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class ScanSsidClickListener3 implements View.OnClickListener
{

    final ReceiveActivity owner;

    public ScanSsidClickListener3( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        ReceiveActivity.setSelectedPeerName( owner, ReceiveActivity.getSecondPeerLabel( owner ).getText().toString() );
        ReceiveActivity.connectToHotspot( owner, ReceiveActivity.getFoundNetworks( owner ).get( 1 ).SSID, HotspotConfig.PASSWORD );
    }
}
