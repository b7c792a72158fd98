// Stand-in for Cloud Firestore (firebase-firestore is not served here).
package com.google.firebase.firestore;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        // Joins the paths without checking them, whereas Firestore throws IllegalArgumentException
        // when the result is not a collection path, meaning it has an even number of segments.
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }
}
