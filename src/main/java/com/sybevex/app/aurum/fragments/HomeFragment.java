/*
 * Shows a home screen with two swipeable tabs: announcements and popular programmes. onViewCreated
 * sets the activity toolbar, attaches a FragmentStatePagerAdapter built on the child fragment
 * manager, and links a TabLayout to the pager. The adapter creates each page fragment on demand by
 * position and gives the tab titles.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybevex.app.aurum.MainActivity;
import com.sybevex.app.aurum.R;

public class HomeFragment extends Fragment {

    /**
     * Must match the cases handled in getItem and getPageTitle; raising it without adding cases
     * makes getItem return null.
     */
    private static final int NUM_PAGES = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity.mBackCount = 0;

        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar homeToolbar = view.findViewById(R.id.home_toolbar);
        ((MainActivity) getActivity()).setToolbar(homeToolbar, getString(R.string.home));

        ViewPager homePager = view.findViewById(R.id.home_pager);
        // With this behaviour only the visible page is resumed; the other pages go no further than
        // started.
        CoursePagerAdapter mPagerAdapter = new CoursePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        homePager.setAdapter(mPagerAdapter);

        TabLayout homeTabLayout = view.findViewById(R.id.home_tab_layout);
        // Tab labels come from the adapter's getPageTitle, so adding a page needs a title case
        // there too.
        homeTabLayout.setupWithViewPager(homePager);
    }

    private class CoursePagerAdapter extends FragmentStatePagerAdapter {

        public CoursePagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is announcements and position 1 is the popular programmes sheet. The
            // state adapter may call this again to rebuild a page after destroying it.
            switch (position) {
                case 0:
                    return new AnnouncementsFragment();
                case 1:
                    ProgrammeSheetFragment mPopularCourses = new ProgrammeSheetFragment();
                    Bundle popularArgs = new Bundle();
                    popularArgs.putInt("mode", ProgrammeSheetFragment.POPULAR_PROGRAMMES);
                    mPopularCourses.setArguments(popularArgs);

                    return mPopularCourses;
            }

            // Not reached while getCount is 2, since the pager asks only for positions 0 and 1.
            return null;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    // getContext here is the enclosing HomeFragment's context, reached through the
                    // inner class.
                    return getContext().getString(R.string.announcements);
                case 1:
                    return getContext().getString(R.string.popular_programmes);
            }

            return null;
        }
    }
}
