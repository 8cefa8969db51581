/*
 * Stores and reads values in the SharedPreferences that an init overload sets, so init must run
 * first; writes use apply(), which reaches disk asynchronously.
 */
package com.rejasupotaro.android.kvs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for kvs-schema's PrefsSchema (the base of the generated preference classes; the library
 * is not served). Only the members the generated class calls, backed by SharedPreferences.
 */
public abstract class PrefsSchema {
    protected SharedPreferences prefs;

    public void init(Context context, String tableName) {
        prefs = context.getSharedPreferences(tableName, Context.MODE_PRIVATE);
    }

    public void init(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean has(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
