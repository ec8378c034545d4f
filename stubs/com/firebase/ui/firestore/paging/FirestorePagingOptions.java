/*
 * Gathers the query, paging config, model class and lifecycle owner for the paging adapter; build
 * checks nothing, whereas FirebaseUI's builder requires setQuery first.
 */
package com.firebase.ui.firestore.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingConfig;

import com.google.firebase.firestore.Query;

/**
 * Stand-in for FirebaseUI's FirestorePagingOptions: which query is paged, how, into which model
 * class, and whose lifecycle the adapter follows.
 */
public final class FirestorePagingOptions<T> {

    final Query mQuery;
    final PagingConfig mConfig;
    final Class<T> mModelClass;
    final LifecycleOwner mOwner;

    private FirestorePagingOptions(Query query, PagingConfig config, Class<T> modelClass, LifecycleOwner owner) {
        mQuery = query;
        mConfig = config;
        mModelClass = modelClass;
        mOwner = owner;
    }

    public static final class Builder<T> {
        private Query mQuery;
        private PagingConfig mConfig;
        private Class<T> mModelClass;
        private LifecycleOwner mOwner;

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            mOwner = owner;
            return this;
        }

        public Builder<T> setQuery(Query query, PagingConfig config, Class<T> modelClass) {
            mQuery = query;
            mConfig = config;
            mModelClass = modelClass;
            return this;
        }

        public FirestorePagingOptions<T> build() {
            return new FirestorePagingOptions<>(mQuery, mConfig, mModelClass, mOwner);
        }
    }
}
