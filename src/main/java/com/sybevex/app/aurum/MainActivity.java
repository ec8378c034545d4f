/*
 * Hosts every screen as a fragment in one container under a navigation drawer. onCreate wires the
 * drawer and shows Home only on a fresh start. Each drawer choice builds a new fragment, replaces
 * the current one and closes the drawer. The level and campus items share
 * RegularProgrammesFragment, told apart by a "mode" argument that carries either a level string or
 * a campus constant. Screens call setToolbar once their toolbar exists, which moves the drawer
 * toggle onto it, and onBackPressed reads the static mBackCount that the screens reset.
 */
package com.sybevex.app.aurum;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.sybevex.app.aurum.fragments.FavouritesFragment;
import com.sybevex.app.aurum.fragments.HomeFragment;
import com.sybevex.app.aurum.fragments.InterdisciplinaryMastersFragment;
import com.sybevex.app.aurum.fragments.ProgrammeFinderFragment;
import com.sybevex.app.aurum.fragments.ProgrammeSheetFragment;
import com.sybevex.app.aurum.fragments.RegularProgrammesFragment;

/**
 * The app's start: a navigation drawer over one fragment container, Home first.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Back presses counted on the current screen; every screen sets it to 0 when its view is made.
     */
    public static int mBackCount = 0;

    private DrawerLayout mDrawerLayout;
    /**
     * Null until the first screen calls setToolbar, and replaced by each later call.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // After a recreation the fragment manager restores the shown screen itself, so committing
        // Home again would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    /**
     * Makes the screen's toolbar the action bar, with the title and a toggle that opens the drawer.
     */
    public void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);

        // The old toggle is tied to the previous screen's toolbar; removing it keeps drawer
        // listeners from piling up as screens change.
        if (mDrawerToggle != null) {
            mDrawerLayout.removeDrawerListener(mDrawerToggle);
        }
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Makes the toolbar's drawer icon match whether the drawer is open right now.
        mDrawerToggle.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        Fragment fragment;

        if (id == R.id.nav_programme_finder) {
            fragment = new ProgrammeFinderFragment();
        } else if (id == R.id.nav_favourites) {
            fragment = new FavouritesFragment();
        } else if (id == R.id.nav_interdisciplinary_masters) {
            fragment = new InterdisciplinaryMastersFragment();
        } else if (id == R.id.nav_undergraduate) {
            fragment = levelProgrammes("Under Graduate Degree");
        } else if (id == R.id.nav_postgraduate) {
            fragment = levelProgrammes("Post Graduate Degree");
        } else if (id == R.id.nav_phd) {
            fragment = levelProgrammes("PhD");
        } else if (id == R.id.central_campus) {
            fragment = campusProgrammes(ProgrammeSheetFragment.CENTRAL_CAMPUS);
        } else if (id == R.id.nav_bgr_campus) {
            fragment = campusProgrammes(ProgrammeSheetFragment.BGR_CAMPUS);
        } else if (id == R.id.nav_kengeri_campus) {
            fragment = campusProgrammes(ProgrammeSheetFragment.KENGERI_CAMPUS);
        } else if (id == R.id.nav_ncr_campus) {
            fragment = campusProgrammes(ProgrammeSheetFragment.NCR_CAMPUS);
        } else if (id == R.id.nav_lavasa_campus) {
            fragment = campusProgrammes(ProgrammeSheetFragment.LAVASA_CAMPUS);
        } else {
            // Every other id, including the Home item, falls back to a fresh Home screen.
            fragment = new HomeFragment();
        }

        // A new instance is made even when the same item is chosen again, so that screen is built
        // from scratch.
        showFragment(fragment);
        mDrawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as the selected one in the drawer.
        return true;
    }

    /**
     * A press closes an open drawer; otherwise the first press on a screen asks for another one,
     * and the next leaves the app.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (mBackCount == 0) {
            mBackCount++;
            Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    /**
     * The replace adds no back stack entry, so the container holds one screen and Back never
     * returns to an earlier one.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    // RegularProgrammesFragment mode 0 lists the deaneries of one level
    private static Fragment levelProgrammes(String programmeType) {
        Bundle args = new Bundle();
        // Mode 0 carries the level under "ptype"; campusProgrammes uses mode 1 and "campus_number"
        // instead, so the fragment reads one key or the other.
        args.putInt("mode", 0);
        args.putString("ptype", programmeType);
        Fragment fragment = new RegularProgrammesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // RegularProgrammesFragment mode 1 lists the deaneries of one campus
    private static Fragment campusProgrammes(int campusNumber) {
        Bundle args = new Bundle();
        args.putInt("mode", 1);
        args.putInt("campus_number", campusNumber);
        Fragment fragment = new RegularProgrammesFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
