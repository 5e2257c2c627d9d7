package com.gardevel.content.account.register;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.content.home.HomeActivity;
import com.gardevel.repository.cache.PrefrenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J4: signing up from the login screen the profile tab opens. */
@RunWith(ServerTestRunner.class)
public class RegisterTest {

    private PrefrenceManager prefs;
    private ActivityController<HomeActivity> home;
    private ActivityContainer screen;

    @Before
    public void openRegisterFromTheProfileTab() {
        prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.removeToken();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        screen = Robolectric.buildActivity(ActivityContainer.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.LoginRegister).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Fills the register form and taps sign up. */
    private void signUp(String number, String password, String repeat) {
        type(R.id.RegisterUserName, number);
        type(R.id.RegisterPassword, password);
        type(R.id.RegisterRePassword, repeat);
        screen.findViewById(R.id.ForgetSendPass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String freshNumber() {
        return "0935" + String.format("%07d", (System.nanoTime() / 1000) % 10_000_000);
    }

    @Test
    public void signUpVerifiesTheSmsCodeAndStoresTheToken() {
        String number = freshNumber();
        signUp(number, "secret1", "secret1");
        screen.findViewById(R.id.accept).performClick();
        waitUntil(() -> screen.findViewById(R.id.SendBtn) != null);

        type(R.id.userNameEditText, ServerTestRunner.server.verificationCode(number));
        screen.findViewById(R.id.SendBtn).performClick();
        waitUntil(screen::isFinishing);

        assertNotNull(prefs.getToken());
        home.pause().resume();
        waitUntil(() -> texts(home.get()).contains(number));
    }

    @Test
    public void registerScreenRefusesAShortOrPersianPasswordAndABadNumber() {
        EditText password = screen.findViewById(R.id.RegisterPassword);
        EditText user = screen.findViewById(R.id.RegisterUserName);
        signUp(freshNumber(), "رمزعبور", "رمزعبور");
        assertEquals("گذرواژه باید حداقل 5 حرف غیرفارسی باشد", password.getError().toString());
        password.setError(null);
        signUp(freshNumber(), "abc1", "abc1");
        assertNotNull(password.getError());
        signUp(freshNumber(), "secret1", "secret2");
        assertEquals("با گذرواژه مطابقت ندارد", ((EditText) screen.findViewById(R.id.RegisterRePassword)).getError().toString());
        signUp("0935123456", "secret1", "secret1");
        assertEquals("شماره معتبر وارد کنید", user.getError().toString());
        user.setError(null);
        signUp("19351234567", "secret1", "secret1");
        assertNotNull(user.getError());
        // Still on the register form: nothing reached the agreement step.
        assertNull(screen.findViewById(R.id.accept));
    }

    @Test
    public void wrongVerificationCodeShowsTheServersMessage() {
        String number = freshNumber();
        signUp(number, "secret1", "secret1");
        screen.findViewById(R.id.accept).performClick();
        waitUntil(() -> screen.findViewById(R.id.SendBtn) != null);

        String code = ServerTestRunner.server.verificationCode(number);
        type(R.id.userNameEditText, code.equals("11111") ? "22222" : "11111");
        screen.findViewById(R.id.SendBtn).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("کد تایید اشتباه است"));
        assertNull(prefs.getToken());
    }
}
