package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Firestore client and its server in one: the collections are held in memory for
 * the process, so what the app writes it reads back. No documents are built in. While the network
 * is disabled, reads fail as on a client that is offline with nothing cached.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // collection name -> document id -> fields
    private final Map<String, Map<String, Map<String, Object>>> mCollections = new LinkedHashMap<>();
    private boolean mOffline;

    public static FirebaseFirestore getInstance() {
        // Needs no FirebaseApp, unlike Firestore, whose getInstance throws when none is
        // initialized.
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public synchronized Task<Void> disableNetwork() {
        // Takes effect at once. Firestore completes this task later.
        mOffline = true;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> enableNetwork() {
        mOffline = false;
        return Tasks.forResult(null);
    }

    synchronized boolean isOffline() {
        return mOffline;
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> fields = documents(collection).get(id);
        return fields == null ? null : new LinkedHashMap<>(fields);
    }

    synchronized void write(String collection, String id, Map<String, Object> fields) {
        documents(collection).put(id, new LinkedHashMap<>(fields));
    }

    synchronized Map<String, Map<String, Object>> snapshot(String collection) {
        return new LinkedHashMap<>(documents(collection));
    }

    private Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> documents = mCollections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            mCollections.put(collection, documents);
        }
        return documents;
    }
}
