// Stand-in for Firebase's realtime database (com.google.firebase.database), a hosted service that is not
// rebuilt here: one in-memory tree per process.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    final java.util.Map<String, Object> root = new java.util.HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
