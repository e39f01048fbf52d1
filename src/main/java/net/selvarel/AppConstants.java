/*
 * Collects the string keys used across screens: intent extra names, interstitial and banner event
 * names, size units, a scan progress prefix and stored setting keys. Senders and readers must use
 * the same constant, since they are matched by exact text.
 */
package net.selvarel;

/**
 * Names shared across the app: intent extras, events and stored settings.
 */
public class AppConstants {

    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_LABEL = "label";
    public static final String EXTRA_DIRECTORY = "directory";
    /** The paths chosen to send. */
    public static final String EXTRA_SELECTED_PATHS = "paths";
    /** A search query. */
    public static final String EXTRA_QUERY = "query";

    /**
     * Names for interstitial and banner events, one per state of the ad.
     */
    public static final String INTERSTITIAL_LOADED = "interstitial_loaded";
    public static final String INTERSTITIAL_SHOW = "interstitial_show";
    public static final String INTERSTITIAL_CLICKED = "interstitial_clicked";
    public static final String INTERSTITIAL_FAILED = "interstitial_failed";
    public static final String INTERSTITIAL_LAST_TIME = "interstitial_last_time";
    public static final String EVENT_BANNER_CLICK = "banner_click";
    public static final String EVENT_BANNER_FAIL = "banner_fail";
    public static final String EVENT_BANNER_LOAD = "banner_load";
    public static final String EVENT_BANNER_SHOW = "banner_show";

    public static final String EXTRA_SIZE = "size";
    public static final String EXTRA_UNIT = "unit";
    public static final String EXTRA_SHOW_AD = "show_ad";

    /**
     * Unit text shown after sizes; both constants hold the same "MB".
     */
    public static final String UNIT_MB = "MB";
    public static final String UNIT_MB_ZERO = "MB";
    /**
     * Ends in a space so a name can follow directly, as in "Scanning " plus a folder name.
     */
    public static final String SCAN_PROGRESS_PREFIX = "Scanning ";
    /** Names of the junk scan's and the clean's worker threads. */
    public static final String JUNK_SCAN_KEY = "junk_scan";
    public static final String JUNK_CLEAN_KEY = "junk_clean";
    public static final String LAST_CLEAN_TIME_KEY = "last_clean_time";
    public static final String KEY_SCANNING = "scanning";
}
