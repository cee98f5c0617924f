// Stand-in for Firebase Realtime Database's DatabaseReference: a slash path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference extends Query {
    private static final AtomicLong PUSHED = new AtomicLong();

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null);
    }

    public DatabaseReference child(String childPath) {
        String trimmed = childPath.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? trimmed : path + "/" + trimmed);
    }

    /** A new child whose key sorts after those pushed before it. */
    public DatabaseReference push() {
        return child(String.format("-%013d%06d", System.currentTimeMillis(), PUSHED.incrementAndGet()));
    }

    public Task<Void> updateChildren(Map<String, Object> values) {
        try {
            database.update(path, values);
            return new Task<>(null);
        } catch (RuntimeException e) {
            return new Task<>(e);
        }
    }
}
