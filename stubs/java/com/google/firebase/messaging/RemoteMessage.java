/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, Google's servers can't be
 * reached): a received message's data payload. Called members only.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> mData;

    private RemoteMessage(Map<String, String> data) {
        mData = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return mData;
    }

    public static class Builder {
        private final Map<String, String> mData = new HashMap<>();

        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            mData.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(mData);
        }
    }
}
