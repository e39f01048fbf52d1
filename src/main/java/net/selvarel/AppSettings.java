/*
 * Reads the transfer's three settings from the shared AppPreferences store on each call, so values
 * written there are seen at once; each falls back when unset.
 */
package net.selvarel;

import android.os.Build;

/**
 * The Wi-Fi transfer's settings, in the app's one settings store: the name this device shows
 * others, the port, and the receiver's address (on a joined hotspot, its gateway by default).
 */
public class AppSettings {

    static final String DEVICE_NAME = "device_name";
    static final String TRANSFER_PORT = "transfer_port";
    static final String PEER_ADDRESS = "peer_address";

    private static final AppSettings INSTANCE = new AppSettings();
    private static final int DEFAULT_PORT = 52830;

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public String getDeviceName() {
        // With no stored name, the device model from Build.MODEL is shown.
        return AppPreferences.store().getString(DEVICE_NAME, Build.MODEL);
    }

    public int getPort() {
        // DEFAULT_PORT is used when no port is stored.
        return AppPreferences.store().getInt(TRANSFER_PORT, DEFAULT_PORT);
    }

    /** The set address, or null to use the joined hotspot's gateway. */
    public String getPeerAddress() {
        return AppPreferences.store().getString(PEER_ADDRESS, null);
    }
}
