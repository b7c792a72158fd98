// Stand-in for Cloud Firestore (firebase-firestore is not served here): the documents of one
// collection, optionally ordered by a field.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {ASCENDING, DESCENDING}

    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;
    private final Direction direction;

    Query(FirebaseFirestore firestore, String path, String orderField, Direction direction) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
        this.direction = direction;
    }

    /** As in Firestore, documents without the field are left out. */
    public Query orderBy(String field, Direction direction) {
        // Replaces earlier ordering; Firestore would add this as a further order.
        return new Query(firestore, path, field, direction);
    }

    /**
     * Already complete, unlike Firestore; unordered results keep file order, not id order.
     */
    @SuppressWarnings("unchecked")
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        Object collection = firestore.read(path);
        if (collection instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) collection).entrySet()) {
                Map<String, Object> fields = (Map<String, Object>) entry.getValue();
                // Null values drop the document too; Firestore keeps them first.
                if (orderField == null || fields.get(orderField) != null) {
                    documents.add(new QueryDocumentSnapshot(entry.getKey(), fields));
                }
            }
        }
        if (orderField != null) {
            Comparator<QueryDocumentSnapshot> order = (a, b) -> compare(a.getData().get(orderField), b.getData().get(orderField));
            documents.sort(direction == Direction.DESCENDING ? order.reversed() : order);
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
