// Stand-in for Firebase Realtime Database's DatabaseError. The in-memory stand-in never cancels a
// read, so nothing creates one; it is here for the listeners' onCancelled.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public RuntimeException toException() {
        return new RuntimeException(message);
    }
}
