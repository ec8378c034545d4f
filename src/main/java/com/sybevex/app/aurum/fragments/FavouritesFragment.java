/*
 * Shows the favourites screen. It sets the activity toolbar title, then embeds a
 * ProgrammeSheetFragment in FAVOURITE_PROGRAMMES mode as a child fragment, which does the listing.
 */
package com.sybevex.app.aurum.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sybevex.app.aurum.MainActivity;
import com.sybevex.app.aurum.R;

public class FavouritesFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets MainActivity's static mBackCount to zero on each inflation, as the other
        // fragments here do.
        MainActivity.mBackCount = 0;

        return inflater.inflate(R.layout.fragment_favourites, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity cast assumes this fragment is always hosted by MainActivity.
        Toolbar bookmarksToolbar = view.findViewById(R.id.bookmarks_toolbar);
        ((MainActivity) getActivity()).setToolbar(bookmarksToolbar, getString(R.string.favourites));

        ProgrammeSheetFragment mProgrammeSheet = new ProgrammeSheetFragment();
        Bundle args = new Bundle();
        args.putInt("mode", ProgrammeSheetFragment.FAVOURITE_PROGRAMMES);
        mProgrammeSheet.setArguments(args);
        FragmentTransaction mChildFragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace rather than add, so recreating this view swaps in a fresh child instead of
        // stacking a second one.
        mChildFragmentTransaction.replace(R.id.bookmarked_courses_container, mProgrammeSheet);
        mChildFragmentTransaction.commit();
    }
}
