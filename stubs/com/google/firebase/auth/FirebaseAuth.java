// Stand-in for Firebase Authentication (a sign-in service, not rebuilt): holds the signed-in user.
// signIn is the stand-in's own, through which the start and the tests sign a user in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public void signIn(String uid, String email) {
        currentUser = new FirebaseUser(uid, email);
    }
}
