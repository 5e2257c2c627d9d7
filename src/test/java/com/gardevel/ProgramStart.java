package com.gardevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gardevel.content.intro.IntroActivity;
import com.gardevel.content.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The program's start, as README's start command runs it (not part of the test run): the launcher
 * under Robolectric against the backend stand-in, then the screens it leads to (the intro on a
 * first start, skipped as a user would, then home), printing the texts each screen shows.
 */
@RunWith(ServerTestRunner.class)
public class ProgramStart {

    @Test
    public void start() {
        System.out.println("backend: " + ServerTestRunner.server.baseUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        ShadowLooper.idleMainLooper(SplashActivity.DELAY_MS, TimeUnit.MILLISECONDS);
        screen = open(shadowOf(screen).getNextStartedActivity());
        if (screen instanceof IntroActivity) {
            ((IntroActivity) screen).activityBinding.skip.performClick();
            screen = open(shadowOf(screen).getNextStartedActivity());
        }
    }

    private static Activity open(Intent intent) {
        Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        print(screen);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
