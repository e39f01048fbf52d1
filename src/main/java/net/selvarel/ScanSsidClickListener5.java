/*
 * Stores the fourth peer label's text as the selected peer, then connects to found network index 3
 * with the shared hotspot password. The found list must hold at least four entries.
 */
package net.selvarel;

import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class ScanSsidClickListener5 implements View.OnClickListener
{

    final ReceiveActivity owner;

    public ScanSsidClickListener5( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        ReceiveActivity.setSelectedPeerName( owner, ReceiveActivity.getFourthPeerLabel( owner ).getText().toString() );
        ReceiveActivity.connectToHotspot( owner, ReceiveActivity.getFoundNetworks( owner ).get( 3 ).SSID, HotspotConfig.PASSWORD );
    }
}
