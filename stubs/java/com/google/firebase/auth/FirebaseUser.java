/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, Google's servers can't be
 * reached): an anonymous user.
 */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String mUid;

    FirebaseUser(String uid) {
        mUid = uid;
    }

    public String getUid() {
        return mUid;
    }

    public boolean isAnonymous() {
        return true;
    }
}
