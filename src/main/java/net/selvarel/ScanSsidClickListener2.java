/*
 * Stores the first peer label's text as the selected peer, then connects to found network index 0
 * with the shared hotspot password. The found list must be non-null and hold at least one entry.
 */
package net.selvarel;

import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class ScanSsidClickListener2 implements View.OnClickListener
{

    final ReceiveActivity owner;

    public ScanSsidClickListener2( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        ReceiveActivity.setSelectedPeerName( owner, ReceiveActivity.getFirstPeerLabel( owner ).getText().toString() );
        ReceiveActivity.connectToHotspot( owner, ReceiveActivity.getFoundNetworks( owner ).get( 0 ).SSID, HotspotConfig.PASSWORD );
    }
}
