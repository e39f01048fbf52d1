/*
 * Returned from binding so that a client in the same process can call the TransferService directly
 * through getService.
 */
package net.selvarel;

import android.os.Binder;

import transfer.TransferService;

/**
 * What binding the transfer service hands back: the service itself.
 */
public class TransferBinder extends Binder {

    private final TransferService service;

    public TransferBinder(TransferService service) {
        this.service = service;
    }

    public TransferService getService() {
        return service;
    }
}
