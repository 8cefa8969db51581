/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, Google's servers can't
 * be reached): each topic subscription change is POSTed to the stub server at
 * <host.firebase.example>/messaging/topics/<topic> with {"subscribed":true|false}, in call order. Called members
 * only.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StubBackend;

public class FirebaseMessaging {
    private static FirebaseMessaging sInstance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseMessaging();
        }
        return sInstance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return setSubscribed(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return setSubscribed(topic, false);
    }

    private Task<Void> setSubscribed(String topic, boolean subscribed) {
        return StubBackend.call(() -> {
            StubBackend.post("messaging/topics/" + topic, "{\"subscribed\":" + subscribed + "}");
            return null;
        });
    }
}
