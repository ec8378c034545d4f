/*
 * Shows a tabbed pager of deaneries that offer programmes, chosen either by programme level (mode
 * 0) or by campus (mode 1), beneath a collapsing header whose image changes whenever a tab is
 * selected. onCreateView reads the mode and its level or campus from the fragment arguments into
 * fields. onViewCreated then titles the toolbar from those fields, wires the tab listener and
 * starts SetHeadingsTask. That task queries the deanery names off the main thread, and its
 * onPostExecute hands them to CoursePagerAdapter, which builds one ProgrammeSheetFragment per
 * deanery with the same mode, level or campus and that deanery's name. The header image comes from
 * a class-wide shuffled list of drawable IDs shared by every instance.
 */
package com.sybevex.app.aurum.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sybevex.app.aurum.MainActivity;
import com.sybevex.app.aurum.R;
import com.sybevex.app.aurum.databases.DatabaseUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/* This fragment displays the list of Deaneries (departments) that offer courses
    for the selected programme level or campus as tabs. Swiping right or left allows
    the user to go to courses in different departments.
 */
public class RegularProgrammesFragment extends Fragment {

    /**
     * Drawable resource IDs for the header, filled and shuffled once per class load in the static
     * block below; because this and the index are static, the order and position carry over across
     * every instance of this fragment.
     */
    private static ArrayList<Integer> imageArray = new ArrayList<>();
    /**
     * Cached count of imageArray after it is filled, used as the modulus when stepping to the next
     * image.
     */
    private static int arraySize;
    /**
     * Index into imageArray of the image to show; it starts at a random value from 0 to arraySize
     * - 1 and only moves forward, wrapping back to 0.
     */
    private static int imageNumber;
    static {
        // Adding the campus images to the array
        imageArray.add(R.drawable.ic_campus_1);
        imageArray.add(R.drawable.ic_campus_2);
        imageArray.add(R.drawable.ic_campus_3);
        imageArray.add(R.drawable.ic_campus_4);
        imageArray.add(R.drawable.ic_campus_5);
        imageArray.add(R.drawable.ic_campus_6);
        imageArray.add(R.drawable.ic_campus_7);
        imageArray.add(R.drawable.ic_campus_8);
        imageArray.add(R.drawable.ic_campus_9);
        imageArray.add(R.drawable.ic_campus_10);
        imageArray.add(R.drawable.ic_campus_11);
        imageArray.add(R.drawable.ic_campus_12);
        imageArray.add(R.drawable.ic_campus_13);
        imageArray.add(R.drawable.ic_campus_14);
        imageArray.add(R.drawable.ic_campus_15);
        imageArray.add(R.drawable.ic_campus_16);
        imageArray.add(R.drawable.ic_campus_17);
        imageArray.add(R.drawable.ic_campus_18);
        imageArray.add(R.drawable.ic_campus_19);
        imageArray.add(R.drawable.ic_campus_20);
        imageArray.add(R.drawable.ic_campus_21);
        imageArray.add(R.drawable.ic_campus_22);
        imageArray.add(R.drawable.ic_campus_23);
        imageArray.add(R.drawable.ic_campus_24);
        imageArray.add(R.drawable.ic_campus_25);
        imageArray.add(R.drawable.ic_campus_26);
        imageArray.add(R.drawable.ic_campus_27);
        imageArray.add(R.drawable.ic_campus_28);
        imageArray.add(R.drawable.ic_campus_29);
        imageArray.add(R.drawable.ic_campus_30);
        imageArray.add(R.drawable.ic_campus_31);
        imageArray.add(R.drawable.ic_campus_32);
        imageArray.add(R.drawable.ic_campus_33);
        imageArray.add(R.drawable.ic_campus_34);
        imageArray.add(R.drawable.ic_campus_35);
        imageArray.add(R.drawable.ic_campus_36);
        imageArray.add(R.drawable.ic_campus_37);
        imageArray.add(R.drawable.ic_campus_38);
        imageArray.add(R.drawable.ic_campus_39);
        imageArray.add(R.drawable.ic_campus_40);
        imageArray.add(R.drawable.ic_campus_41);
        imageArray.add(R.drawable.ic_campus_42);
        imageArray.add(R.drawable.ic_campus_43);
        imageArray.add(R.drawable.ic_campus_44);
        imageArray.add(R.drawable.ic_campus_45);
        imageArray.add(R.drawable.ic_campus_46);
        imageArray.add(R.drawable.ic_campus_47);
        imageArray.add(R.drawable.ic_campus_48);
        imageArray.add(R.drawable.ic_campus_49);
        imageArray.add(R.drawable.ic_campus_50);
        imageArray.add(R.drawable.ic_campus_51);
        imageArray.add(R.drawable.ic_campus_52);
        imageArray.add(R.drawable.ic_campus_53);
        imageArray.add(R.drawable.ic_campus_54);
        imageArray.add(R.drawable.ic_campus_55);
        imageArray.add(R.drawable.ic_campus_56);
        imageArray.add(R.drawable.ic_campus_57);
        imageArray.add(R.drawable.ic_campus_58);
        imageArray.add(R.drawable.ic_campus_59);
        imageArray.add(R.drawable.ic_campus_60);
        imageArray.add(R.drawable.ic_campus_61);
        imageArray.add(R.drawable.ic_campus_62);
        imageArray.add(R.drawable.ic_campus_63);
        imageArray.add(R.drawable.ic_campus_64);
        imageArray.add(R.drawable.ic_campus_65);
        imageArray.add(R.drawable.ic_campus_66);
        imageArray.add(R.drawable.ic_campus_67);
        imageArray.add(R.drawable.ic_campus_68);
        imageArray.add(R.drawable.ic_campus_69);
        imageArray.add(R.drawable.ic_campus_70);
        imageArray.add(R.drawable.ic_campus_71);
        imageArray.add(R.drawable.ic_campus_72);
        imageArray.add(R.drawable.ic_campus_73);
        imageArray.add(R.drawable.ic_campus_74);
        imageArray.add(R.drawable.ic_campus_75);
        imageArray.add(R.drawable.ic_campus_76);
        imageArray.add(R.drawable.ic_campus_77);
        imageArray.add(R.drawable.ic_campus_78);
        imageArray.add(R.drawable.ic_campus_79);
        imageArray.add(R.drawable.ic_campus_80);
        imageArray.add(R.drawable.ic_campus_81);
        imageArray.add(R.drawable.ic_campus_82);
        imageArray.add(R.drawable.ic_campus_83);
        imageArray.add(R.drawable.ic_campus_84);
        imageArray.add(R.drawable.ic_campus_85);
        imageArray.add(R.drawable.ic_campus_86);
        imageArray.add(R.drawable.ic_campus_87);
        imageArray.add(R.drawable.ic_campus_88);
        imageArray.add(R.drawable.ic_campus_89);
        imageArray.add(R.drawable.ic_campus_90);
        imageArray.add(R.drawable.ic_campus_91);
        imageArray.add(R.drawable.ic_campus_92);
        imageArray.add(R.drawable.ic_campus_93);
        imageArray.add(R.drawable.ic_campus_94);
        imageArray.add(R.drawable.ic_campus_95);
        imageArray.add(R.drawable.ic_campus_96);
        imageArray.add(R.drawable.ic_campus_97);
        imageArray.add(R.drawable.ic_campus_98);
        imageArray.add(R.drawable.ic_campus_99);
        imageArray.add(R.drawable.ic_campus_100);

        // Shuffling the images and picking a random starting image
        Collections.shuffle(imageArray);
        arraySize = imageArray.size();
        // Math.random() is in [0, 1), so scaling by the size and truncating gives 0 to size - 1;
        // with the 100 IDs above, a draw of 0.999 gives 99 and never 100.
        imageNumber = (int)(Math.random() * arraySize);
    }

