// Stand-in for Firebase Realtime Database (firebase-database is not served here): the handle for
// writes to run when the client disconnects; the in-memory database never disconnects.
package com.google.firebase.database;

public class OnDisconnect {
    OnDisconnect() {
    }
}
