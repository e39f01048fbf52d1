/*
 * Service connection for the receive screen. On connect it casts the binder to TransferBinder,
 * stores the service it yields on the activity and attaches the screen's transfer listener. On
 * disconnect it clears the stored service and binds again.
 */
package net.selvarel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import share.wifi.receive.ui.ReceiveActivity;

import transfer.TransferService;

public class WifiServiceConnection implements ServiceConnection
{
    final ReceiveActivity owner;

    public WifiServiceConnection( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected( ComponentName name, IBinder service )
    {
        // The cast throws ClassCastException if the bound service returns a different binder type.
        TransferBinder binder = ( TransferBinder ) service;
        ReceiveActivity.setService( owner, binder.getService() );
        ReceiveActivity.getService( owner ).setListener( ReceiveActivity.getTransferListener( owner ) );
    }

    @Override
    public void onServiceDisconnected( ComponentName name )
    {
        ReceiveActivity.setService( owner, null );
        ReceiveActivity.bindTransferService( owner, TransferService.class, ReceiveActivity.getServiceConnection( owner ) );
    }
}
