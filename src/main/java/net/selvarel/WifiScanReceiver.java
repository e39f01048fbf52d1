/*
 * Broadcast receiver on the receive screen that reads the Wi-Fi manager's latest scan results and
 * keeps those whose SSID starts with the hotspot prefix in a fresh found-network list. When any
 * match, it shows them and hides the scan animation, hint and empty views.
 */
package net.selvarel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import share.wifi.receive.ui.ReceiveActivity;

public class WifiScanReceiver extends BroadcastReceiver
{
    final ReceiveActivity owner;

    private WifiScanReceiver( ReceiveActivity outer )
    {
        owner = outer;
    }

    public WifiScanReceiver( ReceiveActivity outer, WifiScanCallback callback )
    {
        this( outer );
    }

    @Override
    public void onReceive( Context context, Intent intent )
    {
        List<ScanResult> scanResultList = ReceiveActivity.getWifiManager( owner ).getScanResults();
        // A new list replaces the old one on every broadcast, so networks missing from the latest
        // scan drop out instead of piling up.
        ReceiveActivity.setFoundNetworks( owner, new ArrayList<ScanResult>() );
        // keep only the networks whose SSID carries the sharing hotspot prefix
        for ( int i = 0; i < scanResultList.size(); i++ )
        {
            if ( scanResultList.get( i ).SSID.startsWith( HotspotConfig.SSID_PREFIX ) )
            {
                ReceiveActivity.getFoundNetworks( owner ).add( scanResultList.get( i ) );
            }
        }
        // With no match the animation keeps running, and ScanAnimationListener ends the scan
        // display after ten rounds.
        if ( ReceiveActivity.getFoundNetworks( owner ).size() > 0 )
        {
            ReceiveActivity.showFoundNetworks( owner );
            ReceiveActivity.getScanAnimationView( owner ).cancelAnimation();
            ReceiveActivity.getScanAnimationView( owner ).setVisibility( View.GONE );
            ReceiveActivity.getScanHintView( owner ).setVisibility( View.GONE );
            ReceiveActivity.getEmptyView( owner ).setVisibility( View.GONE );
        }
    }
}
