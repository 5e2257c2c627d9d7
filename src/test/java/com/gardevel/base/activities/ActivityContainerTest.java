package com.gardevel.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.gardevel.ServerTestRunner;
import com.gardevel.content.about.AboutUsFragment;
import com.gardevel.content.terms.TermsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** ActivityContainer picks its screen from the "page" extra or from a link's first path segment. */
@RunWith(ServerTestRunner.class)
public class ActivityContainerTest {

    /**
     * Builds the activity through its full setup, then reads the fragment in android.R.id.content;
     * null means no screen was chosen.
     */
    private static Fragment screenOf(Intent intent) {
        ActivityContainer container = Robolectric.buildActivity(ActivityContainer.class, intent).setup().get();
        return container.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The intent the system builds for a link the app's manifest claims. */
    private static Intent link(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager exercises the manifest's intent filter itself, and
        // the assertion fails early if the link would reach another activity.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(ActivityContainer.class.getName(), target.activityInfo.name);
        return intent.setClassName(app, target.activityInfo.name);
    }

    @Test
    public void aPageExtraOpensItsScreen() {
        // The page name is passed as the enum constant's toString value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityContainer.class)
                .putExtra(ActivityContainer.FRAGMENT_TYPE, ActivityContainer.FragmentType.Terms.toString());
        assertTrue(screenOf(intent) instanceof TermsFragment);
    }

    @Test
    public void aLinkOpensTheScreenItsFirstSegmentNamesAndAnUnknownNameNone() {
        assertTrue(screenOf(link("https://app.simshop.example/AboutUsFragment/5")) instanceof AboutUsFragment);
        // This link still resolves to the container, because link() asserts that, but its segment
        // names no page.
        assertNull(screenOf(link("https://app.simshop.example/NoSuchScreen")));
    }
}
