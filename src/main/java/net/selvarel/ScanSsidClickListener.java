/*
 * Stores the fifth peer label's text as the selected peer, then connects to found network index 4
 * with the shared hotspot password. The found list must hold at least five entries.
 */
package net.selvarel;

import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class ScanSsidClickListener implements View.OnClickListener
{

    final ReceiveActivity owner;

    public ScanSsidClickListener( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        ReceiveActivity.setSelectedPeerName( owner, ReceiveActivity.getFifthPeerLabel( owner ).getText().toString() );
        ReceiveActivity.connectToHotspot( owner, ReceiveActivity.getFoundNetworks( owner ).get( 4 ).SSID, HotspotConfig.PASSWORD );
    }
}
