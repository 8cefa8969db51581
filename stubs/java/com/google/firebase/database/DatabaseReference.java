/*
 * Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, Google's servers can't
 * be reached): the root reference. A single read fetches the tree from the stub server on a background thread
 * and hands its snapshot to the listener on the main thread. Called members only.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.StubBackend;
import com.google.gson.JsonParser;

public class DatabaseReference {

    DatabaseReference() {
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        StubBackend.call(() -> {
            try {
                DataSnapshot snapshot = new DataSnapshot(null, JsonParser.parseString(StubBackend.get("database.json")));
                main.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                main.post(() -> listener.onCancelled(DatabaseError.fromException(e)));
            }
            return null;
        });
    }
}
