/*
 * Receives scan events: current path text, group-update ticks, and scan completion.
 */
package net.selvarel;

public interface ScanListener {
    void onMessage(String path);
    void onProgress();
    void onDone();
}
