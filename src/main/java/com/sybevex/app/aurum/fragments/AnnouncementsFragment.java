/*
 * Shows a paged list of documents from the Firestore "announcements" collection, highest priority
 * first, in a RecyclerView wrapped in a pull-to-refresh layout. loadAlerts builds the query,
 * paging options bound to the fragment's lifecycle and a new adapter, then attaches that adapter.
 * It runs once when the view is created and again on every pull. The adapter's load states switch
 * the refresh spinner on and off. Item "open" clicks and the chatbot button both open a URL in a
 * Custom Tab when a network is active, and otherwise show a toast.
 */
package com.sybevex.app.aurum.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.sybevex.app.aurum.MainActivity;
import com.sybevex.app.aurum.R;
import com.sybevex.app.aurum.adapters.AnnouncementsAdapter;
import com.sybevex.app.aurum.pojo.Announcement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AnnouncementsFragment extends Fragment {

    /**
     * Assigned in onViewCreated before the first loadAlerts call, which dereferences it, so that
     * order must hold.
     */
    private FirebaseFirestore firestoreDB;
    private RecyclerView mAnnouncementsRecyclerView;
    private SwipeRefreshLayout pullToRefresh;
    private FloatingActionButton mChatbotButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets MainActivity's static mBackCount to zero each time this view is inflated.
        MainActivity.mBackCount = 0;

        return inflater.inflate(R.layout.fragment_announcements, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firestoreDB = FirebaseFirestore.getInstance();

        mAnnouncementsRecyclerView = view.findViewById(R.id.announcements_recycler_view);
        mAnnouncementsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        pullToRefresh = view.findViewById(R.id.pull_to_refresh);
        // Only the accent colour is set, so the spinner uses one colour.
        pullToRefresh.setColorSchemeColors(getContext().getResources().getColor(R.color.colorAccent));

        // The first load runs before the refresh listener exists, so the spinner here is driven
        // only by the adapter's load states.
        loadAlerts();

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull builds and attaches a brand-new adapter, so paging restarts from the
                // first page rather than reloading the old adapter.
                loadAlerts();
            }
        });

        mChatbotButton = view.findViewById(R.id.chatbot_button);
        mChatbotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks only that some network is active or connecting, not that the chatbot URL
                // is reachable.
                if (isConnected(getContext())) {
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

                    try {
                        intentBuilder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        customTabsIntent.launchUrl(getContext(), Uri.parse(getString(R.string.chatbot_url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getContext(),
                            getString(R.string.no_internet_connectivity),
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void loadAlerts() {
        // Firestore's orderBy leaves out documents that have no "priority" field, so such
        // announcements never appear.
        Query query = firestoreDB.collection("announcements").orderBy("priority", Query.Direction.DESCENDING);

        // Pages of 5 items, with the next page fetched once scrolling comes within 15 items of the
        // loaded end, and placeholders enabled.
        PagingConfig config = new PagingConfig(5, 15, true);
        FirestorePagingOptions<Announcement> options = new FirestorePagingOptions.Builder<Announcement>()
                .setLifecycleOwner(this)
                .setQuery(query, config, Announcement.class)
                .build();

        AnnouncementsAdapter adapter = new AnnouncementsAdapter(getContext(), new AnnouncementsAdapter.OpenButtonClickListener() {
            @Override
            public void onOpenButtonClick(String webPath) {
                if (isConnected(getContext())) {
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

                    try {
                        intentBuilder.setToolbarColor(getResources().getColor(R.color.colorPrimary));
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        customTabsIntent.launchUrl(getContext(), Uri.parse(webPath));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getContext(),
                            getString(R.string.no_internet_connectivity),
                            Toast.LENGTH_LONG).show();
                }
            }
        }, options);

        // Keeps the refresh spinner in step with paging: on while any refresh or append load runs,
        // off once a load fails, the end is reached or both loads are idle.
        adapter.addLoadStateListener(new Function1<CombinedLoadStates, Unit>() {
            @Override
            public Unit invoke(CombinedLoadStates combinedLoadStates) {
                LoadState refreshState = combinedLoadStates.getRefresh();
                LoadState appendState = combinedLoadStates.getAppend();

                boolean hasError = refreshState instanceof LoadState.Error
                        || appendState instanceof LoadState.Error;

                // Checks run in order and later ones can override earlier ones. For example,
                // refresh Error with append Loading first clears the spinner here and then turns
                // it back on.
                if (hasError) {
                    pullToRefresh.setRefreshing(false);
                }

                if (refreshState instanceof LoadState.Loading) {
                    pullToRefresh.setRefreshing(true);
                }

                if (appendState instanceof LoadState.Loading) {
                    pullToRefresh.setRefreshing(true);
                }

                if (appendState instanceof LoadState.NotLoading) {
                    // When the end is reached the spinner goes off even if refresh is still
                    // loading. With refresh Loading and append NotLoading(end=true), the spinner
                    // is set true above and then false here.
                    boolean isEnd = ((LoadState.NotLoading)appendState).getEndOfPaginationReached();
                    if (isEnd) {
                        pullToRefresh.setRefreshing(false);

                        return null;
                    }

                    // Reached only when append is idle without reaching the end; the spinner stops
                    // only if refresh is idle too.
                    if (refreshState instanceof LoadState.NotLoading) {
                        pullToRefresh.setRefreshing(false);
                    }
                }

                return null;
            }
        });

        // Replaces any adapter set by an earlier loadAlerts call.
        mAnnouncementsRecyclerView.setAdapter(adapter);
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network,
     * and true while a network is still connecting.
     */
    private static boolean isConnected(Context context) {
        NetworkInfo activeNetwork;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        } else activeNetwork = null;
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
