/*
 * Reads and replaces one document in the in-memory store. set maps objects only by getters named
 * get..., ignoring is-getters, public fields and annotations that Firestore's mapper honours, and
 * its task completes at once.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's DocumentReference over the in-memory store of FirebaseFirestore.
 */
public class DocumentReference {

    private final FirebaseFirestore mFirestore;
    private final String mCollection;
    private final String mId;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        mFirestore = firestore;
        mCollection = collection;
        mId = id;
    }

    public Task<DocumentSnapshot> get() {
        if (mFirestore.isOffline()) {
            return Tasks.forException(new IllegalStateException("Offline, and the document is not cached"));
        }
        return Tasks.forResult(new DocumentSnapshot(mId, mFirestore.read(mCollection, mId)));
    }

    /**
     * Replaces the document: a Map is stored as it is, any other object by its bean properties.
     */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        Map<String, Object> fields;
        if (data instanceof Map) {
            fields = (Map<String, Object>) data;
        } else {
            fields = new LinkedHashMap<>();
            for (Method getter : data.getClass().getMethods()) {
                String name = getter.getName();
                if (getter.getParameterCount() == 0 && !Modifier.isStatic(getter.getModifiers())
                        && name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                    try {
                        fields.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), getter.invoke(data));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Cannot read " + name, e);
                    }
                }
            }
        }
        mFirestore.write(mCollection, mId, fields);
        return Tasks.forResult(null);
    }
}
