/*
 * Writes each event string to the Android log at info level under one fixed tag.
 */
package com.file.manager.app.booster;

import android.util.Log;

/**
 * Records the app's events (ads shown, failed, clicked) in the log.
 */
public class EventLogger {

    private static final String TAG = "EventLogger";

    public static void logEvent(String event) {
        Log.i(TAG, event);
    }
}
