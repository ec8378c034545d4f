/*
 * Drives the activity's screen for Robolectric tests: it opens drawer items, finds the programme
 * list and fetches its rows. Every lookup waits through until, which alternates idling the main
 * looper with real sleeps so background work can deliver, and fails the test after ten seconds.
 * item scrolls before reading a row so that the row gets bound, and texts and card read every row
 * in turn.
 */
package com.sybevex.app.aurum;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sybevex.app.aurum.fragments.ProgrammeSheetFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a user does and sees, for the tests: drawer items, list items, waiting for the screen. */
final class Ui {

    private Ui() {
    }

    /** Runs the main looper, with real time passing for background work, until the condition holds. */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idleFor advances the paused looper's clock by 50 ms and runs the tasks that are
            // posted or due by then, before the condition is tested.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that holds on the last
            // pass still succeeds.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // A real sleep lets threads outside the looper make progress between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void openDrawerItem(MainActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        // Idling runs the work that the menu action posted before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The programme list on screen: the resumed ProgrammeSheetFragment, once it has loaded. */
    static RecyclerView programmeList(MainActivity activity) {
        // A one-element array carries the found list out of the lambda.
        RecyclerView[] list = new RecyclerView[1];
        until("a programme list", () -> {
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            for (Fragment child : screen.getChildFragmentManager().getFragments()) {
                if (child instanceof ProgrammeSheetFragment && child.isResumed() && child.getView() != null) {
                    RecyclerView recyclerView = child.getView().findViewById(R.id.courses_recycler_view);
                    // A resumed fragment whose adapter is not yet set still counts as not loaded,
                    // so the wait goes on.
                    if (recyclerView.getAdapter() != null) {
                        list[0] = recyclerView;
                        return true;
                    }
                }
            }
            return false;
        });
        return list[0];
    }

    static View item(RecyclerView list, int position) {
        // Rows off screen have no holder until layout binds them after the scroll.
        list.scrollToPosition(position);
        until("item " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> texts(RecyclerView list, int textViewId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) item(list, i).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }

    static View card(RecyclerView list, String programmeName) {
        List<String> names = texts(list, R.id.course_name);
        // indexOf takes the first exact match, so names [A, B, B] and B give position 1.
        int position = names.indexOf(programmeName);
        if (position < 0) {
            fail(programmeName + " is not in " + names);
        }
        return item(list, position);
    }
}
