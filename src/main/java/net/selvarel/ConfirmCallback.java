/*
 * Called by DeleteConfirmDialog's confirm button after the dialog has been dismissed.
 */
package net.selvarel;

public interface ConfirmCallback {

    void onConfirm();
}
