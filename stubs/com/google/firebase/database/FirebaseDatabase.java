// Stand-in for Firebase Realtime Database (a server that can't be had here): one in-memory tree
// of nested maps, read and written through DatabaseReference and Query.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private final Map<String, Object> root = new TreeMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A copy of the value at path, or null where there is none. */
    synchronized Object read(String path) {
        return copy(DataSnapshot.at(root, path));
    }

    /** Sets each of values' children under path, making the maps on the way. */
    @SuppressWarnings("unchecked")
    synchronized void update(String path, Map<String, Object> values) {
        Map<String, Object> node = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            if (!(node.get(key) instanceof Map)) {
                node.put(key, new TreeMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(key);
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            node.put(entry.getKey(), copy(entry.getValue()));
        }
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return copy;
    }
}
