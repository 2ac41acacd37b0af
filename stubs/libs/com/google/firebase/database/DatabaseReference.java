// Stand-in for Firebase's DatabaseReference (com.google.firebase.database): a path into the in-memory tree.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    /**
     * Returns nothing and stores the value at once, unlike Firebase, whose setValue returns a
     * Task.
     */
    public void setValue(Object value) {
        database.root.put(path, value);
    }

    public void removeValue() {
        database.root.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "/"));
    }
}
