package com.sybevex.app.aurum;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsHomeWithItsTwoTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Waits.until("home", () -> activity.findViewById(R.id.home_tab_layout) != null);

        Toolbar toolbar = activity.findViewById(R.id.home_toolbar);
        assertEquals("Home", toolbar.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.home_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Announcements", tabs.getTabAt(0).getText().toString());
        assertEquals("Popular programmes", tabs.getTabAt(1).getText().toString());
    }
}
