/*
 * Runs a query over a copy of one collection: it keeps the documents that hold the order field,
 * sorts them, skips through the start snapshot and stops at the limit. It always fails offline,
 * where Firestore could answer from its cache, and values of mixed types throw instead of
 * following Firestore's ordering across types.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's Query over the in-memory store: ordered by one field (documents without
 * it are left out, ties go by document id), started after a snapshot, limited. Each call returns a
 * new query.
 */
public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore mFirestore;
    final String mCollection;
    private final String mOrderField;
    private final Direction mDirection;
    private final long mLimit;
    private final DocumentSnapshot mStartAfter;

    Query(FirebaseFirestore firestore, String collection, String orderField, Direction direction,
          long limit, DocumentSnapshot startAfter) {
        mFirestore = firestore;
        mCollection = collection;
        mOrderField = orderField;
        mDirection = direction;
        mLimit = limit;
        mStartAfter = startAfter;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(mFirestore, mCollection, field, direction, mLimit, mStartAfter);
    }

    public Query limit(long limit) {
        return new Query(mFirestore, mCollection, mOrderField, mDirection, limit, mStartAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(mFirestore, mCollection, mOrderField, mDirection, mLimit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        if (mFirestore.isOffline()) {
            return Tasks.forException(new IllegalStateException("Offline, and the query is not cached"));
        }
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : mFirestore.snapshot(mCollection).entrySet()) {
            if (mOrderField == null || document.getValue().get(mOrderField) != null) {
                documents.add(new DocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        Comparator<DocumentSnapshot> order = new Comparator<DocumentSnapshot>() {
            @Override
            public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                int result = mOrderField == null ? 0 : compareValues(a.mFields.get(mOrderField), b.mFields.get(mOrderField));
                if (result == 0) {
                    result = a.getId().compareTo(b.getId());
                }
                return mDirection == Direction.DESCENDING ? -result : result;
            }
        };
        documents.sort(order);

        List<DocumentSnapshot> page = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            if (mLimit >= 0 && page.size() >= mLimit) {
                break;
            }
            if (mStartAfter == null || order.compare(document, mStartAfter) > 0) {
                page.add(document);
            }
        }
        return Tasks.forResult(new QuerySnapshot(page));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
