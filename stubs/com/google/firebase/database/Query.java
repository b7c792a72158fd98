// Stand-in for Firebase Realtime Database (firebase-database is not served here): a read of one path
// of the in-memory tree kept by FirebaseDatabase; children always come in key order.
package com.google.firebase.database;

public class Query {
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.register(path, listener, null);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.register(path, null, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(path, listener);
    }

    /** Key order is the order children are already kept in. */
    public Query orderByKey() {
        return new Query(database, path);
    }
}
