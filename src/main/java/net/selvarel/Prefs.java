/*
 * Writes one setting per call: each put opens its own editor on AppPreferences.store() and applies
 * it at once, so two puts are two separate edits.
 */
package net.selvarel;

/**
 * Single values kept in the app's settings store.
 */
public class Prefs {

    public static void putLong(String key, long value) {
        AppPreferences.store().edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        AppPreferences.store().edit().putBoolean(key, value).apply();
    }
}
