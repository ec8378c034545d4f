/*
 * Robolectric tests of the programme screens: the finder's search, the interdisciplinary list,
 * deanery tabs for a level and for a campus, and the campuses dialog. They also cover card taps
 * that open a page and raise a Firestore count, bookmarks kept in Room, favourites, popular
 * programmes and offline cases. Helpers reach every screen through the drawer via Ui, read a
 * programme's count from the pcount collection, and read bookmarks from Room on a worker thread.
 * Counts are compared against the value read at the start of a test, not against zero.
 */
package com.sybevex.app.aurum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sybevex.app.aurum.databases.DatabaseUtils;
import com.sybevex.app.aurum.pojo.Programme;
import com.sybevex.app.aurum.pojo.ProgrammeCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;

/**
 * The programme screens over the bundled database. The database and the Firestore stand-in live
 * for the JVM, so each test uses programmes that no other test changes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgrammesTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView open(MainActivity activity, int drawerItem) {
        Ui.openDrawerItem(activity, drawerItem);
        return Ui.programmeList(activity);
    }

    private static RecyclerView search(MainActivity activity, String text) {
        // Opening the finder and then setting the text is enough to run the search; nothing is
        // submitted.
        Ui.openDrawerItem(activity, R.id.nav_programme_finder);
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        return Ui.programmeList(activity);
    }

    private static Set<String> names(RecyclerView list) {
        // A set drops order and duplicates, so the assertions compare only which names are shown.
        return Set.copyOf(Ui.texts(list, R.id.course_name));
    }

    private static Integer count(int programmeId) {
        // The document id is the programme id as text. toObject gives null when there is no
        // document, and count passes that on as null, meaning never counted.
        ProgrammeCount count = FirebaseFirestore.getInstance().collection("pcount").document("" + programmeId)
                .get().getResult().toObject(ProgrammeCount.class);
        return count == null ? null : count.getCount();
    }

    // Room refuses the main thread, as in the app.
    private static boolean bookmarked(int programmeId) {
        // The query runs on a new thread while get() blocks the test until it ends; any failure
        // becomes an AssertionError.
        FutureTask<List<Programme>> bookmarks = new FutureTask<>(
                () -> DatabaseUtils.getInstance(null).getRoomDatabase().programmeDao().readBookmarks());
        new Thread(bookmarks).start();
        try {
            for (Programme programme : bookmarks.get()) {
                if (programme.get_ID() == programmeId) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String campusesDialogText(RecyclerView list, String programme) {
        Ui.card(list, programme).findViewById(R.id.campuses_button).performClick();
        // The latest dialog is the one the click just opened; dismissing it keeps the next call
        // from reading a stale one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text is read from the dialog's standard message view.
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return text;
    }

    private static TabLayout deaneryTabs(MainActivity activity, int drawerItem, int deaneries) {
        Ui.openDrawerItem(activity, drawerItem);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Waits for the expected count, for example 4 deaneries for PhD, so that tabs added later
        // are not missed.
        Ui.until("the deanery tabs", () -> tabs.getTabCount() == deaneries);
        return tabs;
    }

    private static RecyclerView selectTab(MainActivity activity, TabLayout tabs, int position) {
        tabs.getTabAt(position).select();
        Ui.until("tab " + position, () -> {
            RecyclerView list = Ui.programmeList(activity);
            return list.getAdapter().getItemCount() > 0;
        });
        // Looked up again after the wait instead of being taken from the lambda.
        return Ui.programmeList(activity);
    }

    @Test
    public void finderMatchesNameOrDeanery() {
        MainActivity activity = launch();

        assertEquals(Set.of("MTech Robotics"), names(search(activity, "Robotics")));
        // No name contains "interdisciplinary"; these two match through their deanery.
        assertEquals(Set.of("MA Heritage and Urban Studies", "MSc Climate and Society"),
                names(search(activity, "interdisciplinary")));
        RecyclerView nothing = search(activity, "Astronautics");
        // No match leaves an adapter with zero rows, not a missing adapter.
        assertEquals(0, nothing.getAdapter().getItemCount());
    }

    @Test
    public void interdisciplinaryMastersListsItsProgrammes() {
        RecyclerView list = open(launch(), R.id.nav_interdisciplinary_masters);

        assertEquals(Set.of("MA Heritage and Urban Studies", "MSc Climate and Society"), names(list));
    }

    @Test
    public void levelTabsAreItsDeaneriesAndTheHeaderChanges() {
        MainActivity activity = launch();
        TabLayout tabs = deaneryTabs(activity, R.id.nav_phd, 4);
        ImageView header = activity.findViewById(R.id.backdrop);

        List<String> deaneries = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            deaneries.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(List.of("SCIENCES", "HUMANITIES", "COMMERCE", "ENGINEERING"), deaneries);
        // The first tab is selected on arrival, so its programmes show without a click.
        assertEquals(Set.of("PhD in Chemistry"), names(Ui.programmeList(activity)));
        Ui.until("the header image", () -> header.getDrawable() != null);
        Drawable first = header.getDrawable();

        assertEquals(Set.of("PhD in Linguistics", "PhD in Folk Arts"), names(selectTab(activity, tabs, 1)));
        // Each deanery has its own header; a new Drawable instance shows it was swapped.
        Ui.until("another header image", () -> header.getDrawable() != first);
        assertNotSame(first, header.getDrawable());
    }

    @Test
    public void campusTabsAreItsDeaneriesListingItsProgrammesThere() {
        MainActivity activity = launch();
        TabLayout tabs = deaneryTabs(activity, R.id.nav_ncr_campus, 2);

        assertEquals("HUMANITIES", tabs.getTabAt(0).getText().toString());
        assertEquals("COMMERCE", tabs.getTabAt(1).getText().toString());
        assertEquals(Set.of("BA Literature and Media"), names(Ui.programmeList(activity)));
        assertEquals(Set.of("BCom Accounting", "MCom Finance", "PhD in Management"),
                names(selectTab(activity, tabs, 1)));
    }

    @Test
    public void campusesDialogNamesTheCampuses() {
        MainActivity activity = launch();

        // Three campuses are joined with commas and a final "and"; a single campus stands alone.
        assertEquals("This programme is offered at the Bangalore Central Campus, Bangalore Bannerghatta Campus and Delhi NCR Campus.",
                campusesDialogText(search(activity, "BCom"), "BCom Accounting"));
        assertEquals("This programme is offered at the Bangalore Central Campus.",
                campusesDialogText(search(activity, "Comparative"), "MA Comparative Philosophy"));

        TabLayout tabs = deaneryTabs(activity, R.id.nav_ncr_campus, 2);
        RecyclerView commerce = selectTab(activity, tabs, 1);
        // On a campus screen that campus comes first, then a blank line and the others; a
        // programme offered only there keeps just the first sentence with its trailing space.
        assertEquals("This programme is offered at the Delhi NCR Campus. \n\nIt is also offered at the Bangalore Central Campus and Bangalore Bannerghatta Campus.",
                campusesDialogText(commerce, "BCom Accounting"));
        assertEquals("This programme is offered at the Delhi NCR Campus. ",
                campusesDialogText(commerce, "PhD in Management"));
    }

    @Test
    public void tappingACardOpensItsPageAndCountsIt() {
        MainActivity activity = launch();
        RecyclerView list = search(activity, "Robotics");
        // Starts from the count already stored, or 0 if there is no document; 13 is the id of
        // MTech Robotics.
        Integer before = count(13);
        int start = before == null ? 0 : before;

        Ui.card(list, "MTech Robotics").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/programmes/mtech-robotics", opened.getDataString());
        // The count is written asynchronously, so each tap's increment is awaited; two taps give
        // start + 2.
        Ui.until("the first count", () -> Integer.valueOf(start + 1).equals(count(13)));

        Ui.card(list, "MTech Robotics").performClick();
        Ui.until("the second count", () -> Integer.valueOf(start + 2).equals(count(13)));
    }

    @Test
    public void withNoNetworkATapShowsTheToastAndCountsNothing() {
        MainActivity activity = launch();
        RecyclerView list = search(activity, "Archaeology");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set after the search so the list is already shown when the connection goes.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Ui.card(list, "BA History and Archaeology").performClick();
        Ui.until("the toast", () -> ShadowToast.getLatestToast() != null);

        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No document for id 4 means the tap wrote no count.
        assertNull(count(4));
    }

    @Test
    public void bookmarkIsStoredAndCounted() {
        MainActivity activity = launch();
        RecyclerView list = search(activity, "Marine");
        Integer before = count(8);
        int start = before == null ? 0 : before;

        Ui.card(list, "MSc Marine Biology").findViewById(R.id.bookmark_toggle).performClick();
        // Bookmarking stores the programme in Room and raises its count by one.
        Ui.until("the bookmark", () -> bookmarked(8));
        Ui.until("the count", () -> Integer.valueOf(start + 1).equals(count(8)));

        Ui.card(list, "MSc Marine Biology").findViewById(R.id.bookmark_toggle).performClick();
        Ui.until("the cleared bookmark", () -> !bookmarked(8));
        // Clearing the bookmark leaves the count where the first click put it.
        assertEquals(Integer.valueOf(start + 1), count(8));
    }

    @Test
    public void favouritesShowBookmarksAndDropAClearedOneAtOnce() {
        MainActivity activity = launch();
        ToggleButton toggle = Ui.card(search(activity, "Philosophy"), "MA Comparative Philosophy")
                .findViewById(R.id.bookmark_toggle);
        toggle.performClick();
        // The toggle is checked right after the click, with no wait.
        assertTrue(toggle.isChecked());

        RecyclerView favourites = open(activity, R.id.nav_favourites);
        Ui.until("the favourite", () -> names(favourites).contains("MA Comparative Philosophy"));
        int shown = favourites.getAdapter().getItemCount();

        Ui.card(favourites, "MA Comparative Philosophy").findViewById(R.id.bookmark_toggle).performClick();
        // The row leaves the favourites adapter during the click itself, while the Room change is
        // awaited only afterwards.
        assertEquals(shown - 1, favourites.getAdapter().getItemCount());
        assertFalse(names(favourites).contains("MA Comparative Philosophy"));
        Ui.until("the cleared bookmark", () -> !bookmarked(9));
    }

    @Test
    public void popularProgrammesAreThoseWithTheHighestCounts() {
        // Counts of 900 and 800 are far above anything a tap in these tests adds, so both
        // programmes rank as popular; BTech Civil Design is given no count.
        FirebaseFirestore.getInstance().collection("pcount").document("16").set(new ProgrammeCount(16, 900));
        FirebaseFirestore.getInstance().collection("pcount").document("18").set(new ProgrammeCount(18, 800));
        MainActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.home_tab_layout);
        tabs.getTabAt(1).select();

        Set<String> popular = names(Ui.programmeList(activity));
        assertTrue(popular.contains("PhD in Management"));
        assertTrue(popular.contains("PhD in Folk Arts"));
        assertFalse(popular.contains("BTech Civil Design"));
    }

    @Test
    public void leavingALevelScreenBeforeItsDeaneriesLoad() throws Exception {
        List<Runnable> held = new ArrayList<>();
        // AsyncTasks are collected instead of run, so the PhD screen's deanery load is still
        // pending when Favourites replaces it.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        MainActivity activity = launch();
        Ui.openDrawerItem(activity, R.id.nav_phd);
        Ui.openDrawerItem(activity, R.id.nav_favourites);
        // Null puts back the normal executor for later tasks.
        ShadowPausedAsyncTask.overrideExecutor(null);
        // Room refuses the main thread, so the held queries run on another one.
        Thread worker = new Thread(() -> held.forEach(Runnable::run));
        // Running the held loads after their screen has gone checks that a late result leaves the
        // activity working.
        worker.start();
        worker.join();

        assertNotNull(Ui.programmeList(activity));
    }

    @Test
    public void withFirestoreOfflinePopularProgrammesStopLoading() {
        FirebaseFirestore.getInstance().disableNetwork();
        try {
            MainActivity activity = launch();
            ((TabLayout) activity.findViewById(R.id.home_tab_layout)).getTabAt(1).select();
            Ui.until("the progress bar to hide", () -> {
                // Looked up on each poll, since the popular tab's view may not exist at the first
                // check.
                ProgressBar progress = activity.findViewById(R.id.programmes_progress_bar);
                return progress != null && progress.getVisibility() == View.GONE;
            });
        } finally {
            FirebaseFirestore.getInstance().enableNetwork();
        }
    }

    @Test
    public void withFirestoreOfflineATapOpensThePageAndLeavesTheCount() {
        MainActivity activity = launch();
        RecyclerView list = search(activity, "Data Analytics");
        // Turned off only after the search, so the list is shown before Firestore goes offline.
        FirebaseFirestore.getInstance().disableNetwork();
        try {
            Ui.card(list, "MSc Data Analytics").performClick();
            // Runs the main-thread work the click posted before the intent is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            FirebaseFirestore.getInstance().enableNetwork();
        }
        // Read once the network is back, and the tap has still left no count document.
        assertNull(count(7));
    }
}
