/*
 * Stores the Application in a static field in onCreate so helpers such as AppPreferences can reach
 * a Context; getContext returns null before that has run.
 */
package net.selvarel;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for the helpers that have none of their own.
 */
public class AppContext extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
