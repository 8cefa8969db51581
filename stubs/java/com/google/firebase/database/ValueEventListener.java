/*
 * Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, Google's servers
 * can't be reached). Called members only.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
