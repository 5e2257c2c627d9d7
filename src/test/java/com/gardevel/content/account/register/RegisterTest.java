/*
 * Drives sign-up in Robolectric against the test server, starting from the login screen that home
 * opens. Each test clears the stored token, builds home, rebuilds the activity home started, and
 * switches that screen to the register form. signUp fills the three fields and submits, idling the
 * main looper so errors and dialogs appear. reachVerify adds accepting the terms and waits for the
 * code screen. The tests then read the SMS code the server recorded for the number to verify it,
 * to reject a wrong one, or to check when a new code may be sent.
 */
package com.gardevel.content.account.register;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.account.Accounts;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Signing up from the login screen the profile tab opens. */
@RunWith(ServerTestRunner.class)
public class RegisterTest {

    /**
     * Obtained for the same application the app runs in, so token reads here see what the sign-up
     * flow stored.
     */
    private final PrefrenceManager prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
    /**
     * JUnit builds a new instance for each test method, so every test signs up with its own number
     * from Accounts.freshNumber().
     */
    private final String number = Accounts.freshNumber();
    private ActivityController<HomeActivity> home;
    private ActivityContainer screen;

    @Before
    public void openRegisterFromTheProfileTab() {
        // Without a token, home starts the login screen that the next lines capture.
        prefs.removeToken();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // getNextStartedActivity returns the intent home launched during setup; building
        // ActivityContainer from it reproduces that login screen.
        screen = Robolectric.buildActivity(ActivityContainer.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.LoginRegister).performClick();
        // Runs the fragment switch the click posted, so the register fields exist before any test
        // looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return screen.findViewById(id);
    }

    /** Fills the register form and taps sign up. */
    private void signUp(String number, String password, String repeat) {
        field(R.id.RegisterUserName).setText(number);
        field(R.id.RegisterPassword).setText(password);
        field(R.id.RegisterRePassword).setText(repeat);
        // ForgetSendPass is the submit button on this form. Idling afterwards lets validation set
        // field errors, or lets the terms step appear.
        screen.findViewById(R.id.ForgetSendPass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs up, accepts the terms and waits for the code screen. */
    private void reachVerify() {
        signUp(number, "secret1", "secret1");
        screen.findViewById(R.id.accept).performClick();
        // The code screen only appears after a server round trip, so this polls instead of idling
        // once.
        waitUntil(() -> screen.findViewById(R.id.SendBtn) != null);
    }

    @Test
    public void signUpVerifiesTheSmsCodeAndStoresTheToken() {
        reachVerify();
        // Types the code the test server issued for this number.
        field(R.id.userNameEditText).setText(ServerTestRunner.server.verificationCode(number));
        screen.findViewById(R.id.SendBtn).performClick();
        // The container finishing marks a successful verification, and the token must already be
        // stored by then.
        waitUntil(screen::isFinishing);

        assertNotNull(prefs.getToken());
        // Pausing and resuming home makes it reload, so the home fragment shows the newly
        // signed-up number.
        home.pause().resume();
        waitUntil(() -> texts(home.get().findViewById(R.id.nav_home_fragment)).contains(number));
    }

    @Test
    public void registerScreenRefusesAPersianPasswordAMismatchAndABadNumber() {
        // Each signUp call resubmits the form, and the expected error is read from the field that
        // failed.
        signUp(number, "رمزعبور", "رمزعبور");
        assertEquals("گذرواژه باید حداقل 5 حرف غیرفارسی باشد", field(R.id.RegisterPassword).getError().toString());
        signUp(number, "secret1", "secret2");
        assertEquals("با گذرواژه مطابقت ندارد", field(R.id.RegisterRePassword).getError().toString());
        // The password pair is valid this time, so only the ten-digit number can set the error.
        signUp("0935123456", "secret1", "secret1");
        assertEquals("شماره معتبر وارد کنید", field(R.id.RegisterUserName).getError().toString());
        // Still on the form: nothing reached the terms step or the server.
        assertNull(screen.findViewById(R.id.accept));
        // No code was ever issued for the number, so none of the three submissions reached the
        // server.
        assertNull(ServerTestRunner.server.verificationCode(number));
    }

    @Test
    public void wrongVerificationCodeShowsTheServersMessage() {
        reachVerify();
        String code = ServerTestRunner.server.verificationCode(number);
        // Picks a value that differs from the real code: 22222 if the real code is 11111,
        // otherwise 11111.
        field(R.id.userNameEditText).setText(code.equals("11111") ? "22222" : "11111");
        screen.findViewById(R.id.SendBtn).performClick();
        // The server's rejection arrives asynchronously and is shown as a custom toast view, so
        // its texts are polled.
        waitUntil(() -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("کد تایید اشتباه است"));
        // A failed verification must not store a token.
        assertNull(prefs.getToken());
    }

    @Test
    public void resendSendsANewCodeOnlyAfterTheCountdown() {
        reachVerify();
        String first = ServerTestRunner.server.verificationCode(number);
        // A tap while the countdown is still running must not request a code, so the server still
        // holds the first one.
        screen.findViewById(R.id.counter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, ServerTestRunner.server.verificationCode(number));

        // Advances the main looper's clock by two minutes, which ends the countdown and switches
        // the counter to its resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals("ارسال دوباره کد", ((TextView) screen.findViewById(R.id.counter)).getText().toString());
        screen.findViewById(R.id.counter).performClick();
        // A tap after the countdown asks the server for a new code, which replaces the first one.
        waitUntil(() -> !first.equals(ServerTestRunner.server.verificationCode(number)));
    }
}
