/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Google's servers can't be reached): fetch()
 * reads the values, a flat JSON object of key -> value, from the stub server
 * (<host.firebase.example>/remoteconfig.json); activate() makes the last fetched values the ones the getters
 * read. Every fetch goes to the server. Called members only.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.StubBackend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig sInstance;

    private final Object mLock = new Object();
    private Map<String, String> mFetched;
    private Map<String, String> mActive = new HashMap<>();
    private FirebaseRemoteConfigSettings mSettings = new FirebaseRemoteConfigSettings.Builder().build();

    /**
     * Works without an initialized FirebaseApp, unlike the real getInstance(), which throws
     * IllegalStateException when the default app is missing.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        mSettings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(mSettings.getMinimumFetchIntervalInSeconds());
    }

    /**
     * The interval argument is ignored, so every call reads the server; the real library skips the
     * network when the last fetch is younger than the interval.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return StubBackend.call(() -> {
            JsonObject values = JsonParser.parseString(StubBackend.get("remoteconfig.json")).getAsJsonObject();
            Map<String, String> fetched = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
                JsonElement value = entry.getValue();
                fetched.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            synchronized (mLock) {
                mFetched = fetched;
            }
            return null;
        });
    }

    /** Makes the last fetched values active; the task's result says whether anything was activated. */
    public Task<Boolean> activate() {
        synchronized (mLock) {
            if (mFetched == null) {
                return Tasks.forResult(false);
            }
            mActive = mFetched;
            mFetched = null;
        }
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(unused -> activate());
    }

    public String getString(String key) {
        synchronized (mLock) {
            String value = mActive.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
