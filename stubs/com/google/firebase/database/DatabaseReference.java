// Stand-in for Firebase Realtime Database (firebase-database is not served here): a path in the
// in-memory tree kept by FirebaseDatabase; writes go to that tree and reach its listeners.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** value: String, number, Boolean, Map or an object Gson can write; null removes the node. */
    public Task<Void> setValue(Object value) {
        Map<String, Object> write = new HashMap<>();
        write.put(path, value);
        database.write(write);
        return Tasks.forResult(null);
    }

    /** Sets each child path (relative to this one) in one update. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> writes = new HashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(path.isEmpty() ? entry.getKey() : path + "/" + entry.getKey(), entry.getValue());
        }
        database.write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Nothing is queued for a disconnect: this database lives in the process. */
    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }
}
