/*
 * Keeps six numbered boolean options in the private "settings" SharedPreferences, each under
 * "option_" plus its number and false by default; each public getter and setter pair only fixes
 * the number. AppSettings reads from the same store.
 */
package net.selvarel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the six on/off options of the settings screen.
 */
public class AppPreferences {

    private static final AppPreferences INSTANCE = new AppPreferences();

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    /** The one store of the app's settings. */
    static SharedPreferences store() {
        // Looked up by name on each call; every caller gets the same file, so keys must not clash
        // with those of AppSettings.
        return AppContext.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private boolean isEnabled(int option) {
        // Option 3 is stored as "option_3"; an option never set reads false.
        return store().getBoolean("option_" + option, false);
    }

    private void setEnabled(int option, boolean enabled) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        store().edit().putBoolean("option_" + option, enabled).apply();
    }

    public boolean isFirstOptionEnabled() {
        return isEnabled(1);
    }

    public void setFirstOptionEnabled(boolean enabled) {
        setEnabled(1, enabled);
    }

    public boolean isSecondOptionEnabled() {
        return isEnabled(2);
    }

    public void setSecondOptionEnabled(boolean enabled) {
        setEnabled(2, enabled);
    }

    public boolean isThirdOptionEnabled() {
        return isEnabled(3);
    }

    public void setThirdOptionEnabled(boolean enabled) {
        setEnabled(3, enabled);
    }

    public boolean isFourthOptionEnabled() {
        return isEnabled(4);
    }

    public void setFourthOptionEnabled(boolean enabled) {
        setEnabled(4, enabled);
    }

    public boolean isFifthOptionEnabled() {
        return isEnabled(5);
    }

    public void setFifthOptionEnabled(boolean enabled) {
        setEnabled(5, enabled);
    }

    public boolean isSixthOptionEnabled() {
        return isEnabled(6);
    }

    public void setSixthOptionEnabled(boolean enabled) {
        setEnabled(6, enabled);
    }
}
