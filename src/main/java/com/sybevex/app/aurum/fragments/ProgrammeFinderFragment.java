/*
 * Runs a live programme search. A text field's edits each rebuild a child ProgrammeSheetFragment
 * in SEARCH_PROGRAMMES mode and replace the one shown, passing the current text as the "search"
 * argument. An initial sheet is placed before any typing. The manager, transaction and argument
 * fields are shared between onViewCreated and the text watcher.
 */
package com.sybevex.app.aurum.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybevex.app.aurum.MainActivity;
import com.sybevex.app.aurum.R;

public class ProgrammeFinderFragment extends Fragment {

    /**
     * Set in onViewCreated before the watcher is added; the watcher reads it on every edit.
     */
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Overwritten with a new Bundle on each edit, so each child gets its own arguments.
     */
    private Bundle args;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity.mBackCount = 0;

        return inflater.inflate(R.layout.fragment_programme_finder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar courseFinderToolbar = view.findViewById(R.id.course_finder_toolbar);
        ((MainActivity) getActivity()).setToolbar(courseFinderToolbar, getString(R.string.programme_finder));

        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true);

        EditText searchField = view.findViewById(R.id.search);
        mFragmentManager = getChildFragmentManager();

        ProgrammeSheetFragment mSearchResults = new ProgrammeSheetFragment();
        args = new Bundle();
        args.putInt("mode", ProgrammeSheetFragment.SEARCH_PROGRAMMES);
        // The first sheet is given a single-space search string before the user types anything.
        args.putString("search", " ");
        mSearchResults.setArguments(args);
        mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(R.id.searched_courses_container, mSearchResults);
        mFragmentTransaction.commit();

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Not used
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, deletions included, commits a new replacement. Typing "abc" commits
                // three, with search values "a", "ab" and "abc". The last commit leaves the sheet
                // for the latest text.
                ProgrammeSheetFragment mSearchResults = new ProgrammeSheetFragment();
                args = new Bundle();
                args.putInt("mode", ProgrammeSheetFragment.SEARCH_PROGRAMMES);
                // Clearing the field passes an empty string here, which differs from the single
                // space used for the first sheet.
                args.putString("search", s.toString());
                mSearchResults.setArguments(args);
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.replace(R.id.searched_courses_container, mSearchResults);
                mFragmentTransaction.commit();
            }
        });
    }
}
