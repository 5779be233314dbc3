/*
 * Wraps the app's default SharedPreferences behind overloaded private setters and getters for
 * boolean, int, long and String values. Every setter and getter reads or writes the single store
 * opened in the constructor.
 */
package com.pelvolio.deviceinfo.persistance;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesUtils implements ISharedPreferences {

    private SharedPreferences mSharedPreferences;

    public SharedPreferencesUtils(Context context) {
        // Opens the default preferences file for this Context's package, so anything else using
        // the default store sees the same keys.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private void setPreferenceValue(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk asynchronously, with no
        // failure reported to the caller.
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    private void setPreferenceValue(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    private void setPreferenceValue(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Each getter returns defaultValue when the key is absent; a key stored under another type
     * makes SharedPreferences throw ClassCastException.
     */
    private boolean getPreferenceValue(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    private int getPreferenceValue(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    private long getPreferenceValue(String key, long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    private String getPreferenceValue(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }
}
