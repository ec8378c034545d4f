/*
 * Shows the interdisciplinary masters screen. It sets the activity toolbar title, then places a
 * ProgrammeSheetFragment in INTERDISCIPLINARY_MASTERS mode into its container as a child fragment,
 * which shows the programmes.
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

public class InterdisciplinaryMastersFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets MainActivity's static mBackCount to zero each time this view is inflated.
        MainActivity.mBackCount = 0;

        return inflater.inflate(R.layout.fragment_interdisciplinary_masters, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast in the following statement assumes MainActivity is the host.
        Toolbar mInterdisciplinaryMastersToolbar = view.findViewById(R.id.interdisciplinary_masters_toolbar);
        ((MainActivity) getActivity()).setToolbar(mInterdisciplinaryMastersToolbar,
                getString(R.string.interdisciplinary_masters_programmes));

        // Uses the child fragment manager, so the embedded sheet shares this fragment's lifecycle.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        ProgrammeSheetFragment mInterdisciplinaryMastersCourses = new ProgrammeSheetFragment();
        Bundle popularArgs = new Bundle();
        popularArgs.putInt("mode", ProgrammeSheetFragment.INTERDISCIPLINARY_MASTERS);
        mInterdisciplinaryMastersCourses.setArguments(popularArgs);
        // replace means a recreated view gets a new sheet in place of the old one, not a
        // duplicate.
        fragmentTransaction.replace(R.id.interdisciplinary_masters_container, mInterdisciplinaryMastersCourses);
        fragmentTransaction.commit();
    }
}
