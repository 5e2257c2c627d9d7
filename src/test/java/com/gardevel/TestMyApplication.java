package com.gardevel;

import com.facebook.soloader.SoLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * Robolectric uses this class in place of MyApplication (it looks for "Test" + the manifest's
 * application name). Fresco's SoLoader must not load native libraries on the JVM, so it is put in
 * test mode before the app's own onCreate runs unchanged.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        awaitEarlierCalls();
        newEventBus();
        super.onCreate();
    }

    /**
     * Lets the calls of the test before end first: a late 401 answer to one of them would remove
     * the token this test stores.
     */
    private static void awaitEarlierCalls() {
        long end = System.currentTimeMillis() + 60_000;
        try {
            while (httpClient != null && httpClient.dispatcher().runningCallsCount() > 0
                    && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * EventBus keeps one default bus per JVM. Each test gets a new one, so the screens of earlier
     * tests receive no events, and a main-thread delivery that an earlier test left queued (and
     * Robolectric dropped with that test's looper) does not hold back all later ones.
     */
    private static void newEventBus() {
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
