/*
 * Callbacks that a transfer reports through. onProgress carries both raw byte counts and the
 * percent, and completion and failure each name their TransferTask.
 */
package net.selvarel;

/**
 * Hears how a transfer goes.
 */
public interface TransferListener {

    void onStart();

    /**
     * @param done     bytes moved so far
     * @param speed    bytes a second
     * @param percent  done of size, 0 to 100
     * @param sent     bytes moved so far
     * @param size     bytes in all
     * @param expected bytes still to move
     */
    void onProgress(TransferTask task, long done, int speed, double percent, long sent, double size, long expected);

    void onComplete(TransferTask task);

    void onError(TransferTask task, Exception error);
}
