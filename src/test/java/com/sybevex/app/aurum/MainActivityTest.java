/*
 * Robolectric tests of MainActivity's shell: Home's title and two tabs at launch, each drawer item
 * leading to a screen with the expected toolbar title, and the three steps of Back. Titles and
 * drawer state are polled with Ui.until, because screens set their toolbar after their views are
 * made and the drawer slides shut rather than closing at once.
 */
package com.sybevex.app.aurum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Non-null only once the first screen has handed its toolbar to setToolbar.
        Ui.until("the first screen", () -> activity.getSupportActionBar() != null);
        return activity;
    }

    // Robolectric draws no frames, so the drawer's closing slide is stepped as a frame would.
    private static boolean closed(DrawerLayout drawer) {
        // Advances the drawer's slide by one step on each poll.
        drawer.computeScroll();
        return !drawer.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void launchShowsHomeWithItsTwoTabs() {
        MainActivity activity = launch();

        Toolbar toolbar = activity.findViewById(R.id.home_toolbar);
        assertEquals("Home", toolbar.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.home_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Announcements", tabs.getTabAt(0).getText().toString());
        assertEquals("Popular programmes", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void eachDrawerItemOpensItsScreenWithItsTitle() {
        MainActivity activity = launch();
        // items and titles run in parallel, so the item at index i must give titles[i]; nav_home
        // reaches the fallback branch.
        int[] items = {R.id.nav_programme_finder, R.id.nav_favourites, R.id.nav_interdisciplinary_masters,
                R.id.nav_undergraduate, R.id.nav_postgraduate, R.id.nav_phd, R.id.central_campus,
                R.id.nav_bgr_campus, R.id.nav_kengeri_campus, R.id.nav_ncr_campus, R.id.nav_lavasa_campus,
                R.id.nav_home};
        String[] titles = {"Programme finder", "Favourites", "Interdisciplinary masters",
                "Undergraduate programmes", "Postgraduate programmes", "PhD programmes",
                "Bangalore Central Campus", "Bangalore Bannerghatta Campus", "Bangalore Kengeri Campus",
                "Delhi NCR Campus", "Pune Lavasa Campus", "Home"};
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        for (int i = 0; i < items.length; i++) {
            // Opened without animation, so the drawer is open at once before the item is chosen.
            drawer.openDrawer(GravityCompat.START, false);
            Ui.openDrawerItem(activity, items[i]);
            String title = titles[i];
            // String.valueOf turns a null title into the text "null" rather than throwing while
            // the screen loads.
            Ui.until(title, () -> title.equals(String.valueOf(activity.getSupportActionBar().getTitle())));
            // Each close is awaited so the next openDrawer starts from a shut drawer.
            Ui.until("the drawer to close", () -> closed(drawer));
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksOnceThenLeaves() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, Back only closes it: no toast appears and the count stays 0.
        activity.onBackPressed();
        Ui.until("the drawer to close", () -> closed(drawer));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The count goes from 0 to 1 and the hint shows; the third press sees 1 and finishes.
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
