// Stand-in for Firebase Realtime Database (firebase-database is not served here): the value of one
// node at the time of an event; getValue(Class) maps it onto the class with Gson.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

public class DataSnapshot {
    static final Gson GSON = new Gson();

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** String, Long, Double, Boolean, Map of children, or null when the node does not exist. */
    @Nullable
    public Object getValue() {
        return value;
    }

    @Nullable
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : GSON.fromJson(GSON.toJsonTree(value), valueType);
    }
}
