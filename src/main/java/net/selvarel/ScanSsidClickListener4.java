/*
 * Stores the third peer label's text as the selected peer, then connects to found network index 2
 * with the shared hotspot password. The found list must hold at least three entries.
 */
package net.selvarel;

import android.view.View;

import share.wifi.receive.ui.ReceiveActivity;

public class ScanSsidClickListener4 implements View.OnClickListener
{

    final ReceiveActivity owner;

    public ScanSsidClickListener4( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onClick( View view )
    {
        ReceiveActivity.setSelectedPeerName( owner, ReceiveActivity.getThirdPeerLabel( owner ).getText().toString() );
        ReceiveActivity.connectToHotspot( owner, ReceiveActivity.getFoundNetworks( owner ).get( 2 ).SSID, HotspotConfig.PASSWORD );
    }
}
