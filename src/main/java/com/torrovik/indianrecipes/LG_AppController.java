package com.torrovik.indianrecipes;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The application class. It records in the app's SharedPreferences whether the intro has run, so
 * the record lasts across starts.
 */
public class LG_AppController extends Application {
    private static final String PREFERENCES = "LG_AppController";
    private static final String KEY_RUNNED = "runned";

    private SharedPreferences preferences() {
        return getSharedPreferences(PREFERENCES, MODE_PRIVATE);
    }

    public void setRunned() {
        preferences().edit().putBoolean(KEY_RUNNED, true).apply();
    }

    public boolean isRunned() {
        return preferences().getBoolean(KEY_RUNNED, false);
    }
}