    /**
     * Singleton database helper obtained in onViewCreated; SetHeadingsTask reads deaneries through
     * its Room DAO.
     */
    private DatabaseUtils mDb;
    private ViewPager mPager;
    private ImageView mHeaderImage;
    private TabLayout mTabLayout;
    /**
     * Deanery names written by SetHeadingsTask on a background thread and read by the pager
     * adapter for tab titles and page arguments, so nothing may read it before onPostExecute
     * attaches the adapter.
     */
    private List<String> deaneriesWithCourses;
    /**
     * Size of deaneriesWithCourses, reported to the pager as its page count.
     */
    private int mNumberOfDeaneries;
    /**
     * 0 lists deaneries by programme level, 1 by campus; it stays 0 when the arguments carry no
     * mode key.
     */
    private int mMode;
    /**
     * Programme level for mode 0, matched against the literal cases in onViewCreated and passed
     * unchanged to the level query.
     */
    private String mProgramType = "";
    /**
     * Campus number for mode 1, compared with the campus constants of ProgrammeSheetFragment.
     */
    private int mCampus = 0;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment; all inputs
     * travel in the argument bundle instead.
     */
    public RegularProgrammesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        MainActivity.mBackCount = 0;

        // The mode and type of programme to be displayed is to be received
        Bundle data = this.getArguments();
        // Without a mode key, mMode keeps its default of 0 for a new instance, so the level branch
        // below is taken.
        if ((data != null) && data.containsKey("mode")) {
            mMode = data.getInt("mode");
        }

