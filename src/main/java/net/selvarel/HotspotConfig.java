/*
 * Shared constants, so the receiver and the sender build the same network name prefix and use the
 * same password.
 */
package net.selvarel;

/**
 * The Wi-Fi hotspot that a receiver opens and a sender joins: its name starts with SSID_PREFIX,
 * followed by the receiver's device name.
 */
public class HotspotConfig {

    public static final String SSID_PREFIX = "FMShare-";
    public static final String PASSWORD = "fmshare2024";
}
