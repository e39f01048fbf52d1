/*
 * Transfer listener for the receive screen that reacts only when a task ends. Completion and error
 * both call ReceiveActivity.onTransferFinished, so the screen treats the two outcomes the same,
 * and start and progress events are ignored.
 */
package net.selvarel;

import share.wifi.receive.ui.ReceiveActivity;

public class WifiScanCallback implements TransferListener
{
    final ReceiveActivity owner;

    public WifiScanCallback( ReceiveActivity owner )
    {
        this.owner = owner;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onComplete( TransferTask request )
    {
        ReceiveActivity.onTransferFinished( owner );
    }

    @Override
    public void onError( TransferTask request, Exception error )
    {
        ReceiveActivity.onTransferFinished( owner );
    }

    @Override
    public void onProgress( TransferTask request, long downloaded, int speed, double percent, long uploaded, double size, long expected )
    {

    }
}
