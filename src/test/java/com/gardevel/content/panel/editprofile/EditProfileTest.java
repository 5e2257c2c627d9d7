/*
 * Checks the profile editor against the test server, each test with a user signed up for it alone.
 * That user's token is stored in the preferences before the editor is built from an intent naming
 * EditProfile. The province, city and sector spinners load their entries in turn, so choose waits
 * for an entry before selecting it. Saved values are read back with the user-info cache cleared.
 * One test stops and restarts the screen while its profile is still loading.
 */
package com.gardevel.content.panel.editprofile;

import static com.gardevel.Screens.texts;
import static com.gardevel.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.gardevel.R;
import com.gardevel.ServerTestRunner;
import com.gardevel.base.activities.ActivityContainer;
import com.gardevel.base.model.UserInfo;
import com.gardevel.content.account.Accounts;
import com.gardevel.repository.Repository;
import com.gardevel.repository.cache.PrefrenceManager;
import com.gardevel.widget.MySpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Editing the profile opened from the profile tab. */
@RunWith(ServerTestRunner.class)
public class EditProfileTest {

    /** Waits for the spinner to list the entry, then picks it as the user would. */
    private static void choose(MySpinner spinner, String entry) {
        // Each list arrives asynchronously and depends on the choice above it, so the entry may be
        // missing at first.
        waitUntil(() -> position(spinner, entry) >= 0);
        spinner.setSelection(position(spinner, entry));
    }

    private static int position(MySpinner spinner, String entry) {
        // Items are compared by toString on the inner spinner; the method returns -1 when none
        // matches.
        for (int i = 0; i < spinner.spinner.getCount(); i++)
            if (entry.equals(spinner.spinner.getItemAtPosition(i).toString()))
                return i;
        return -1;
    }

    /** Opens the editor for a fresh user of its own, as the profile tab's edit entry does. */
    private ActivityContainer openForFreshUser() {
        // setup takes the activity through create, start, resume and visible.
        return editorForFreshUser().setup().get();
    }

    private ActivityController<ActivityContainer> editorForFreshUser() {
        // The token is kept in the field so saved() reads this user's data back.
        token = Accounts.signUp(Accounts.freshNumber(), "secret1");
        PrefrenceManager.getInstance(RuntimeEnvironment.getApplication()).setToken(token);
        // The editor is picked by the FRAGMENT_TYPE extra, which gives its name as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityContainer.class)
                .putExtra(ActivityContainer.FRAGMENT_TYPE, "EditProfile");
        // Returned without being started, so a test can drive the lifecycle step by step.
        return Robolectric.buildActivity(ActivityContainer.class, intent);
    }

    private String token;

    private UserInfo saved() {
        // The cache is cleared first so the read reflects what the server stored.
        Repository.getInstance().removeUserInfoCache();
        return Repository.getInstance().getUserInfo(token).getData();
    }

    @Test
    public void editProfileSavesProvinceCitySectorAndAddress() {
        ActivityContainer screen = openForFreshUser();
        choose(screen.findViewById(R.id.EditProfileProvince), "اصفهان");
        // The city list is loaded by the province choice just made, which choose waits for.
        choose(screen.findViewById(R.id.EditProfileCity), "اصفهان");
        choose(screen.findViewById(R.id.EditProfileSector), "چهارباغ");
        ((EditText) screen.findViewById(R.id.EditProfileAddress)).setText("خیابان چهارباغ، پلاک ۵");
        screen.findViewById(R.id.EditProfileEnter).performClick();
        // A successful save closes the editor.
        waitUntil(screen::isFinishing);

        // The only message shown is the success: loading the lists before a choice is no error.
        assertEquals(1, ShadowToast.shownToastCount());
        // The single toast counted must be the success message.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("با موفقیت انجام شد"));
        UserInfo saved = saved();
        // The chosen province, city and sector are stored with ids 4, 41 and 412.
        assertEquals(Integer.valueOf(4), saved.getProvinceId());
        assertEquals(Integer.valueOf(41), saved.getCityId());
        assertEquals(Integer.valueOf(412), saved.getSectorId());
        assertEquals("خیابان چهارباغ، پلاک ۵", saved.getAddress());
    }

    @Test
    public void leavingWhileTheProfileLoadsFillsTheFormOnReturn() {
        // Left as soon as the screen starts loading the profile, then opened again.
        ActivityController<ActivityContainer> screen = editorForFreshUser().create().start();
        // Stopping right after start leaves the profile request in flight. After the restart, the
        // province entry must still become choosable.
        screen.stop();
        screen.start().resume();
        choose(screen.get().findViewById(R.id.EditProfileProvince), "اصفهان");
        // Closed, so the city list that the choice loads reaches no later test.
        screen.pause().stop().destroy();
    }

    @Test
    public void aCityWithoutSectorsIsSavedWithoutOne() {
        ActivityContainer screen = openForFreshUser();
        choose(screen.findViewById(R.id.EditProfileProvince), "اصفهان");
        choose(screen.findViewById(R.id.EditProfileCity), "کاشان");
        // A city without sectors hides the sector spinner, and the save then carries no sector.
        waitUntil(() -> screen.findViewById(R.id.EditProfileSector).getVisibility() == View.GONE);
        screen.findViewById(R.id.EditProfileEnter).performClick();
        waitUntil(screen::isFinishing);

        // The second city is stored as id 42, and the sector id is null.
        assertEquals(Integer.valueOf(42), saved().getCityId());
        assertNull(saved().getSectorId());
    }
}
