/*
 * Checks where the launcher leads. `launch` builds SplashActivity, advances the main looper by its
 * DELAY_MS so the delayed navigation fires, and returns the intent it started. The tour-seen flag
 * in PrefrenceManager decides the target. With the flag false, IntroActivity opens; pressing its
 * next button four times reaches home and sets the flag. With the flag true, HomeActivity opens
 * directly, and with no token its first of five bottom tabs is login.
 */
package com.gardevel.content.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.content.intro.IntroActivity;
import com.gardevel.repository.cache.PrefrenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The program's start: the launcher, the intro on a first start, and the home screen. */
@RunWith(ServerTestRunner.class)
public class StartTest {

    /** Runs the launcher and returns the screen it opens. */
    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling for DELAY_MS runs tasks due within that time. Without it the delayed start would
        // not have happened, and getNextStartedActivity would return null.
        ShadowLooper.idleMainLooper(SplashActivity.DELAY_MS, TimeUnit.MILLISECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheIntroWhoseButtonsLeadHome() {
        // Setting the flag to false makes this a first start, so the launcher must choose the
        // intro.
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).setTourGuidSeenState(false);
        Intent intro = launch();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // Next is pressed four times, and home is expected to have been started after the fourth
        // press.
        for (int page = 0; page < 4; page++) {
            activity.activityBinding.next.performClick();
        }
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Finishing the intro must record that the tour has been seen.
        assertTrue(PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).isTourGuidSeen());
    }

    @Test
    public void laterStartShowsHomeWithLoginAsFirstTab() {
        PrefrenceManager prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.setTourGuidSeenState(true);
        // Removing the token makes the user signed out, which is the state where login is expected
        // as the first tab.
        prefs.removeToken();
        Intent home = launch();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Idling lets the home screen finish its posted setup before the bottom menu is read.
        ShadowLooper.idleMainLooper();
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(5, menu.size());
        assertEquals(activity.getString(R.string.login), menu.getItem(0).getTitle().toString());
    }
}
