/*
 * Keeps one shared, lazily created store of integer values backed by Android SharedPreferences
 * under a fixed file name. Callers must pass a Context to init before any reads or writes take
 * effect; until then, get returns the caller's default and set does nothing.
 */
package com.app.pizzacalculator;

import android.content.Context;
import android.content.SharedPreferences;

public class PizzaDataStore {

    private static PizzaDataStore theInstance = null;
    private static final String PREFS_NAME = "PizzaCalculatorData";

    private SharedPreferences mSettings;

    private boolean mInit = false;

    private PizzaDataStore() {

    }

    public synchronized static PizzaDataStore getInstance() {
        if (theInstance == null) {
            theInstance = new PizzaDataStore();
        }
        return theInstance;
    }

    public void init(Context context) {
        // Later calls are ignored, so the first Context given fixes the preferences used.
        if (mInit) {
            return;
        }

        mSettings = context.getSharedPreferences(PREFS_NAME, 0);
        mInit = true;
    }

    public int get(String key, int defaultValue) {
        if (!mInit) {
            return defaultValue;
        }
        return mSettings.getInt(key, defaultValue);
    }

    public void set(String key, int value) {
        if (!mInit) {
            return;
        }
        SharedPreferences.Editor settingsEdit = mSettings.edit();
        settingsEdit.putInt(key, value);
        // apply updates memory at once and writes to disk in the background.
        settingsEdit.apply();
    }
}
