/*
 * Reaches the platform's hidden hotspot methods on WifiManager by reflection, looking each one up
 * by name on every call. Any reflective or runtime failure is swallowed and becomes false or a
 * silent return, so callers only learn yes or no. enableHotspot stores the configuration first and
 * only then tries to switch the hotspot on.
 */
package net.selvarel;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * The receiver's hotspot, on the platform's WifiManager through its hidden calls. Where the
 * platform refuses them, each says no.
 */
public class ServiceUtils {

    /** Whether a hotspot is on. */
    public static boolean isHotspotEnabled(Context context) {
        try {
            // An error thrown by the platform arrives wrapped in InvocationTargetException, and a
            // null result fails the unboxing with a RuntimeException; both end in false.
            return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(wifi(context));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Turns the hotspot off. */
    public static void disableHotspot(Context context) {
        try {
            WifiManager.class.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class)
                    .invoke(wifi(context), null, false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // No hotspot to turn off here.
        }
    }

    /**
     * Opens a hotspot with this name and password; whether the platform took it. A platform with
     * no call to turn the hotspot on keeps the configuration alone.
     */
    public static boolean enableHotspot(Context context, String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.preSharedKey = password;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        try {
            // If storing the configuration throws or returns false, there is no attempt to switch
            // the hotspot on.
            if (!(Boolean) WifiManager.class.getMethod("setWifiApConfiguration", WifiConfiguration.class)
                    .invoke(wifi(context), config)) {
                return false;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
        try {
            return (Boolean) WifiManager.class.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class)
                    .invoke(wifi(context), config, true);
        } catch (NoSuchMethodException e) {
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    private static WifiManager wifi(Context context) {
        // Asks the application context for the service rather than the caller's context.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
