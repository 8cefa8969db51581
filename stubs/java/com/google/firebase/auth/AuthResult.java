/*
 * Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, Google's servers can't be
 * reached): the result of a sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
