package com.gardevel.content;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.menu.DrawerMenu;
import com.gardevel.repository.cache.PrefrenceManager;
import com.gardevel.repository.remote.RemoteDataSource;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Random;

/** Opens the screen a drawer entry opens, and signs a fresh user in for screens that need one. */
public final class DrawerEntry {

    private DrawerEntry() {
    }

    /** Taps the entry as HomeActivity's drawer does and builds the screen it starts. */
    public static ActivityContainer open(DrawerMenu entry) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        entry.onClick(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
    }

    /** Registers and verifies a new number through the app's own calls and keeps its token. */
    public static String signUp() {
        String mobile = "0915" + (1000000 + new Random().nextInt(9000000));
        RemoteDataSource remote = RemoteDataSource.getInstance();
        remote.register("pass5555", mobile);
        String token = remote.verifyUser(null, ServerTestRunner.server.verificationCode(mobile), mobile).getData().getToken();
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).setToken(token);
        return mobile;
    }
}
