// Stand-in for Firebase Realtime Database (firebase-database is not served here): why a listener was
// cancelled. The in-memory database has no permissions or network, so it never cancels one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
