/*
 * Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, Google's servers can't be
 * reached): the reason a read was cancelled.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final Throwable mCause;

    private DatabaseError(Throwable cause) {
        mCause = cause;
    }

    public static DatabaseError fromException(Throwable cause) {
        return new DatabaseError(cause);
    }

    public String getMessage() {
        return String.valueOf(mCause.getMessage());
    }

    public static class DatabaseException extends RuntimeException {
        DatabaseException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
