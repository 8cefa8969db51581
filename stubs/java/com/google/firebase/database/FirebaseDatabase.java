/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, Google's servers can't
 * be reached): the database tree is one JSON file on the stub server (<host.firebase.example>/database.json).
 * Called members only.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase sInstance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference();
    }
}
