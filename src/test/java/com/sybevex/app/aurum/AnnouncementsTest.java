/*
 * Robolectric tests of the Home announcements list read from Firestore. Each test writes its own
 * documents with a priority, launches MainActivity, whose first screen is Home, and polls with
 * Ui.until until the adapter has rows. They check descending-priority order and which rows show an
 * open button, and paging as the list scrolls. They also check that the open and chatbot buttons
 * start view intents or toast with no network, that pull-to-refresh installs a new adapter, and
 * that the spinner stops with Firestore offline.
 */
package com.sybevex.app.aurum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {

    // The store lives for the JVM: each test puts in its own documents, with priorities that place
    // them where it looks for them.
    private static void announce(String id, long priority, String link) {
        // The title is also the document id, so writing the same announcement twice overwrites one
        // document rather than adding another.
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", id);
        fields.put("body", "Body of " + id);
        fields.put("link", link);
        fields.put("priority", priority);
        FirebaseFirestore.getInstance().collection("announcements").document(id).set(fields);
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.announcements_recycler_view);
        // Firestore answers asynchronously; a non-empty adapter means the first page has been
        // bound.
        Ui.until("announcements", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static View item(RecyclerView list, String title) {
        // Looked up by title, not position, because documents from earlier tests stay in the
        // collection.
        return Ui.item(list, Ui.texts(list, R.id.announcement_title).indexOf(title));
    }

    @Test
    public void highestPriorityFirstWithOpenOnlyForALink() {
        // Priorities in the millions outrank every other test's, the highest of which is 900 000,
        // so these three fill the first three rows.
        announce("Open day", 3_000_000, "https://example.org/open-day");
        announce("Results", 2_000_000, "");
        announce("Admissions", 1_000_000, "https://example.org/admissions");
        RecyclerView list = list(launch());

        assertEquals(List.of("Open day", "Results", "Admissions"),
                Ui.texts(list, R.id.announcement_title).subList(0, 3));
        assertEquals(View.VISIBLE, Ui.item(list, 0).findViewById(R.id.announcement_link).getVisibility());
        // An empty link hides the open button.
        assertEquals(View.GONE, Ui.item(list, 1).findViewById(R.id.announcement_link).getVisibility());
        assertEquals(View.VISIBLE, Ui.item(list, 2).findViewById(R.id.announcement_link).getVisibility());
    }

    @Test
    public void morePagesArriveAsTheListIsScrolled() {
        for (int i = 1; i <= 24; i++) {
            // Priorities -1 to -24 sit below every other test's, so Notice 24 is the very last row
            // of the whole collection.
            announce("Notice " + i, -i, "");
        }
        RecyclerView list = list(launch());

        // The lowest priorities come last: the final page holds Notice 24.
        Ui.until("the last page", () -> {
            int count = list.getAdapter().getItemCount();
            // Scrolling to the last bound row on each poll asks for the next page; the wait ends
            // once at least 24 rows exist and the last is Notice 24.
            list.scrollToPosition(count - 1);
            return count >= 24 && "Notice 24".equals(Ui.texts(list, R.id.announcement_title).get(count - 1));
        });
    }

    @Test
    public void openAndChatbotStartViewIntents() {
        announce("Scholarships", 5000, "https://example.org/scholarships");
        MainActivity activity = launch();
        RecyclerView list = list(activity);

        item(list, "Scholarships").findViewById(R.id.announcement_link).performClick();
        // Taking the intent the click started means the chatbot check below sees only its own.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/scholarships", opened.getDataString());

        activity.findViewById(R.id.chatbot_button).performClick();
        assertEquals("https://example.org/chatbot", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withNoNetworkOpenAndChatbotShowTheToast() {
        announce("Hostel", 6000, "https://example.org/hostel");
        MainActivity activity = launch();
        RecyclerView list = list(activity);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the app treat both buttons as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        item(list, "Hostel").findViewById(R.id.announcement_link).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion can only pass on the chatbot's own toast.
        ShadowToast.reset();
        activity.findViewById(R.id.chatbot_button).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshShowsTheListAgain() throws Exception {
        announce("Convocation", 7000, "");
        MainActivity activity = launch();
        RecyclerView list = list(activity);
        RecyclerView.Adapter<?> before = list.getAdapter();
        SwipeRefreshLayout pullToRefresh = activity.findViewById(R.id.pull_to_refresh);
        // Lets the launch load finish so that the refresh below is a separate cycle.
        Ui.until("the spinner to stop", () -> !pullToRefresh.isRefreshing());

        // A new document that only a fresh query can show.
        announce("Sports day", 900_000, "");
        // The listener that a pull reaches when it is let go.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pullToRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pullToRefresh)).onRefresh();

        // A refresh builds a new adapter rather than refilling the old one, so the adapter's
        // identity tells the reload apart.
        Ui.until("the new list", () -> list.getAdapter() != before && list.getAdapter().getItemCount() > 0);
        assertNotSame(before, list.getAdapter());
        assertTrue(Ui.texts(list, R.id.announcement_title).contains("Sports day"));
        Ui.until("the spinner to stop", () -> !pullToRefresh.isRefreshing());
        assertFalse(pullToRefresh.isRefreshing());
    }

    @Test
    public void withFirestoreOfflineTheSpinnerStops() {
        // Even with Firestore's network off the load must end the spinner; finally turns the
        // network back on for later tests in this JVM.
        FirebaseFirestore.getInstance().disableNetwork();
        try {
            SwipeRefreshLayout pullToRefresh = launch().findViewById(R.id.pull_to_refresh);
            Ui.until("the spinner to stop", () -> !pullToRefresh.isRefreshing());
        } finally {
            FirebaseFirestore.getInstance().enableNetwork();
        }
    }
}
