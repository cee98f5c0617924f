// Stand-in for Firebase Realtime Database's Query: a path of the in-memory tree, optionally
// keeping only the children whose given child equals a value. Listeners are called on the main
// thread, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.TreeMap;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderBy;
    private final String equalTo;

    Query(FirebaseDatabase database, String path, String orderBy, String equalTo) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, null);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderBy, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
            listener.onDataChange(new DataSnapshot(key, filter(database.read(path))));
        });
    }

    private Object filter(Object value) {
        if (equalTo == null || !(value instanceof Map)) {
            return value;
        }
        Map<String, Object> kept = new TreeMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
            if (equalTo.equals(DataSnapshot.at(child.getValue(), orderBy))) {
                kept.put((String) child.getKey(), child.getValue());
            }
        }
        return kept.isEmpty() ? null : kept;
    }
}
