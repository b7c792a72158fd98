// Stand-in for Cloud Firestore (firebase-firestore is not served here): reads documents from the
// "firestore" section of the data file FirebaseDatabase reads (system property "firebase.data",
// default stubs/data/firebase.json). There, a collection is an object of documents by id and a
// document is an object of fields, holding its subcollections under their names.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Object data;

    private FirebaseFirestore(Object data) {
        this.data = data;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            File file = new File(System.getProperty("firebase.data", "stubs/data/firebase.json"));
            JsonElement json = null;
            if (file.exists()) {
                try (Reader reader = new FileReader(file)) {
                    json = JsonParser.parseReader(reader);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
            instance = new FirebaseFirestore(json != null && json.isJsonObject() ? toJava(json.getAsJsonObject().get("firestore")) : null);
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Firestore's value forms: Map, List, String, Long (whole numbers), Double, Boolean, null. */
    private static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) map.put(entry.getKey(), toJava(entry.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toJava(item));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String number = p.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
    }

    /** The object at a slash-separated path, or null. */
    Object read(String path) {
        Object node = data;
        for (String key : path.split("/")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }
}
