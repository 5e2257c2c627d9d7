/*
 * Tests the profile tab of HomeActivity against the test server that ServerTestRunner provides.
 * Each test stores a token before building the activity, either one obtained by a real login or a
 * made-up one, so the tab starts in that state. It then waits for the server's answer to reach the
 * tab's texts. The first test checks the shown user fields and that each menu button starts
 * ActivityContainer with its fragment type. The other two check that logging out, or an
 * unauthorized answer, clears the token and brings back the login entry.
 */
package com.gardevel.content.panel.profile;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The profile tab of a logged-in user, and logging out. */
@RunWith(ServerTestRunner.class)
public class ProfileTest {

    /**
     * Token storage that the tests write before starting home and read back after a logout.
     */
    private final PrefrenceManager prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Kept so a test can pause and resume the same activity later.
     */
    private ActivityController<HomeActivity> controller;
    /**
     * Kept so its shadow can report the activities it starts.
     */
    private HomeActivity home;

    /** Starts home with the given token stored; the profile tab is its first destination. */
    private View openProfileTab(String token) {
        // Clears any token left by an earlier test; with a null argument the tab opens logged out.
        prefs.removeToken();
        if (token != null)
            prefs.setToken(token);
        // setup() takes the activity through create, start and resume, so the tab's views exist
        // when it is looked up below.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        return home.findViewById(R.id.nav_home_fragment);
    }

    private static String loginToken(String number, String password) {
        // Logs in through the repository rather than the UI, so the test starts already holding
        // the token of that account.
        return Repository.getInstance().login(number, password).getData().getToken();
    }

    @Test
    public void profileShowsScoreCredibilityAndNameAndItsButtonsOpenTheirScreens() {
        View tab = openProfileTab(loginToken("09122222222", "pass2222"));
        // The user's data arrives asynchronously; waiting for the name means the profile answer is
        // bound before the other texts are read.
        waitUntil(() -> texts(tab).contains("مریم کریمی"));
        List<String> shown = texts(tab);
        assertTrue(shown.contains("امتیاز: 95"));
        assertTrue(shown.contains("اعتبار: 59"));
        // The missing login/sign-up label confirms the tab is in its logged-in state.
        assertFalse(shown.contains("ورود / ثبت‌نام"));

        // Parallel to pages: the i-th button must start the i-th fragment type, so both arrays
        // must keep 12 entries in the same order; edit_profile and avatar both open EditProfile.
        int[] buttons = {R.id.edit_profile, R.id.avatar, R.id.my_sims, R.id.create_new, R.id.my_linear_phones,
                R.id.create_new_linear_phone, R.id.my_scores, R.id.my_payments, R.id.support, R.id.help, R.id.terms, R.id.about};
        String[] pages = {"EditProfile", "EditProfile", "MySims", "InsertSim", "MyLinears",
                "InsertLinear", "MyScores", "MyPays", "SupportFragment", "Help", "Terms", "AboutUsFragment"};
        // Drops intents queued during setup, so each getNextStartedActivity in the loop pops the
        // one intent its click started.
        shadowOf(home).clearNextStartedActivities();
        for (int i = 0; i < buttons.length; i++) {
            tab.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            // A click that starts nothing leaves opened null and fails the test with a
            // NullPointerException.
            assertEquals(ActivityContainer.class.getName(), opened.getComponent().getClassName());
            assertEquals(pages[i], opened.getStringExtra(ActivityContainer.FRAGMENT_TYPE));
        }
    }

    @Test
    public void logoutRemovesTheTokenAndTheProfileTabShowsLoginAgain() {
        View tab = openProfileTab(loginToken("09194444444", "pass4444"));
        // The account entries answer once the user's information has arrived.
        waitUntil(() -> texts(tab).contains("سارا محمدی"));
        tab.findViewById(R.id.btn_exit).performClick();
        // The token is checked right after the click, with no waiting, so clearing it happens on
        // the click itself.
        assertNull(prefs.getToken());

        // Logging out restarts HomeActivity; that intent is fed into a fresh build to stand for
        // the restart.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        List<String> shown = texts(again.findViewById(R.id.nav_home_fragment));
        assertTrue(shown.contains("ورود / ثبت‌نام"));
        // The exit label must be gone from the rebuilt tab.
        assertFalse(shown.contains("خروج"));
        // The restarted home starts ActivityContainer with the Login fragment on its own, without
        // any tap.
        assertEquals("Login", shadowOf(again).getNextStartedActivity().getStringExtra(ActivityContainer.FRAGMENT_TYPE));
    }

    @Test
    public void anUnauthorizedAnswerRemovesTheTokenAndTheProfileTabShowsLogin() {
        // A token the server rejects, so the first authorized call answers unauthorized.
        openProfileTab("no-longer-valid");
        waitUntil(() -> prefs.getToken() == null);
        // The login label is waited for only after a pause and resume, which gives the screen a
        // resume pass with no token stored.
        controller.pause().resume();
        View tab = home.findViewById(R.id.nav_home_fragment);
        // Both the tab and another part of home's window must show the login text.
        waitUntil(() -> texts(tab).contains("ورود / ثبت‌نام") && texts(home).contains("[ورود]"));
    }
}