        switch (mMode) {
            case 0:         // mode for listing deaneries offering programmes on a particular level
                // The level is read only in mode 0; a value that matches none of the title cases
                // below leaves the toolbar untitled but still drives the query.
                mProgramType = data.getString("ptype");
                break;
            case 1:         // mode for listing deaneries on a particular campus
                // In mode 1 the campus number from the arguments replaces the default of 0.
                mCampus = data.getInt("campus_number");
                break;
        }

        // Only inflates here; the views are looked up in onViewCreated, after this method has
        // returned the layout.
        return inflater.inflate(R.layout.fragment_regular_programmes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initializing the imageview and toolbar
        CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);
        Toolbar toolbar = view.findViewById(R.id.regular_courses_toolbar);
        mHeaderImage = view.findViewById(R.id.backdrop);

        // The title is chosen from the same mode and value that choose the query, so it describes
        // the tabs shown; a value with no matching case makes no setToolbar call.
        switch(mMode) {
            case 0:

                // Setting the title depending on the mode
                switch (mProgramType) {
                    // A String switch compares with equals, so the level must match these literals
                    // exactly, including case and spacing.
                    case "PhD":
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.phd_programmes));
                        break;

                    case "Post Graduate Degree":
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.postgraduate_programmes));
                        break;

                    case "Under Graduate Degree":
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.undergraduate_programmes));
                        break;
                }

                break;

            case 1:         // Showing the campus name

                switch (mCampus) {

                    // Setting the title depending on the campus selected
                    case ProgrammeSheetFragment.CENTRAL_CAMPUS:
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.bangalore_central_campus));
                        break;

                    case ProgrammeSheetFragment.BGR_CAMPUS:
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.bangalore_bgr_campus));
                        break;

                    case ProgrammeSheetFragment.KENGERI_CAMPUS:
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.bangalore_kengeri_campus));
                        break;

                    case ProgrammeSheetFragment.NCR_CAMPUS:
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.delhi_ncr_campus));
                        break;

                    case ProgrammeSheetFragment.LAVASA_CAMPUS:
                        ((MainActivity) getActivity()).setToolbar(toolbar, getString(R.string.pune_lavasa_campus));
                        break;
                }

                break;
        }

        // Initializing the view pager and the tab layout
        mPager = getView().findViewById(R.id.pager);
        mTabLayout = getView().findViewById(R.id.tab_layout);
        // Fetched here because the task started at the end of this method reads through it.
        mDb = DatabaseUtils.getInstance(getContext());

        // Setting the collapsing toolbar and status bar colours
        collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(),
                R.color.colorPrimary));
        // The content scrim covers the header image once the toolbar collapses, and the status bar
        // scrim colours the status bar in that state.
        collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getContext(),
                R.color.colorPrimaryDark));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Pre-increments, then wraps: with 100 images and imageNumber at 99, the next
                // index is 100 % 100 = 0, so the shuffled order cycles and never runs out of
                // range.
                imageNumber = (++imageNumber) % arraySize;
                loadImage();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs the database query off the main thread; the pager and tabs are filled only when the
        // task posts back.
        new SetHeadingsTask().execute();
    }

    // Task to set the headings of the tabs based on the level or campus selected
    private class SetHeadingsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            switch(mMode) {
                case 0:
                    // Mode 0 queries by the level string, while mode 1 calls a separate DAO query
                    // for each campus constant.
                    deaneriesWithCourses = mDb.getRoomDatabase().programmeDao().
                            deaneriesOfProgrammesAtAParticularLevel(mProgramType);
                    break;

                case 1:
                    switch (mCampus) {

                        case ProgrammeSheetFragment.CENTRAL_CAMPUS:
                            deaneriesWithCourses = mDb.getRoomDatabase().programmeDao().deaneriesAtCentralCampus();
                            break;

                        case ProgrammeSheetFragment.BGR_CAMPUS:
                            deaneriesWithCourses = mDb.getRoomDatabase().programmeDao().deaneriesAtBgrCampus();
                            break;

                        case ProgrammeSheetFragment.KENGERI_CAMPUS:
                            deaneriesWithCourses = mDb.getRoomDatabase().programmeDao().deaneriesAtKengeriCampus();
                            break;

                        case ProgrammeSheetFragment.NCR_CAMPUS:
                            deaneriesWithCourses = mDb.getRoomDatabase().programmeDao().deaneriesAtNcrCampus();
                            break;

                        case ProgrammeSheetFragment.LAVASA_CAMPUS:
                            deaneriesWithCourses = mDb.getRoomDatabase().programmeDao().deaneriesAtLavasaCampus();
                            break;
                    }
                    break;
            }

            // Computed on the background thread so that getCount can return a plain field once the
            // adapter exists.
            mNumberOfDeaneries = deaneriesWithCourses.size();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A fragment that was left or recreated meanwhile has no child fragment manager.
            if (!isAdded()) {
                return;
            }

            // Setting the pager adapter and connecting the view pager and the tab layout
            CoursePagerAdapter coursePagerAdapter =
                    new CoursePagerAdapter(getChildFragmentManager(),
                            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // Attaching the adapter before setupWithViewPager lets the tab layout read the page
            // count and titles from it immediately.
            mPager.setAdapter(coursePagerAdapter);
            // Creates one tab per page, titled by getPageTitle, and keeps tab taps and swipes in
            // step with each other.
            mTabLayout.setupWithViewPager(mPager);
        }
    }

    // Pager adapter to pass the course data to a fragment depending on the level or campus selected
    private class CoursePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, while
         * neighbouring pages are held at the started state.
         */
        private CoursePagerAdapter(FragmentManager fragmentManager, int behaviour) {
            super(fragmentManager, behaviour);
        }

        @Override
        public Fragment getItem(int i) {
            // A new page fragment is made whenever the state adapter has no live fragment for
            // position i, so the argument bundle is the only way data reaches it.
            ProgrammeSheetFragment currentFragment = new ProgrammeSheetFragment();
            Bundle args = new Bundle();

            switch (mMode) {
                case 0:             // Show courses for a particular level
                    args.putInt("mode", ProgrammeSheetFragment.REGULAR_TABBED_PROGRAMMES);
                    args.putString("ptype", mProgramType);
                    // Position i indexes the same list that supplies the tab title, so page i
                    // shows the deanery named on tab i.
                    args.putString("deanery_name", deaneriesWithCourses.get(i));
                    currentFragment.setArguments(args);
                    return currentFragment;

                case 1:            // Show courses at a particular campus
                    args.putInt("mode", ProgrammeSheetFragment.CAMPUS_TABBED_PROGRAMMES);
                    args.putInt("campus_number", mCampus);
                    args.putString("deanery_name", deaneriesWithCourses.get(i));
                    currentFragment.setArguments(args);
                    return currentFragment;
            }

            // Reached only for a mode other than 0 or 1, giving a page with an empty argument
            // bundle.
            currentFragment.setArguments(args);
            return currentFragment;
        }

        @Override
        public int getCount() {
            // The page count comes from the cached size, which is why the adapter is created only
            // after the task has set it.
            return mNumberOfDeaneries;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles are the deanery names in the order the query returned them.
            return deaneriesWithCourses.get(position);
        }

    }

    // Method to change the header image depending on the tab
    private void loadImage() {
        // Loads the drawable at the current index into the header asynchronously; Picasso accepts
        // the resource ID directly, so no bitmap is decoded here.
        Picasso.with(getContext()).load(imageArray.get(imageNumber)).into(mHeaderImage);
    }
}
