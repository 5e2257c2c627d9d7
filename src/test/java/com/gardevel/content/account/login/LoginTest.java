package com.gardevel.content.account.login;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** J3: logging in from the profile tab. */
@RunWith(ServerTestRunner.class)
public class LoginTest {

    @Test
    public void loginStoresTheTokenAndShowsTheUser() {
        PrefrenceManager prefs = PrefrenceManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.removeToken();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Logged out, the profile tab opens the login screen by itself.
        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        ActivityContainer login = Robolectric.buildActivity(ActivityContainer.class, opened).setup().get();

        ((EditText) login.findViewById(R.id.userNameEditText)).setText("۰۹۱۲۲۲۲۲۲۲۲");
        ((EditText) login.findViewById(R.id.RegisterPassword)).setText("pass2222");
        login.findViewById(R.id.ForgetSendPass).performClick();
        waitUntil(login::isFinishing);

        assertNotNull(prefs.getToken());
        assertEquals("09122222222", prefs.getUserName());
        home.pause().resume();
        waitUntil(() -> texts(home.get()).contains("مریم کریمی"));
        System.out.println(texts(home.get()));
    }
}
