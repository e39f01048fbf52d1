/*
 * Declares a callback with separate cancel and confirm hooks for one pending action.
 */
package net.selvarel;

public interface ActionCallback
{
    void onCancel();

    void onConfirm();
}
