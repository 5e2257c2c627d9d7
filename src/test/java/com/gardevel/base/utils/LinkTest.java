/*
 * Drives Utils.handleItemClickListener from a fully set up HomeActivity with two links. A
 * gardevel: link must move the navigation host to the phone showcase destination, and an https
 * link must start a view intent that carries the same URL.
 */
package com.gardevel.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.content.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Links the server sends: gardevel: ones go to the app's navigation graph, others to the browser. */
@RunWith(ServerTestRunner.class)
public class LinkTest {

    @Test
    public void anAppLinkNavigatesInsideAndAWebLinkGoesToTheBrowser() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Utils.handleItemClickListener(home, "gardevel://phones");
        // The destination is read only after idling the main looper, so any posted navigation has
        // run.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.phoneVitrinFragment, Navigation.findNavController(home, R.id.nav_host_fragment)
                .getCurrentDestination().getId());

        Utils.handleItemClickListener(home, "https://www.example.org/news");
        // Robolectric records started activities instead of launching them, so the browser intent
        // is read from the shadow.
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/news", browser.getDataString());
    }
}
