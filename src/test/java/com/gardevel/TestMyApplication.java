package com.gardevel;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric uses this class in place of MyApplication (it looks for "Test" + the manifest's
 * application name). Fresco's SoLoader must not load native libraries on the JVM, so it is put in
 * test mode before the app's own onCreate runs unchanged.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
