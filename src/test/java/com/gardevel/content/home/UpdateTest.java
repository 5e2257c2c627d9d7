/*
 * Sets the installed package's versionCode through Robolectric's package-manager shadow, starts
 * HomeActivity and waits for the update dialog it shows after asking the test server about that
 * version. A version below the server's minimum gets a forced dialog without the skip text, and
 * back cannot dismiss it. A version between the minimum and the current one gets a dialog with the
 * skip text that closes on back. The @After method restores the build's own versionCode so later
 * tests do not start with an outdated install.
 */
package com.gardevel.content.home;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;

import com.gardevel.BuildConfig;
import com.gardevel.ServerTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** HomeActivity asks the server about the installed version and shows the update dialog. */
@RunWith(ServerTestRunner.class)
public class UpdateTest {

    @After
    public void restoreVersion() {
        installed().setLongVersionCode(BuildConfig.VERSION_CODE);
    }

    @Test
    public void forcedUpdateShowsADialogThatBackDoesNotClose() {
        // Below the server's minimum version.
        Dialog dialog = updateDialogFor(80);
        // A forced dialog lacks the skip text that the recommended one has.
        assertFalse(texts(dialog.getWindow().getDecorView()).contains("فعلا بیخیال"));
        dialog.onBackPressed();
        // Back is handled through the main looper, so the looper is idled before checking whether
        // the dialog closed.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void recommendedUpdateShowsADialogThatCanBeSkipped() {
        // At or above the minimum, below the current version.
        Dialog dialog = updateDialogFor(95);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("فعلا بیخیال"));
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    /** Starts home with the installed package at that versionCode and waits for the server's answer. */
    private static Dialog updateDialogFor(int versionCode) {
        installed().setLongVersionCode(versionCode);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The latest dialog stays null until the server's answer makes HomeActivity show one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        // Both kinds of update get the same title and message; only the skip text tells them
        // apart.
        assertTrue(shown.contains("دریافت بروزرسانی"));
        assertTrue(shown.contains("نسخه جدید با جستجوی بهتر منتشر شد."));
        return dialog;
    }

    private static PackageInfo installed() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the PackageInfo the package manager hands out, so changing it changes the
        // versionCode the app reads.
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    }
}
