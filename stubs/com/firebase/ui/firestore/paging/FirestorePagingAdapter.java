package com.firebase.ui.firestore.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingLiveData;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for FirebaseUI's FirestorePagingAdapter: pages the query of its options, each page
 * starting after the last document of the one before, while the lifecycle owner is started, and
 * binds each document as an instance of the model class.
 */
public abstract class FirestorePagingAdapter<T, VH extends RecyclerView.ViewHolder>
        extends PagingDataAdapter<DocumentSnapshot, VH> {

    private static final DiffUtil.ItemCallback<DocumentSnapshot> DIFF_CALLBACK = new DiffUtil.ItemCallback<DocumentSnapshot>() {
        @Override
        public boolean areItemsTheSame(@NonNull DocumentSnapshot oldItem, @NonNull DocumentSnapshot newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DocumentSnapshot oldItem, @NonNull DocumentSnapshot newItem) {
            return oldItem == newItem;
        }
    };

    private final Class<T> mModelClass;

    public FirestorePagingAdapter(@NonNull FirestorePagingOptions<T> options) {
        super(DIFF_CALLBACK);
        mModelClass = options.mModelClass;
        final Query query = options.mQuery;
        final LifecycleOwner owner = options.mOwner;
        Pager<DocumentSnapshot, DocumentSnapshot> pager = new Pager<>(options.mConfig, () -> new QueryPagingSource(query));
        // Paging here only starts through the owner, so one must be set. FirebaseUI's adapter can
        // also be started by hand with startListening.
        PagingLiveData.getLiveData(pager).observe(owner,
                (PagingData<DocumentSnapshot> data) -> submitData(owner.getLifecycle(), data));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position).toObject(mModelClass));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);

    /**
     * Loads a page of the query; the key of a page is the document it starts after. The query is
     * sent in a later turn of the main loop and its page comes when its task calls back there, so
     * the page never overtakes the load state that paging posts when the load starts. A query that
     * fails gives an error result.
     */
    private static final class QueryPagingSource extends PagingSource<DocumentSnapshot, DocumentSnapshot> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Query mQuery;

        QueryPagingSource(Query query) {
            mQuery = query;
        }

        @Nullable
        @Override
        @SuppressWarnings("unchecked")
        public Object load(@NonNull LoadParams<DocumentSnapshot> params,
                           @NonNull Continuation<? super LoadResult<DocumentSnapshot, DocumentSnapshot>> continuation) {
            Query limited = mQuery.limit(params.getLoadSize());
            Query page = params.getKey() == null ? limited : limited.startAfter(params.getKey());
            Continuation<Object> resume = IntrinsicsKt.intercepted((Continuation<Object>) continuation);
            MAIN.post(() -> page.get().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    resume.resumeWith(new LoadResult.Error<>(task.getException()));
                    return;
                }
                List<DocumentSnapshot> documents = new ArrayList<>();
                for (DocumentSnapshot document : task.getResult()) {
                    documents.add(document);
                }
                DocumentSnapshot nextKey = documents.size() < params.getLoadSize() ? null : documents.get(documents.size() - 1);
                resume.resumeWith(new LoadResult.Page<>(documents, null, nextKey));
            }));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Nullable
        @Override
        public DocumentSnapshot getRefreshKey(@NonNull PagingState<DocumentSnapshot, DocumentSnapshot> state) {
            return null;
        }
    }
}
