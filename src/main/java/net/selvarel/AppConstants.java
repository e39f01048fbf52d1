package net.selvarel;

/**
 * Names shared across the app: intent extras, events and stored settings.
 */
public class AppConstants {

    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_LABEL = "label";
    public static final String EXTRA_DIRECTORY = "directory";
    /** A search query; EXTRA_URL and EXTRA_TEXT name the same extra. */
    public static final String EXTRA_URL = "query";
    public static final String EXTRA_TEXT = EXTRA_URL;

    public static final String INTERSTITIAL_LOADED = "interstitial_loaded";
    public static final String INTERSTITIAL_SHOW = "interstitial_show";
    public static final String INTERSTITIAL_CLICKED = "interstitial_clicked";
    public static final String INTERSTITIAL_FAILED = "interstitial_failed";
    public static final String INTERSTITIAL_LAST_TIME = "interstitial_last_time";
}
