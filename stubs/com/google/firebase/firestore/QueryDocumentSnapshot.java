// Stand-in for Cloud Firestore (firebase-firestore is not served here): one document a query read.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryDocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return new LinkedHashMap<>(data);
    }
}
