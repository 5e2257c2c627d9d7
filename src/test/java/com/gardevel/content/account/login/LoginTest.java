package com.gardevel.content.account.login;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Logging in from the profile tab. */
@RunWith(ServerTestRunner.class)
public class LoginTest {

    /**
     * The preferences object comes from getInstance, so a token saved by an earlier test can still
     * be present; the tests that need a logged-out state clear it first.
     */
    private final PrefrenceManager prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());

    private static ActivityContainer openLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityContainer.class)
                .putExtra(ActivityContainer.FRAGMENT_TYPE, "Login");
        return Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
    }

    /**
     * Fills both fields and taps ForgetSendPass, which submits the login on this screen; the
     * answer arrives asynchronously, so callers wait after this.
     */
    private static void logIn(ActivityContainer login, String number, String password) {
        ((EditText) login.findViewById(R.id.userNameEditText)).setText(number);
        ((EditText) login.findViewById(R.id.RegisterPassword)).setText(password);
        login.findViewById(R.id.ForgetSendPass).performClick();
    }

    @Test
    public void loginStoresTheTokenAndShowsTheUser() {
        prefs.removeToken();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Logged out, the profile tab opens the login screen by itself.
        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        // The login screen is built from the very intent the home screen started, so the test
        // follows the app's own routing.
        ActivityContainer login = Robolectric.buildActivity(ActivityContainer.class, opened).setup().get();

        // The number is typed in Persian digits, and the assertion below expects it saved with
        // ASCII digits, so the screen converts them before saving.
        logIn(login, "۰۹۱۲۲۲۲۲۲۲۲", "pass2222");
        waitUntil(login::isFinishing);

        assertNotNull(prefs.getToken());
        assertEquals("09122222222", prefs.getUserName());
        // The profile texts are checked after a pause and resume of the home screen, which lets
        // the tab pick up the new login; waitUntil allows for the profile fetch.
        home.pause().resume();
        waitUntil(() -> texts(home.get().findViewById(R.id.nav_home_fragment)).containsAll(
                java.util.List.of("مریم کریمی", "امتیاز: 95", "خروج")));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // Starting logged out means the null token afterwards shows that the failed attempt saved
        // nothing.
        prefs.removeToken();
        ActivityContainer login = openLogin();
        logIn(login, "09122222222", "wrong-pass");
        // The loading dialog shows first; the message comes in a dialog of its own.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("رمز عبور اشتباه است"));
        assertNull(prefs.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void moreMenuOpensAboutSupportAndHelp() {
        ActivityContainer login = openLogin();
        // entries and pages are parallel arrays: the menu item at each index must start
        // ActivityContainer with the page name at the same index.
        int[] entries = {R.id.aboutus, R.id.support, R.id.help};
        String[] pages = {"AboutUsFragment", "SupportFragment", "Help"};
        for (int i = 0; i < entries.length; i++) {
            // The sheet is opened again on each pass because tapping an entry dismisses it, as the
            // assertion below checks.
            login.findViewById(R.id.more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(java.util.List.of("درباره ما", "پشتیبانی", "راهنما")));
            sheet.findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(sheet.isShowing());
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent that its own tap started.
            assertEquals(pages[i], shadowOf(login).getNextStartedActivity().getStringExtra(ActivityContainer.FRAGMENT_TYPE));
        }
    }
}
