package net.selvarel;

/**
 * Names shared across the app: intent extras.
 */
public class AppConstants {

    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_LABEL = "label";
}
