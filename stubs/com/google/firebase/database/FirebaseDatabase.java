// Stand-in for Firebase Realtime Database (firebase-database is not served here): one in-memory JSON
// tree per process, read from the "database" section of the file named by the system property
// "firebase.data" (default stubs/data/firebase.json). Listeners are called on the main looper when
// added and whenever a write changes the value at or below their path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    /** Child order of the real database: integer keys first, numerically, then the others by text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        boolean ia = a.matches("-?\\d{1,18}"), ib = b.matches("-?\\d{1,18}");
        if (ia && ib) return Long.compare(Long.parseLong(a), Long.parseLong(b));
        return ia ? -1 : ib ? 1 : a.compareTo(b);
    };

    private static FirebaseDatabase instance;

    private Object data;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(Object data) {
        this.data = data;
    }

    /**
     * Firebase reaches the default FirebaseApp's database over the network and throws when no app
     * is initialised; this stub needs no app and reads the data file only on the first call, so
     * later edits to the file are not seen.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            JsonElement file = readDataFile();
            instance = new FirebaseDatabase(file.isJsonObject() ? toJava(file.getAsJsonObject().get("database")) : null);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The whole data file, or JSON null when there is none. */
    static JsonElement readDataFile() {
        File file = new File(System.getProperty("firebase.data", "stubs/data/firebase.json"));
        if (!file.exists()) return JsonParser.parseString("null");
        try (Reader reader = new FileReader(file)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /** JSON to the value forms the database hands out: sorted maps, String, Long, Double, Boolean; null and empty objects drop out. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                Object value = toJava(entry.getValue());
                if (value != null) map.put(entry.getKey(), value);
            }
            return map.isEmpty() ? null : map;
        }
        if (e.isJsonArray()) {
            JsonObject indexed = new JsonObject();
            for (int i = 0; i < e.getAsJsonArray().size(); i++) indexed.add(String.valueOf(i), e.getAsJsonArray().get(i));
            return toJava(indexed);
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String number = p.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) map.put((String) entry.getKey(), copy(entry.getValue()));
        return map;
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private Object read(String path) {
        Object node = data;
        for (String key : segments(path)) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    /** Sets value (already in tree form) at path, creating parents and dropping maps left empty. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] path, int i, Object value) {
        if (i == path.length) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        Object child = put(map.get(path[i]), path, i + 1, value);
        if (child == null) map.remove(path[i]);
        else map.put(path[i], child);
        return map.isEmpty() ? null : map;
    }

    /** Applies each path -> value write as one update, then tells every listener whose value changed. */
    synchronized void write(Map<String, Object> writes) {
        for (Map.Entry<String, Object> w : writes.entrySet()) {
            // Writes change only this in-memory tree and are never written back to the data file
            // or sent anywhere, unlike Firebase, which syncs them to its server. They are lost
            // when the process ends.
            data = put(data, segments(w.getKey()), 0, toJava(DataSnapshot.GSON.toJsonTree(w.getValue())));
        }
        for (Registration r : registrations) deliver(r);
    }

    synchronized void register(String path, ValueEventListener value, ChildEventListener child) {
        Registration r = new Registration(path, value, child);
        registrations.add(r);
        deliver(r);
    }

    synchronized void unregister(String path, Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.path.equals(path) && (r.value == listener || r.child == listener)) {
                r.removed = true;
                registrations.remove(r);
            }
        }
    }

    /** Posts the events for what changed since r was last told (everything, the first time). */
    private void deliver(Registration r) {
        Object now = read(r.path);
        String key = r.path.isEmpty() ? null : r.path.substring(r.path.lastIndexOf('/') + 1);
        if (r.value != null) {
            if (r.first || !Objects.equals(now, r.last)) {
                DataSnapshot snapshot = new DataSnapshot(key, copy(now));
                post(r, () -> r.value.onDataChange(snapshot));
            }
        } else {
            Map<?, ?> before = r.last instanceof Map ? (Map<?, ?>) r.last : new TreeMap<>();
            Map<?, ?> after = now instanceof Map ? (Map<?, ?>) now : new TreeMap<>();
            for (Map.Entry<?, ?> old : before.entrySet()) {
                if (!after.containsKey(old.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot((String) old.getKey(), old.getValue());
                    post(r, () -> r.child.onChildRemoved(snapshot));
                }
            }
            String previous = null;
            for (Map.Entry<?, ?> entry : after.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot((String) entry.getKey(), copy(entry.getValue()));
                String previousKey = previous;
                if (!before.containsKey(entry.getKey())) {
                    post(r, () -> r.child.onChildAdded(snapshot, previousKey));
                } else if (!Objects.equals(before.get(entry.getKey()), entry.getValue())) {
                    post(r, () -> r.child.onChildChanged(snapshot, previousKey));
                }
                previous = (String) entry.getKey();
            }
        }
        r.first = false;
        r.last = copy(now);
    }

    private static void post(Registration r, Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!r.removed) event.run();
        });
    }

    private static final class Registration {
        final String path;
        final ValueEventListener value;
        final ChildEventListener child;
        boolean first = true;
        boolean removed;
        Object last;

        Registration(String path, ValueEventListener value, ChildEventListener child) {
            this.path = path;
            this.value = value;
            this.child = child;
        }
    }
}
