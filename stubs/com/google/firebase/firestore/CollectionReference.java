package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's CollectionReference: a query over the whole collection that also names
 * its documents.
 */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, null, Direction.ASCENDING, -1, null);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(mFirestore, mCollection, documentPath);
    }
}
